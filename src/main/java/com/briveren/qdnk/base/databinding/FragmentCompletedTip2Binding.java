/*
 * Holds a tip dialog layout's message TextView and its cancel and confirm Buttons as final public
 * fields. They are set once when the binding is built, so code can set the message text and click
 * handlers.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of R.layout.fragment_completed_tip2: the message, cancel and confirm buttons of TipDialogFragment. */
public abstract class FragmentCompletedTip2Binding extends ViewDataBinding {
    @NonNull
    public final Button tipCancel;
    @NonNull
    public final Button tipConfirm;
    @NonNull
    public final TextView tipMessage;

    /**
     * The subclass supplies slots 2, 3 and 1 in this order.
     */
    protected FragmentCompletedTip2Binding(Object _bindingComponent, View _root, int _localFieldCount, Button tipCancel, Button tipConfirm, TextView tipMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tipCancel = tipCancel;
        this.tipConfirm = tipConfirm;
        this.tipMessage = tipMessage;
    }
}
