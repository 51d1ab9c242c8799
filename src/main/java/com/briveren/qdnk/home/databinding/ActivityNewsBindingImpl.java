/*
 * Binds the news screen layout, where a static table places the included title bar in slot 1 and
 * five id-bearing views (two tabs, two dividers and a list) in slots 2 to 6 of the seven-slot
 * array that mapBindings fills from the root view. The private constructor passes those slots to
 * the base class and then calls invalidateAll, which marks the binding dirty and asks for a
 * rebind. The layout declares no variables, so executeBindings only clears mDirtyFlags and rebinds
 * the inherited relativeLayout2 binding. hasPendingBindings, invalidateAll and setLifecycleOwner
 * also pass their work on to that binding.
 */
package com.briveren.qdnk.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.briveren.qdnk.base.databinding.WidgetTitleBarBinding;
import com.briveren.qdnk.home.BR;
import com.briveren.qdnk.home.R;

public class ActivityNewsBindingImpl extends ActivityNewsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: index 0 is the root LinearLayout, 1 is the include, and 2 to 6 are the
        // views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"widget_title_bar"},
            new int[] {1},
            new int[] {com.briveren.qdnk.base.R.layout.widget_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.news_tab1, 2);
        sViewsWithIds.put(R.id.news_divider1, 3);
        sViewsWithIds.put(R.id.news_tab2, 4);
        sViewsWithIds.put(R.id.news_divider2, 5);
        sViewsWithIds.put(R.id.news_recycler, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The casts take slots out of order to fit
        // the base constructor's parameter order; for example, slot 3 (news_divider1) is passed
        // first.
        super(bindingComponent, root, 1
            , (View) bindings[3]
            , (View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (WidgetTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, and it replaces, rather than adds to, any bits set
                // earlier.
                mDirtyFlags = 0x2L;
        }
        relativeLayout2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (relativeLayout2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        relativeLayout2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, and only a change to all its properties sets bit 0x1;
        // any other change is reported as not handled.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No view in this layout is bound to an expression, so rebinding the included binding is
        // the only work.
        executeBindingsOn(relativeLayout2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
