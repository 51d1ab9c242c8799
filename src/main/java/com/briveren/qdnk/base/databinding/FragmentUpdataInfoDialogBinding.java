/*
 * Holds the three views of the update-info dialog as final public fields, filled once by the
 * generated subclass from its bindings array.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Typed holder for R.layout.fragment_updata_info_dialog: title, text and one button. */
public abstract class FragmentUpdataInfoDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button btnClose;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvContent;

    /**
     * The caller supplies the views in this order: close button, title, content. The subclass
     * passes slots 1, 2 and 3.
     */
    protected FragmentUpdataInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnClose,
            TextView title,
            TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.title = title;
        this.tvContent = tvContent;
    }
}
