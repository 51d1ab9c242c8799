/*
 * Holds typed references to the quit dialog's cancel and confirm buttons, which the concrete
 * subclass finds and passes in through the constructor.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Typed holder for R.layout.fragment_quit_dialog: the logout question with confirm and cancel. */
public abstract class FragmentQuitDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button quitCancel;
    @NonNull
    public final Button quitConfirm;

    /**
     * Takes cancel, then confirm; the subclass passes slots 1 and 2 in that order.
     */
    protected FragmentQuitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button quitCancel,
            Button quitConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quitCancel = quitCancel;
        this.quitConfirm = quitConfirm;
    }
}
