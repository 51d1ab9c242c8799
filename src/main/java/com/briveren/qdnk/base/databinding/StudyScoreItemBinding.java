/*
 * Abstract binding for one study-score row, holding a ScoreModel as its only bindable variable; a
 * subclass supplies setModel and the view updates.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.model.ScoreModel;

/** Typed holder for R.layout.study_score_item: one year's credits. */
public abstract class StudyScoreItemBinding extends ViewDataBinding {
    /**
     * Read during executeBindings; it changes only through setModel.
     */
    @Bindable
    protected ScoreModel mModel;

    protected StudyScoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable ScoreModel model);
}
