/*
 * Renders the group-buy dialog: the missing member count of a ShareInfoBean is formatted into the
 * tuanDiffcount text, while the three buttons are only exposed as fields. setModel, called
 * directly or through setVariable with BR.model, stores the model, sets dirty bit 0x1 and requests
 * a rebind; invalidateAll sets bit 0x2 for a full pass. executeBindings takes and clears the bits
 * under the lock and rewrites the text when either bit is set.
 */
package com.briveren.qdnk.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.briveren.qdnk.base.BR;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.model.ShareInfoBean;

public class FragmentTuanDialogBindingImpl extends FragmentTuanDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the buttons are looked up by id; tuanDiffcount fills slot 1 of the array without an
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tuan_wx, 2);
        sViewsWithIds.put(R.id.tuan_wxcircle, 3);
        sViewsWithIds.put(R.id.tuan_close, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentTuanDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the count text at 1 and the three buttons at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTuanDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so the close button
        // comes from slot 4 and the count text from slot 1.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (TextView) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tuanDiffcount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with the full-rebind bit, so the next pass rewrites the text.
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
        if (BR.model == variableId) {
            setModel((ShareInfoBean) variable);
        }
        else {
            // Any other variable id is rejected and nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ShareInfoBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Or-ing keeps a pending 0x2 bit, so a full rebind is not lost.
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
        ShareInfoBean model = mModel;
        // With a null model the count stays 0, so the text is still formatted, with 0 as its
        // number.
        int modelDiffCount = 0;
        String tuanDiffcountAndroidStringTuanDiffCountModelDiffCount = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    modelDiffCount = model.getDiffCount();
                }
                // Formats the count into the tuan_diff_count string resource. For example, a model
                // whose getDiffCount returns 3 gives that string with 3 filled in.
                tuanDiffcountAndroidStringTuanDiffCountModelDiffCount = tuanDiffcount.getResources().getString(R.string.tuan_diff_count, modelDiffCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tuanDiffcount, tuanDiffcountAndroidStringTuanDiffCountModelDiffCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
