/*
 * Implements the detail item binding. The constructor maps a four-slot view array, clears the
 * mapping tags and schedules a first bind. setModel stores the model, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then copies teacherName, phone and signTime from the model
 * into textView137, textView138 and textView139. mDirtyFlags is the only shared state and is
 * guarded by synchronized(this).
 */
package com.briveren.qdnk.coursesign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briveren.qdnk.coursesign.BR;

public class ItemSignDetailBindingImpl extends ItemSignDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here has an id without a bound expression, so there are no extra slots beyond
        // those filled by mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemSignDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length: slot 0 holds the LinearLayout root and slots 1 to 3 hold the text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSignDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tags. setRootTag then ties the root view to this binding for later
        // bind calls.
        this.rootLayout.setTag(null);
        this.textView137.setTag(null);
        this.textView138.setTag(null);
        this.textView139.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full pass. It lies inside the 0x3 mask, so the first executeBindings
                // writes all three texts.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setModel((com.briveren.qdnk.base.modeljg.JGSignDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.briveren.qdnk.base.modeljg.JGSignDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model, and 0x1 & 0x3 is nonzero, so the next pass refreshes the
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so that bits set by a concurrent setModel
        // are kept for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSignTime = null;
        java.lang.String modelPhone = null;
        com.briveren.qdnk.base.modeljg.JGSignDetailModel model = mModel;
        java.lang.String modelTeacherName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, so each text view is set to null.
                if (model != null) {
                    // read model.signTime
                    modelSignTime = model.getSignTime();
                    // read model.phone
                    modelPhone = model.getPhone();
                    // read model.teacherName
                    modelTeacherName = model.getTeacherName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView137, modelTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView138, modelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView139, modelSignTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
