/*
 * Builds the teacher screen's binding around three included layouts, and its only binding work is
 * keeping those includes current. The static tables place the title bar, teacher form and school
 * form in slots 1 to 3, and the two tabs in slots 4 and 5, of a six-slot array. Each include is an
 * observed local field (0 to 2), and a full change in one sets its bit. executeBindings clears all
 * bits and rebinds the three includes in a fixed order. invalidateAll, hasPendingBindings and
 * setLifecycleOwner likewise pass their work to all three.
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

import com.briveren.qdnk.base.databinding.FragmentSchoolXQBinding;
import com.briveren.qdnk.base.databinding.FragmentTeacherXQBinding;
import com.briveren.qdnk.base.databinding.WidgetTitleBarBinding;
import com.briveren.qdnk.home.BR;
import com.briveren.qdnk.home.R;

public class ActivityTeacherBindingImpl extends ActivityTeacherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Names, slots and layout ids are parallel arrays: the n-th name goes with the n-th slot
        // and the n-th layout id, so their orders must stay matched.
        sIncludes.setIncludes(0,
            new String[] {"widget_title_bar", "fragment_teacher_x_q", "fragment_school_x_q"},
            new int[] {1, 2, 3},
            new int[] {com.briveren.qdnk.base.R.layout.widget_title_bar, com.briveren.qdnk.base.R.layout.fragment_teacher_x_q, com.briveren.qdnk.base.R.layout.fragment_school_x_q});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.teacher_tab1, 4);
        sViewsWithIds.put(R.id.teacher_tab2, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed fields, one per include. Slot 3 is the school form and slot 2
        // is the teacher form, matching the includes table.
        super(bindingComponent, root, 3
            , (WidgetTitleBarBinding) bindings[1]
            , (FragmentSchoolXQBinding) bindings[3]
            , (FragmentTeacherXQBinding) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit just above the three include bits 0x1, 0x2 and 0x4.
                mDirtyFlags = 0x8L;
        }
        include5.invalidateAll();
        teacherLayout.invalidateAll();
        schoolLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if any dirty bit is set or any include reports pending work; the
        // checks stop at the first true.
        if (include5.hasPendingBindings()) {
            return true;
        }
        if (teacherLayout.hasPendingBindings()) {
            return true;
        }
        if (schoolLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include5.setLifecycleOwner(lifecycleOwner);
        teacherLayout.setLifecycleOwner(lifecycleOwner);
        schoolLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a full change in local field 2 (schoolLayout) sets 1L << 2, which is bit
        // 0x4. Ids of 3 or more are rejected.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 3) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs whichever bits were set.
        executeBindingsOn(include5);
        executeBindingsOn(teacherLayout);
        executeBindingsOn(schoolLayout);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include5
        flag 1 (0x2L): teacherLayout
        flag 2 (0x4L): schoolLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
