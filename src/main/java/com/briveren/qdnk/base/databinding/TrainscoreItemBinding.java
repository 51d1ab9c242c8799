/*
 * Abstract binding for one training-score row that holds a ScoreCourseModel. It exposes two
 * TextViews, trainscoreItemScore and trainscoreItemStatus, as public fields so code outside the
 * binding can fill them.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.model.ScoreCourseModel;

/** Typed holder for R.layout.trainscore_item: one course's training score and registration tag. */
public abstract class TrainscoreItemBinding extends ViewDataBinding {
    /**
     * The subclass's executeBindings never writes this view; its content comes from whoever holds
     * the binding.
     */
    @NonNull
    public final TextView trainscoreItemScore;
    @NonNull
    public final TextView trainscoreItemStatus;

    @Bindable
    protected ScoreCourseModel mModel;

    /**
     * Both views come from the layout's id-mapped slots, which the subclass picks out.
     */
    protected TrainscoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView trainscoreItemScore,
            TextView trainscoreItemStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.trainscoreItemScore = trainscoreItemScore;
        this.trainscoreItemStatus = trainscoreItemStatus;
    }

    public abstract void setModel(@Nullable ScoreCourseModel model);
}
