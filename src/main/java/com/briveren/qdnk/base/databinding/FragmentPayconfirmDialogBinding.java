/*
 * Holds typed references to the payment-confirm dialog's cancel and confirm buttons, which the
 * concrete subclass finds and passes in; nothing here reads or changes them.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of R.layout.fragment_payconfirm_dialog: leave the payment (confirm) or stay (cancel). */
public abstract class FragmentPayconfirmDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button payconfirmCancel;
    @NonNull
    public final Button payconfirmConfirm;

    /**
     * _localFieldCount comes from the subclass, which passes zero.
     */
    protected FragmentPayconfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button payconfirmCancel, Button payconfirmConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payconfirmCancel = payconfirmCancel;
        this.payconfirmConfirm = payconfirmConfirm;
    }
}
