/*
 * Holds typed references to the pintuan dialog's views: a join button, a close image and three
 * text views. The concrete subclass maps them from the layout and passes them in. The fields are
 * final, so they stay fixed for the binding's life.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Typed holder for R.layout.fragment_pintuan_dialog: group size, joined count, countdown, join and close. */
public abstract class FragmentPintuanDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCantuan;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final TextView tvPintuanNum;
    @NonNull
    public final TextView tvPintuanTime;
    @NonNull
    public final TextView tvSum;

    /**
     * Parameters follow field order, which differs from the subclass's slot numbering; callers
     * must pass them in this order.
     */
    protected FragmentPintuanDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnCantuan,
            ImageView imgClose,
            TextView tvPintuanNum,
            TextView tvPintuanTime,
            TextView tvSum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCantuan = btnCantuan;
        this.imgClose = imgClose;
        this.tvPintuanNum = tvPintuanNum;
        this.tvPintuanTime = tvPintuanTime;
        this.tvSum = tvSum;
    }
}
