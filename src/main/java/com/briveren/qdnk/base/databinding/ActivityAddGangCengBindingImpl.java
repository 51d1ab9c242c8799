/*
 * Concrete binding for the add-gang-ceng screen. A static table maps the layout's included title
 * bar and its id'd views to slots in a four-element array, which mapBindings fills from the view
 * tree. The private constructor hands those slots to the parent fields. The binding has no
 * variables of its own, so a bind pass just forwards to the included title bar, while dirty flags
 * record an include change or a full refresh.
 */
package com.briveren.qdnk.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.BR;
import com.briveren.qdnk.base.R;

public class ActivityAddGangCengBindingImpl extends ActivityAddGangCengBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, 1 the title-bar include, 2 the recycler, 3 the button; these
        // indices must match the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"widget_title_bar"},
            new int[] {1},
            new int[] {R.layout.widget_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addgang_recycler, 2);
        sViewsWithIds.put(R.id.button9, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityAddGangCengBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the slot array that the private constructor
        // consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddGangCengBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving observable id 0 for the include's change
        // events handled in onFieldChange.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (Button) bindings[3]
            , (WidgetTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind on the same view returns it
        // instead of mapping again.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; plain assignment replaces any include-changed bit
                // because the include is invalidated directly below.
                mDirtyFlags = 0x2L;
        }
        include10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested title bar also counts, so a caller checking this binding sees
        // the whole tree.
        if (include10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude10((WidgetTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude10(WidgetTitleBarBinding Include10, int fieldId) {
        // Only a whole-object change of the include sets flag 0x1; a notification for a single
        // field id returns false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are snapshotted and cleared under the lock, so changes arriving during the
            // pass set fresh bits and schedule another pass.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(include10);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include10
        flag 1 (0x2L): null
    flag mapping end*/
}
