/*
 * Fills the pay-confirm screen's course name and amount from two optional models. setModel and
 * setOrdermodel, or setVariable with their ids, store a model, set its dirty bit and request a
 * rebind. executeBindings later takes and clears the bits under the lock. When a model or a full
 * invalidation is dirty, it writes both texts, preferring values from mModel and filling any null
 * from mOrdermodel. The included title bar counts as local field 0, and lifecycle, invalidation
 * and pending-binding calls are all passed on to it.
 */
package com.briveren.qdnk.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.briveren.qdnk.base.databinding.WidgetTitleBarBinding;
import com.briveren.qdnk.base.model.BaoMIngResultModel;
import com.briveren.qdnk.base.model.UsrOrderModel;
import com.briveren.qdnk.home.BR;
import com.briveren.qdnk.home.R;

public class ActivityPayConfimBindingImpl extends ActivityPayConfimBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 and 2 are the two texts, 3 is the title bar include, and 4
        // to 7 are the pay-way views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"widget_title_bar"},
            new int[] {3},
            new int[] {com.briveren.qdnk.base.R.layout.widget_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payway_alipay, 4);
        sViewsWithIds.put(R.id.payway_wx, 5);
        sViewsWithIds.put(R.id.payway_gongwucard, 6);
        sViewsWithIds.put(R.id.payway_bankcard, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ActivityPayConfimBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPayConfimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field. Slot order differs from parameter order; for example,
        // slot 7 (payway_bankcard) is passed second, as paywayBankcard.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (WidgetTitleBarBinding) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit. The 0xe mask in executeBindings includes it, so both texts are
                // written on the first pass after construction.
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than model and ordermodel leaves variableSet false, telling the caller that
        // this layout has no such variable. A value of the wrong type fails at the cast.
        if (BR.model == variableId) {
            setModel((BaoMIngResultModel) variable);
        }
        else if (BR.ordermodel == variableId) {
            setOrdermodel((UsrOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BaoMIngResultModel Model) {
        // The field is written before the dirty bit is set, so the scheduled bind reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setOrdermodel(@Nullable UsrOrderModel Ordermodel) {
        this.mOrdermodel = Ordermodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ordermodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so only bit 0x1 can be set here. That bit rebinds the title
        // bar but lies outside the 0xe mask, so the texts are left alone.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock, so a setter that runs during the
            // bind sets its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaoMIngResultModel model = mModel;
        UsrOrderModel ordermodel = mOrdermodel;
        String courseName = null;
        String money = null;

        // Mask 0xe covers model (0x2), ordermodel (0x4) and full rebind (0x8). For example, after
        // setModel alone the flags are 0x2 and both texts are rewritten, while a title bar change
        // alone (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {
                if (model != null) {
                    courseName = model.getClassName();
                    money = model.getMoney();
                }
                // A value from mModel always wins. For example, a model with a class name and a
                // null money, plus an order model with money "12", shows that class name and "12".
                // If both models are null, both texts are set to null.
                if (ordermodel != null && courseName == null) {
                    courseName = ordermodel.getCourseName();
                }
                if (ordermodel != null && money == null) {
                    money = ordermodel.getMoney();
                }
            TextViewBindingAdapter.setText(this.mboundView1, courseName);
            // A null amount is passed as null instead of being joined to the fixed leading
            // character.
            TextViewBindingAdapter.setText(this.mboundView2, money == null ? null : "\uffe5" + money);
        }
        // The title bar is rebound on every pass, whichever bits were set.
        executeBindingsOn(titleBar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): model
        flag 2 (0x4L): ordermodel
        flag 3 (0x8L): null
    flag mapping end*/
}
