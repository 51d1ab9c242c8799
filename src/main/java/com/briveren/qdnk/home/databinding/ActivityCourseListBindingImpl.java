/*
 * Builds the course list binding from an inflated layout. A static table gives each of ten view
 * ids a slot from 1 to 10, and mapBindings fills an 11-slot array with the root LinearLayout in
 * slot 0. The private constructor casts the slots into the parent's fields, clears the root's
 * mapping tag, stores this binding on the root and queues a first pass. executeBindings sets no
 * view values and only clears the dirty flags.
 */
package com.briveren.qdnk.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.briveren.qdnk.home.R;

public class ActivityCourseListBindingImpl extends ActivityCourseListBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar_back, 1);
        sViewsWithIds.put(R.id.course_search, 2);
        sViewsWithIds.put(R.id.img_search, 3);
        sViewsWithIds.put(R.id.tl4, 4);
        sViewsWithIds.put(R.id.rl_address, 5);
        sViewsWithIds.put(R.id.courselist_pxadr, 6);
        sViewsWithIds.put(R.id.courselist_pxdate, 7);
        sViewsWithIds.put(R.id.courselist_pxprice, 8);
        sViewsWithIds.put(R.id.courselist_recycler, 9);
        sViewsWithIds.put(R.id.empty_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCourseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus ten id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityCourseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: courseSearch is slot 2, while titlebarBack,
        // slot 1, is passed ninth.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.briveren.qdnk.base.widgets.DrawableTextView) bindings[6]
            , (com.briveren.qdnk.base.widgets.DrawableTextView) bindings[7]
            , (com.briveren.qdnk.base.widgets.DrawableTextView) bindings[8]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under the binding's monitor here, in hasPendingBindings and
        // in executeBindings, so a reset and a set do not interleave.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
