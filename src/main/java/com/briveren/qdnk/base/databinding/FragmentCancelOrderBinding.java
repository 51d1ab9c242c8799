/*
 * Gives typed access to the cancel-order layout: two Buttons, for closing and for confirming, and
 * the RecyclerView that lists the reasons. Each is fixed at construction, so a caller can fill the
 * list and wire the buttons directly.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of R.layout.fragment_cancel_order: the list of cancel reasons, keep-the-order and confirm-cancel buttons. */
public abstract class FragmentCancelOrderBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelClose;
    @NonNull
    public final Button cancelConfirm;
    @NonNull
    public final RecyclerView cancelRecycler;

    /**
     * Fields are filled in the order given; the subclass maps slots 2, 3 and 1 to them.
     */
    protected FragmentCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cancelClose, Button cancelConfirm, RecyclerView cancelRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelClose = cancelClose;
        this.cancelConfirm = cancelConfirm;
        this.cancelRecycler = cancelRecycler;
    }
}
