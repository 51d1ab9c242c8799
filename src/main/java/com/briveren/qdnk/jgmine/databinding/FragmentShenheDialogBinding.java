/*
 * Exposes the memo text and close button of fragment_shenhe_dialog so that the caller can fill the
 * memo and wire the button. No model is bound.
 */
package com.briveren.qdnk.jgmine.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of R.layout.fragment_shenhe_dialog: the audit memo of a course and a close button. */
public abstract class FragmentShenheDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button shenheClose;
    @NonNull
    public final TextView shenheMemo;

    /**
     * Receives the views already located by the subclass and only stores them.
     */
    protected FragmentShenheDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button shenheClose, TextView shenheMemo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shenheClose = shenheClose;
        this.shenheMemo = shenheMemo;
    }
}
