/*
 * Shows a list of selectable conditions, each row bound to a ConditionModel through the
 * condition_item layout, with one shared ConditionCallBack for clicks. setConditionModels either
 * inserts the whole list or, once a list is held, diffs the old list against the new one so only
 * changed rows are redrawn. onBindViewHolder sets the row's text colour from the model's selection
 * flag. A selection change therefore reaches the screen when the caller passes a new list whose
 * models report a different isSelect.
 */
package com.briveren.qdnk.base.adapters;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.callbacks.ConditionCallBack;
import com.briveren.qdnk.base.databinding.ConditionItemBinding;
import com.briveren.qdnk.base.model.ConditionModel;
import com.briveren.qdnk.base.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class CourseConditionAdapter extends RecyclerView.Adapter<CourseConditionAdapter.ConditionViewHolder> {

    /**
     * Starts as an empty list and is replaced, not mutated, by setConditionModels; the diff reads
     * this old reference while the new list is being compared.
     */
    private List<ConditionModel> conditionModels;
    ConditionCallBack conditionCallBack;

    public CourseConditionAdapter(ConditionCallBack conditionCallBack) {
        conditionModels = new ArrayList<>();
        this.conditionCallBack = conditionCallBack;
    }

    /**
     * Inside the anonymous callback, conditionModels names the new list passed in and
     * CourseConditionAdapter.this.conditionModels names the list still held, so old positions
     * index the current list and new positions index the incoming one.
     */
    public void setConditionModels(List<ConditionModel> conditionModels) {
        if (StringUtils.isNull(this.conditionModels)) {
            this.conditionModels = conditionModels;
            this.notifyItemRangeInserted(0, conditionModels.size());
        } else {
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return CourseConditionAdapter.this.conditionModels.size();
                }

                @Override
                public int getNewListSize() {
                    return conditionModels.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Identity is the id alone: an item whose id matches is moved or updated in
                    // place rather than removed and re-inserted.
                    return CourseConditionAdapter.this.conditionModels.get(oldItemPosition).getId() == conditionModels.get(newItemPosition).getId();
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    // A matched row is redrawn when its name or its selection changes.
                    return conditionModels.get(newItemPosition).getId() == CourseConditionAdapter.this.conditionModels.get(oldItemPosition).getId()
                            && TextUtils.equals(conditionModels.get(newItemPosition).getName(), CourseConditionAdapter.this.conditionModels.get(oldItemPosition).getName())
                            && conditionModels.get(newItemPosition).isSelect() == CourseConditionAdapter.this.conditionModels.get(oldItemPosition).isSelect();
                }
            });
            // The new list is stored after the diff is computed but before it is dispatched,
            // because the notify calls made by dispatchUpdatesTo make RecyclerView read
            // getItemCount and bind rows from the new list.
            this.conditionModels = conditionModels;
            diffResult.dispatchUpdatesTo(this);
        }
    }

    @NonNull
    @Override
    public ConditionViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ConditionItemBinding conditionItemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.condition_item, viewGroup, false);
        return new ConditionViewHolder(conditionItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ConditionViewHolder conditionViewHolder, int i) {
        conditionViewHolder.itemBinding.setCondition(conditionModels.get(i));
        conditionViewHolder.itemBinding.setCallback(conditionCallBack);
        conditionViewHolder.itemBinding.executePendingBindings();
        // Both branches set the colour because view holders are recycled; a row reused from a
        // selected item would otherwise keep the selected colour.
        if(conditionModels.get(i).isSelect()){
            conditionViewHolder.itemBinding.textView52.setTextColor(Color.parseColor("#7A45E5"));
        }else{
            conditionViewHolder.itemBinding.textView52.setTextColor(Color.parseColor("#000000"));
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 when no list is held.
        return conditionModels == null ? 0 : conditionModels.size();
    }

    class ConditionViewHolder extends RecyclerView.ViewHolder {
        ConditionItemBinding itemBinding;

        public ConditionViewHolder(@NonNull ConditionItemBinding binding) {
            super(binding.getRoot());
            itemBinding = binding;
        }
    }
}
