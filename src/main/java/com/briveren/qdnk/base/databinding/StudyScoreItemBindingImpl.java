/*
 * Fills a study-score row from a ScoreModel using three TextViews: the year, the three credit
 * counts formatted through the study_score_credit string, and the finished info. setModel sets bit
 * 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings copies and clears the
 * flags under the lock and rewrites all three views when either bit is set. A null model still
 * updates the views, with null texts and zero credits.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.briveren.qdnk.base.BR;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.model.ScoreModel;

/** Shows the year, the A/B/C credits and the completion note. */
public class StudyScoreItemBindingImpl extends StudyScoreItemBinding {
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public StudyScoreItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root, and indexes 1 to 3 are the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private StudyScoreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the root's layout tag before setRootTag links this binding to it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it replaces any pending bits.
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
            setModel((ScoreModel) variable);
        }
        else {
            variableSet = false;
        }
            // False for any id but model; a non-ScoreModel value for model throws
            // ClassCastException at the cast.
            return variableSet;
    }

    public void setModel(@Nullable ScoreModel Model) {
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
        ScoreModel model = mModel;
        String modelYear = null;
        int modelCreditA = 0;
        int modelCreditB = 0;
        int modelCreditC = 0;
        String modelFinishedInfo = null;

        // 0x3 covers both a new model and a full refresh; all three views are always rewritten
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    modelYear = model.getYear();
                    modelCreditA = model.getCreditA();
                    modelCreditB = model.getCreditB();
                    modelCreditC = model.getCreditC();
                    modelFinishedInfo = model.getFinishedInfo();
                }
            TextViewBindingAdapter.setText(this.mboundView1, modelYear);
            // Example: credits 12, 8 and 3 become the three format arguments of
            // study_score_credit, and with a null model all three are 0.
            TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(R.string.study_score_credit, modelCreditA, modelCreditB, modelCreditC));
            TextViewBindingAdapter.setText(this.mboundView3, modelFinishedInfo);
        }
    }

    /**
     * Replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
