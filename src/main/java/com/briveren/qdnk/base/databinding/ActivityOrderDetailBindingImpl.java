/*
 * Binds one OrderDetailModel into the order-detail screen: setting the order marks a dirty bit and
 * schedules a rebind, and executeBindings then copies nineteen of the model's strings into their
 * text views and finally runs the bindings of the included title bar. The bits in mDirtyFlags are
 * shared by the setter, the title-bar change hook and invalidateAll, and are read and cleared
 * under the instance lock so that a change made during a bind is kept for the next pass. The title
 * bar is a nested binding to which invalidation, the pending check and the lifecycle owner are
 * passed on.
 */
package com.briveren.qdnk.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.briveren.qdnk.base.BR;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.model.OrderDetailModel;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    /**
     * Include table handed to mapBindings; it is built once in the static block and shared by
     * every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that take no expressions to their slots, 21 to 40, so the base class
     * can still expose them as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The same slot count of 41 that the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // The view in slot 0, the root, holds a layout tagged widget_title_bar whose binding is
        // stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"widget_title_bar"},
            new int[] {1},
            new int[] {R.layout.widget_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 21);
        sViewsWithIds.put(R.id.constraintLayout2, 22);
        sViewsWithIds.put(R.id.order_detail_paywayicon, 23);
        sViewsWithIds.put(R.id.order_detail_tag1, 24);
        sViewsWithIds.put(R.id.order_detail_tag2, 25);
        sViewsWithIds.put(R.id.textView2, 26);
        sViewsWithIds.put(R.id.textView3, 27);
        sViewsWithIds.put(R.id.textView4, 28);
        sViewsWithIds.put(R.id.textView5, 29);
        sViewsWithIds.put(R.id.textView6, 30);
        sViewsWithIds.put(R.id.textView8, 31);
        sViewsWithIds.put(R.id.textView9, 32);
        sViewsWithIds.put(R.id.textView17, 33);
        sViewsWithIds.put(R.id.textView18, 34);
        sViewsWithIds.put(R.id.textView19, 35);
        sViewsWithIds.put(R.id.textView20, 36);
        sViewsWithIds.put(R.id.textView21, 37);
        sViewsWithIds.put(R.id.textView22, 38);
        sViewsWithIds.put(R.id.textView23, 39);
        sViewsWithIds.put(R.id.textView77, 40);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills a 41-slot array from the binding tags,
     * the include table and the id table; the private constructor then only casts slots.
     */
    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, the title bar alone; slots 2 to 20 are the
        // views found by their binding tags and slots 21 to 40 come from sViewsWithIds.
        super(bindingComponent, root, 1
            , (CardView) bindings[21]
            , (ConstraintLayout) bindings[22]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (ImageView) bindings[23]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[26]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[40]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (WidgetTitleBarBinding) bindings[1]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            );
        // Slot 0 is the layout root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tags that let mapBindings find these views are cleared once the slots are
        // filled, leaving the views' tags free for other use.
        this.orderDetailStatus.setTag(null);
        this.orderDetailReserve.setTag(null);
        this.orderDetailOrder.setTag(null);
        this.orderDetailDate.setTag(null);
        this.orderDetailPayway.setTag(null);
        this.orderDetailPrice.setTag(null);
        this.orderDetailName.setTag(null);
        this.orderDetailBeizhu.setTag(null);
        this.orderDetailReason.setTag(null);
        this.orderDetailBillname.setTag(null);
        this.orderDetailBillno.setTag(null);
        this.orderDetailBilladdr.setTag(null);
        this.orderDetailBillmobile.setTag(null);
        this.orderDetailBillbankname.setTag(null);
        this.orderDetailBillbankno.setTag(null);
        this.tvCollectName.setTag(null);
        this.tvCollectPhone.setTag(null);
        this.tvCollectAddress.setTag(null);
        this.tvEmil.setTag(null);
        // Links the root to this binding, which is how DataBindingUtil.getBinding finds it later.
        setRootTag(root);
        // Schedules the first bind, so the views get their text from a null order even before
        // setOrder is called.
        invalidateAll();
    }

    /**
     * The flags are replaced by bit 0x4 alone rather than ORed; 0x4 still matches the 0x6 mask, so
     * every text view is rewritten, and the title bar is invalidated as well because it keeps its
     * own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending means this binding has any dirty bit or the title bar reports pending work of its
     * own; the lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter for code that knows only a BR id: BR.order is the only id accepted, and any
     * other id returns false with nothing changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.order == variableId) {
            setOrder((OrderDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x2, tells observers of this binding that BR.order changed, then
     * schedules a rebind; the views get the new values only when executeBindings runs.
     */
    @Override
    public void setOrder(@Nullable OrderDetailModel Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    /**
     * The title bar gets the same owner, so any LiveData it observes follows this screen's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the title bar, the only observed field declared in the super call; any
     * other id is not watched and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((WidgetTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(WidgetTitleBarBinding TitleBar, int fieldId) {
        // Only a whole-object change (BR._all) of the title bar sets bit 0x1 and asks for a
        // rebind; that bit lies outside the 0x6 mask, so it rewrites none of the text views here
        // and only leads to executeBindingsOn(titleBar).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter that runs after this
        // point sets its bit again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every getter below works on the same instance even if
        // setOrder swaps it during the pass.
        OrderDetailModel order = mOrder;
        String orderOrderStatusName = null;
        String orderRefundStatus = null;
        String orderId = null;
        String orderCreateDate = null;
        String orderPayTypeName = null;
        String orderMoney = null;
        String orderBuyerName = null;
        String orderOrderRemarks = null;
        String orderCancelreasontype = null;
        String orderBillName = null;
        String orderTaxcode = null;
        String orderBillAddress = null;
        String orderBillPhone = null;
        String orderBank = null;
        String orderBankAccount = null;
        String orderCollectName = null;
        String orderCollectPhone = null;
        String orderCollectAddress = null;
        String orderEmail = null;

        // Example: after setOrder the flags are 0x2, and 0x2 & 0x6 is non-zero, so the getters
        // run; after a title-bar-only change the flags are 0x1 and this block is skipped. With a
        // null order every string stays null, and each view gets null text, which a TextView shows
        // as empty.
        if ((dirtyFlags & 0x6L) != 0) {
                if (order != null) {
                    orderOrderStatusName = order.getOrderStatusName();
                    orderRefundStatus = order.getRefundStatus();
                    orderId = order.getId();
                    orderCreateDate = order.getCreateDate();
                    orderPayTypeName = order.getPayTypeName();
                    orderMoney = order.getMoney();
                    orderBuyerName = order.getBuyerName();
                    orderOrderRemarks = order.getOrderRemarks();
                    orderCancelreasontype = order.getCancelreasontype();
                    orderBillName = order.getBillName();
                    orderTaxcode = order.getTaxcode();
                    orderBillAddress = order.getBillAddress();
                    orderBillPhone = order.getBillPhone();
                    orderBank = order.getBank();
                    orderBankAccount = order.getBankAccount();
                    orderCollectName = order.getCollectName();
                    orderCollectPhone = order.getCollectPhone();
                    orderCollectAddress = order.getCollectAddress();
                    orderEmail = order.getEmail();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.orderDetailStatus, orderOrderStatusName);
            TextViewBindingAdapter.setText(this.orderDetailReserve, orderRefundStatus);
            TextViewBindingAdapter.setText(this.orderDetailOrder, orderId);
            TextViewBindingAdapter.setText(this.orderDetailDate, orderCreateDate);
            TextViewBindingAdapter.setText(this.orderDetailPayway, orderPayTypeName);
            // The amount is shown behind the ¥ sign, so a money string of 12.50 appears as ¥12.50.
            TextViewBindingAdapter.setText(this.orderDetailPrice, ("¥") + (orderMoney));
            TextViewBindingAdapter.setText(this.orderDetailName, orderBuyerName);
            TextViewBindingAdapter.setText(this.orderDetailBeizhu, orderOrderRemarks);
            TextViewBindingAdapter.setText(this.orderDetailReason, orderCancelreasontype);
            TextViewBindingAdapter.setText(this.orderDetailBillname, orderBillName);
            TextViewBindingAdapter.setText(this.orderDetailBillno, orderTaxcode);
            TextViewBindingAdapter.setText(this.orderDetailBilladdr, orderBillAddress);
            TextViewBindingAdapter.setText(this.orderDetailBillmobile, orderBillPhone);
            TextViewBindingAdapter.setText(this.orderDetailBillbankname, orderBank);
            TextViewBindingAdapter.setText(this.orderDetailBillbankno, orderBankAccount);
            TextViewBindingAdapter.setText(this.tvCollectName, orderCollectName);
            TextViewBindingAdapter.setText(this.tvCollectPhone, orderCollectPhone);
            TextViewBindingAdapter.setText(this.tvCollectAddress, orderCollectAddress);
            TextViewBindingAdapter.setText(this.tvEmil, orderEmail);
        }
        // Runs the included title bar's pending bindings on every pass, whatever bits were set
        // here.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): order
        flag 2 (0x4L): null
    flag mapping end*/
}
