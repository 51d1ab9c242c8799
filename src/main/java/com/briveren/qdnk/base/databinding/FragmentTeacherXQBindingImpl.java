/*
 * Binds the teacher detail form, whose ScrollView root holds five ClearEditText inputs and a
 * submit button, without any bound variables. The constructor has mapBindings fill a seven-slot
 * array from the id table, hands slots 1 to 6 to the superclass fields and keeps slot 0 as the
 * root, then schedules the first bind. The dirty flag only records that first pass, and
 * executeBindings clears it without writing anything to the views.
 */
package com.briveren.qdnk.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.widgets.ClearEditText;

public class FragmentTeacherXQBindingImpl extends FragmentTeacherXQBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is left for the root, so the ids
        // take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clearEditText, 1);
        sViewsWithIds.put(R.id.clearEditText2, 2);
        sViewsWithIds.put(R.id.clearEditText3, 3);
        sViewsWithIds.put(R.id.clearEditText4, 4);
        sViewsWithIds.put(R.id.clearEditText6, 5);
        sViewsWithIds.put(R.id.teacher_submit, 6);
    }
    @NonNull
    private final ScrollView mboundView0;

    public FragmentTeacherXQBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: the root plus six ids. It must equal the highest slot in the
        // table plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTeacherXQBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ClearEditText) bindings[1]
            , (ClearEditText) bindings[2]
            , (ClearEditText) bindings[3]
            , (ClearEditText) bindings[4]
            , (ClearEditText) bindings[5]
            , (Button) bindings[6]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // There are no variables, so the value is ignored and true comes back for every id.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag makes hasPendingBindings report false afterwards; there is nothing
            // to write.
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's invalidateAll overwrites this all-ones start with 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
