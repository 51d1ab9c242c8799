/*
 * Declares the holder for one cancel-reason row: it keeps the row's TextView and the bound
 * CancelOrderModel, and leaves setOrder to a subclass that refreshes the text.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.model.CancelOrderModel;

/** Typed holder for R.layout.cancel_order_item: one cancel reason. */
public abstract class CancelOrderItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelorderItem;

    /**
     * Set only through setOrder; the subclass reads it when it rebinds.
     */
    @Bindable
    protected CancelOrderModel mOrder;

    protected CancelOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancelorderItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelorderItem = cancelorderItem;
    }

    public abstract void setOrder(@Nullable CancelOrderModel order);
}
