/*
 * Fills an order card from a UsrOrderModel: the course name, a formatted order number and date,
 * and a price with a yen sign in front. It sends three clicks (the inner layout, the buy text and
 * the cancel text) to three separate callbacks. Each setter sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits, rebuilds the texts only when the
 * order bit or the first-pass bit is set, and attaches listeners only on the first pass. All three
 * listeners share _internalCallbackOnClick, which picks a callback by source id and reads the
 * fields at click time.
 */
package com.briveren.qdnk.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.BR;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.generated.callback.OnClickListener;

public class OrderItemBindingImpl extends OrderItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six views without expressions take slots 8 to 13; slots 0 to 7 hold the card root, the
        // inner layout and the six views the layout tags.
        sViewsWithIds.put(R.id.textView16, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.imageView5, 10);
        sViewsWithIds.put(R.id.order_item_paywaytag, 11);
        sViewsWithIds.put(R.id.order_item_payway, 12);
        sViewsWithIds.put(R.id.order_item_gwhint, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public OrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 8 tagged views plus the 6 listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view type in the layout, and the sequence must follow the
        // super constructor's parameters: for example slot 10 becomes imageView5 and slot 6
        // becomes orderItemBuy.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        // The card and inner layout have no public field, so they are kept here; mboundView1 is
        // the view that receives the item click.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.orderItemBuy.setTag(null);
        this.orderItemCancelorder.setTag(null);
        this.orderItemDate.setTag(null);
        this.orderItemName.setTag(null);
        this.orderItemNo.setTag(null);
        this.orderItemPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 1);
        // Sets the first-pass bit so the first executeBindings attaches listeners and fills every
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes both masks, 0x18 and 0x10, so this single bit refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means an update is still owed, including the all-ones value before the
            // constructor's reset.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unmatched ids fall to false; the branches for callbacks and order cast the argument and
        // fail on a wrong type.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.briveren.qdnk.base.callbacks.OrderItemClickCallBack) variable);
        }
        else if (BR.cancelcallback == variableId) {
            setCancelcallback((com.briveren.qdnk.base.callbacks.OrderCancelClickCallBack) variable);
        }
        else if (BR.paycallback == variableId) {
            setPaycallback((com.briveren.qdnk.base.callbacks.OrderPayClickCallBack) variable);
        }
        else if (BR.order == variableId) {
            setOrder((com.briveren.qdnk.base.model.UsrOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.briveren.qdnk.base.callbacks.OrderItemClickCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Callback bits 0x1, 0x2 and 0x4 are in neither mask in executeBindings, so they cause
            // no view work; the listeners pick up the new callback at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setCancelcallback(@Nullable com.briveren.qdnk.base.callbacks.OrderCancelClickCallBack Cancelcallback) {
        this.mCancelcallback = Cancelcallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cancelcallback);
        super.requestRebind();
    }
    @Override
    public void setPaycallback(@Nullable com.briveren.qdnk.base.callbacks.OrderPayClickCallBack Paycallback) {
        this.mPaycallback = Paycallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.paycallback);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.briveren.qdnk.base.model.UsrOrderModel Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x8 is the only variable bit inside the 0x18 text mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a setter that runs mid-pass sets its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briveren.qdnk.base.callbacks.OrderItemClickCallBack callback = mCallback;
        com.briveren.qdnk.base.callbacks.OrderCancelClickCallBack cancelcallback = mCancelcallback;
        com.briveren.qdnk.base.callbacks.OrderPayClickCallBack paycallback = mPaycallback;
        com.briveren.qdnk.base.model.UsrOrderModel order = mOrder;
        java.lang.String orderDateAndroidViewViewOrderItemDateResourcesGetString = null;
        java.lang.String orderItemPriceAndroidStringOrder = null;
        java.lang.String orderOrderCourseName = null;
        java.lang.String orderItemNoAndroidStringOrderNoOrderId = null;
        java.lang.String orderOrderId = null;
        java.lang.String orderOrderCreateDate = null;
        java.lang.String orderOrderMoney = null;

        // Mask 0x18 is order (0x8) or the first pass (0x10). Example: setPaycallback then setOrder
        // leaves 0x0C; 0x0C & 0x18 = 0x08, so the texts refresh, and 0x0C & 0x10 = 0, so the
        // listeners are not set again.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null order all four fields stay null, yet the formatting and
                // concatenation below still run with those nulls.
                if (order != null) {
                    // read order.createDate
                    orderOrderCreateDate = order.getCreateDate();
                    // read order.money
                    orderOrderMoney = order.getMoney();
                    // read order.id
                    orderOrderId = order.getId();
                    // read order.courseName
                    orderOrderCourseName = order.getCourseName();
                }


                // read @string/order_no
                orderItemNoAndroidStringOrderNoOrderId = orderItemNo.getResources().getString(R.string.order_no, orderOrderId);
                // read @string/order_date
                orderDateAndroidViewViewOrderItemDateResourcesGetString = orderItemDate.getResources().getString(R.string.order_date, orderOrderCreateDate);
                // yen sign followed by order.money
                orderItemPriceAndroidStringOrder = "\u00a5" + orderOrderMoney;
        }
        // Listeners are attached only on the first pass; later callback changes need no
        // reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback10);
            this.orderItemBuy.setOnClickListener(mCallback11);
            this.orderItemCancelorder.setOnClickListener(mCallback12);
        }
        // Same mask as the computation above, so the texts are written only when they were just
        // rebuilt.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemDate, orderDateAndroidViewViewOrderItemDateResourcesGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemName, orderOrderCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemNo, orderItemNoAndroidStringOrderNoOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemPrice, orderItemPriceAndroidStringOrder);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // order
        com.briveren.qdnk.base.model.UsrOrderModel order = mOrder;
        // cancelcallback != null
        boolean cancelcallbackJavaLangObjectNull = false;
        // callback
        com.briveren.qdnk.base.callbacks.OrderItemClickCallBack callback = mCallback;
        // paycallback != null
        boolean paycallbackJavaLangObjectNull = false;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // paycallback
        com.briveren.qdnk.base.callbacks.OrderPayClickCallBack paycallback = mPaycallback;
        // cancelcallback
        com.briveren.qdnk.base.callbacks.OrderCancelClickCallBack cancelcallback = mCancelcallback;



        // An id other than 1, 2 or 3 does nothing.
        switch(sourceId) {
            case 2: {
                // paycallback != null
                paycallbackJavaLangObjectNull = (paycallback) != (null);
                if (paycallbackJavaLangObjectNull) {




                    // The order read at click time is passed even when it is null; a missing pay
                    // callback turns the click into a no-op.
                    paycallback.onClcik(order);
                }
                break;
            }
            case 3: {
                // cancelcallback != null
                cancelcallbackJavaLangObjectNull = (cancelcallback) != (null);
                if (cancelcallbackJavaLangObjectNull) {




                    // Gets the same order snapshot taken at the top of this method.
                    cancelcallback.onClick(order);
                }
                break;
            }
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    // Fires for the inner layout, whose listener has source id 1.
                    callback.OnItem(order);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): cancelcallback
        flag 2 (0x4L): paycallback
        flag 3 (0x8L): order
        flag 4 (0x10L): null
    flag mapping end*/
}
