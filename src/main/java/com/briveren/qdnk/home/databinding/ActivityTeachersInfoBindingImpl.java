/*
 * Shows a lecturer's name and remarks from a MainTeacherModel in two text views held in slots 1
 * and 2. setModel, or setVariable with BR.model, stores the model, sets dirty bit 0x1 and requests
 * a rebind. executeBindings takes and clears the bits under the lock and writes both texts when
 * the model bit or the full-rebind bit 0x2 is set. The photo and back views are only handed to the
 * base class and receive no bound values. No fields are observed, so onFieldChange never marks
 * anything.
 */
package com.briveren.qdnk.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.briveren.qdnk.base.model.MainTeacherModel;
import com.briveren.qdnk.home.BR;
import com.briveren.qdnk.home.R;

public class ActivityTeachersInfoBindingImpl extends ActivityTeachersInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2, the two bound texts, are not in this id table; mapBindings finds them
        // separately.
        sViewsWithIds.put(R.id.teacher_back, 3);
        sViewsWithIds.put(R.id.img_header, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ActivityTeachersInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTeachersInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields. Slot 4 is the header image and slot 3 is the back text.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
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
        // Any other id returns false. A value that is not a MainTeacherModel fails at the cast.
        if (BR.model == variableId) {
            setModel((MainTeacherModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MainTeacherModel Model) {
        // The model is stored before the bit is set, so the scheduled bind reads the new model.
        this.mModel = Model;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainTeacherModel model = mModel;
        String modelLecturerName = null;
        String modelLecturerRemarks = null;

        // Mask 0x3 covers the model bit and the full-rebind bit. These are the only bits ever set,
        // so any non-zero flags run this block.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, both texts are set to null, clearing whatever a previous
                // model showed.
                if (model != null) {
                    modelLecturerName = model.getLecturerName();
                    modelLecturerRemarks = model.getLecturerRemarks();
                }
            TextViewBindingAdapter.setText(this.mboundView1, modelLecturerName);
            TextViewBindingAdapter.setText(this.mboundView2, modelLecturerRemarks);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
