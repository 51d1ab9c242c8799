/*
 * Shows ScoreModel items in study_score_item rows, setting each model as the layout's binding
 * variable and leaving all display to the layout's expressions. Data comes only through
 * setModelList, which redraws every row; there is no callback, so the adapter adds no click
 * handling.
 */
package com.briveren.qdnk.base.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.databinding.StudyScoreItemBinding;
import com.briveren.qdnk.base.model.ScoreModel;

import java.util.List;

public class ScoreAdapter extends RecyclerView.Adapter<ScoreAdapter.ScoreViewHolder> {

    /**
     * Null until setModelList runs; getItemCount reports zero in that case, so binding is never
     * reached with no list.
     */
    List<ScoreModel> modelList;

    /**
     * Replaces the list by reference and rebinds every row.
     */
    public void setModelList(List<ScoreModel> list){
        this.modelList = list;
        notifyDataSetChanged();
    }

    @Override
    public ScoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StudyScoreItemBinding itemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.study_score_item,parent,false);
        return new ScoreViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(ScoreViewHolder holder, int position) {
        holder.itemBinding.setModel(modelList.get(position));
        // Pushes the bound values onto the views during this bind rather than on the next frame,
        // so a recycled row shows its new model at once.
        holder.itemBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return modelList ==null ? 0:modelList.size();
    }

    class ScoreViewHolder extends RecyclerView.ViewHolder{
        StudyScoreItemBinding itemBinding;

        public ScoreViewHolder(StudyScoreItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
