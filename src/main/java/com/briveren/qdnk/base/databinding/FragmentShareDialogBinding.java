/*
 * Holds typed references to the share dialog's five text views, which act as its options. The
 * concrete subclass finds them and passes them in. Each field is final and is set once.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Typed holder for R.layout.fragment_share_dialog: WeChat friend, moments, copy link, save QR and cancel. */
public abstract class FragmentShareDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView shareCancel;
    @NonNull
    public final TextView shareQr;
    @NonNull
    public final TextView shareUrl;
    @NonNull
    public final TextView shareWx;
    @NonNull
    public final TextView shareWxcircle;

    /**
     * Parameters follow field order, which is alphabetical by name; the subclass passes slots 1 to
     * 5 in the same order.
     */
    protected FragmentShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView shareCancel,
            TextView shareQr,
            TextView shareUrl,
            TextView shareWx,
            TextView shareWxcircle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareCancel = shareCancel;
        this.shareQr = shareQr;
        this.shareUrl = shareUrl;
        this.shareWx = shareWx;
        this.shareWxcircle = shareWxcircle;
    }
}
