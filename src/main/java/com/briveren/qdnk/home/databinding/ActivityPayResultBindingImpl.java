/*
 * Wires the pay-result layout's views into the base binding and keeps only the included title bar
 * up to date. mapBindings fills eight slots from the root: 0 is the root layout, 1 is the include,
 * and 2 to 7 are the views listed in sViewsWithIds. With no variables and no expressions, the
 * dirty bits only record whether a rebind is pending. executeBindings clears them and rebinds
 * include8, and lifecycle, invalidation and pending checks are passed on to it as well.
 */
package com.briveren.qdnk.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.databinding.WidgetTitleBarBinding;
import com.briveren.qdnk.home.BR;
import com.briveren.qdnk.home.R;

public class ActivityPayResultBindingImpl extends ActivityPayResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"widget_title_bar"},
            new int[] {1},
            new int[] {com.briveren.qdnk.base.R.layout.widget_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.success_view, 2);
        sViewsWithIds.put(R.id.bm_completed_tip, 3);
        sViewsWithIds.put(R.id.btn_order, 4);
        sViewsWithIds.put(R.id.btn_back_home, 5);
        sViewsWithIds.put(R.id.failed_view, 6);
        sViewsWithIds.put(R.id.btn_back_pay, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPayResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPayResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the include. The casts map slot 3 to bmCompletedTip,
        // 5 to btnBackHome, 7 to btnBackPay, 4 to btnOrder, 6 to failedView, 1 to include8 and 2
        // to successView.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (Button) bindings[5]
            , (Button) bindings[7]
            , (Button) bindings[4]
            , (LinearLayout) bindings[6]
            , (WidgetTitleBarBinding) bindings[1]
            , (LinearLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with the full-rebind bit, so hasPendingBindings
                // reports true until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        include8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Any id is accepted and ignored, because the layout has no variables to set.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 passes the range check. A change to all its properties sets bit 0x1
        // and is reported as handled.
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
            // The flags are read and cleared together under the lock. The copy is not used
            // afterwards, since rebinding the include is the only work.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(include8);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include8
        flag 1 (0x2L): null
    flag mapping end*/
}
