/*
 * Binds a training-score row from a ScoreCourseModel. It writes the course name, and the end date
 * through the trainscore_item_date format, into two unnamed TextViews. The score and status views
 * are found by their ids and passed to the base class, and executeBindings never touches them.
 * Either a new model (0x1) or a full refresh (0x2) makes executeBindings rewrite both texts, using
 * nulls when the model is null.
 */
package com.briveren.qdnk.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.briveren.qdnk.base.BR;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.model.ScoreCourseModel;

/** Shows the course name and end date; the score and the tag are set by the adapter. */
public class TrainscoreItemBindingImpl extends TrainscoreItemBinding {
    /**
     * Maps the two id'd views to slots 3 and 4, after the root (0) and the two tagged text views
     * (1 and 2).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trainscore_item_score, 3);
        sViewsWithIds.put(R.id.trainscore_item_status, 4);
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public TrainscoreItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: three tagged views plus the two found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private TrainscoreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 become the public score and status fields in the base class.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the root's layout tag before setRootTag links this binding to it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh; it replaces any pending bits.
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
            setModel((ScoreCourseModel) variable);
        }
        else {
            // Any id but model is rejected without marking anything dirty.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ScoreCourseModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScoreCourseModel model = mModel;
        String modelCourseName = null;
        String modelCourseEndDate = null;

        // 0x3 covers a new model or a full refresh; both texts are rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    modelCourseName = model.getCourseName();
                    modelCourseEndDate = model.getCourseEndDate();
                }
            TextViewBindingAdapter.setText(this.mboundView1, modelCourseName);
            // A null model still formats the resource, passing null as the date argument.
            TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(R.string.trainscore_item_date, modelCourseEndDate));
        }
    }

    /**
     * Replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
