/*
 * Puts a CancelOrderModel's label into the row's TextView, tracked by a two-bit dirty mask: 0x1
 * marks a new order and 0x2 marks a full invalidation. Setters and invalidateAll only set bits and
 * ask for a rebind. executeBindings later takes and clears the mask under the lock and writes the
 * text once.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.briveren.qdnk.base.BR;
import com.briveren.qdnk.base.model.CancelOrderModel;

/** Shows the reason's label. */
public class CancelOrderItemBindingImpl extends CancelOrderItemBinding {
    public CancelOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated row and returns a one-slot array whose slot 0 is the root
        // TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private CancelOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // Clears the layout tag that mapBindings used to find this view.
        this.cancelorderItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.order is accepted; any other id returns false, so the caller knows the variable
        // does not belong to this layout.
        if (BR.order == variableId) {
            setOrder((CancelOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 and notifies observers of BR.order before asking for a rebind; the text
     * changes only when executeBindings runs.
     */
    public void setOrder(@Nullable CancelOrderModel Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CancelOrderModel order = mOrder;
        String orderLabel = null;

        // 0x3 covers both a new order and a full invalidation; a null order sets the text to null,
        // which clears the row.
        if ((dirtyFlags & 0x3L) != 0) {
                if (order != null) {
                    orderLabel = order.getLabel();
                }
            TextViewBindingAdapter.setText(this.cancelorderItem, orderLabel);
        }
    }

    /**
     * invalidateAll in the constructor replaces this all-ones start with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
