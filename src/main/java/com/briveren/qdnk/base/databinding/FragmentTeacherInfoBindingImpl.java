/*
 * Binds a TeacherInfoModel to the lecturer dialog's name and remarks text views. setModel or
 * setVariable stores the model and sets bit 0x1, and invalidateAll sets bit 0x2. Once either bit
 * is set, executeBindings reads both getters and writes the texts. The head image and close button
 * are mapped but never updated here.
 */
package com.briveren.qdnk.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.briveren.qdnk.base.BR;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.model.TeacherInfoModel;

public class FragmentTeacherInfoBindingImpl extends FragmentTeacherInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image and button are looked up by id; the name and remarks, at slots 1 and 2,
        // are found by their tags.
        sViewsWithIds.put(R.id.teacherinfo_head, 3);
        sViewsWithIds.put(R.id.teacherinfo_close, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentTeacherInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTeacherInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 4, 3, 1, 2 to match the parent's parameter order.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags of the two bound text views.
        this.teacherinfoName.setTag(null);
        this.teacherinfoRemarks.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit; the model bit stays clear.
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
        // Only BR.model is accepted; other ids return false.
        if (BR.model == variableId) {
            setModel((TeacherInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable TeacherInfoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the rebind is scheduled.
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
        // Read once into a local so that both getters use the same model.
        TeacherInfoModel model = mModel;
        String modelLecturerName = null;
        String modelLecturerRemarks = null;

        // With a null model, both strings stay null and the texts are cleared. For example, after
        // invalidateAll alone, 0x2 & 0x3 = 2, and both views get null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    modelLecturerName = model.getLecturerName();
                    modelLecturerRemarks = model.getLecturerRemarks();
                }
        }
        // Uses the same mask as above, so both texts are written together or not at all.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.teacherinfoName, modelLecturerName);
            TextViewBindingAdapter.setText(this.teacherinfoRemarks, modelLecturerRemarks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
