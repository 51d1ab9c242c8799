/*
 * Builds the binding for activity_pay_detail in an eleven-slot array. Slot 0 is the root, slot 1
 * is the title-bar include, slot 2 is an id-less text view bound to the course name, and slots 3
 * to 10 are id'd views. setModel and invalidateAll raise bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * bits are set. The title bar is always passed its own rebind.
 */
package com.briveren.qdnk.jgmine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.databinding.WidgetTitleBarBinding;
import com.briveren.qdnk.base.modeljg.PayDetailResult;
import com.briveren.qdnk.jgmine.BR;
import com.briveren.qdnk.jgmine.R;

public class ActivityPayDetailBindingImpl extends ActivityPayDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, matching the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"widget_title_bar"},
            new int[] {1},
            new int[] {com.briveren.qdnk.base.R.layout.widget_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 10 follow layout order. Slot 2 is absent because that text view has no id.
        sViewsWithIds.put(R.id.textView143, 3);
        sViewsWithIds.put(R.id.textView144, 4);
        sViewsWithIds.put(R.id.tab1, 5);
        sViewsWithIds.put(R.id.divider1, 6);
        sViewsWithIds.put(R.id.tab2, 7);
        sViewsWithIds.put(R.id.divider2, 8);
        sViewsWithIds.put(R.id.pay_recycler, 9);
        sViewsWithIds.put(R.id.textView145, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ActivityPayDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array's indices are the slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPayDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title bar. The casts are ordered to match the parent
        // constructor's arguments.
        super(bindingComponent, root, 1
            , (View) bindings[6]
            , (View) bindings[8]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (WidgetTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept privately because it has no id. Only executeBindings writes to it.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "null" flag, and the mask in executeBindings includes it, so a full
                // invalidate also rewrites the course name.
                mDirtyFlags = 0x4L;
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
        return titleBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is recognised. Any other id returns false so that callers can tell it was
        // not applied.
        if (BR.model == variableId) {
            setModel((PayDetailResult) variable);
            return true;
        }
        return false;
    }

    /**
     * Sets the model flag (0x2), notifies observers of BR.model and schedules a rebind. Several
     * calls before the next frame are folded into one rebind that uses the last model.
     */
    @Override
    public void setModel(@Nullable PayDetailResult Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change of the title bar (local field 0) marks this binding dirty.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayDetailResult model = mModel;
        // The mask 0x6 selects the model (0x2) and full-rebind (0x4) flags. After setModel the
        // flags are 0x2, and 0x2 & 0x6 is non-zero, so the text is written. A title-bar-only
        // change (0x1) gives 0, and the text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null model clears the text rather than leaving the old course name.
            TextViewBindingAdapter.setText(this.mboundView2, model != null ? model.getCourseName() : null);
        }
        // Runs after this binding's own views are updated, so the included title bar gets its
        // pending bindings applied in the same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
