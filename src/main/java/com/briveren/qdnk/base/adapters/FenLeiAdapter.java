/*
 * Shows one row per TypeInfoModel, each binding the model to the fenlei_item layout and filling a
 * TagView with the project names from that model's child list. setModelList swaps the list and
 * redraws everything, and the tags are rebuilt from scratch on every bind.
 */
package com.briveren.qdnk.base.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.databinding.FenleiItemBinding;
import com.briveren.qdnk.base.model.TypeInfoModel;
import com.briveren.qdnk.base.widgets.androidtagview.TagView;

import java.util.ArrayList;
import java.util.List;

public class FenLeiAdapter extends RecyclerView.Adapter<FenLeiAdapter.FenLeiViewHolder> {

    List<TypeInfoModel> modelList;
    Activity mActivity;

    public FenLeiAdapter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Replaces the list reference and calls notifyDataSetChanged, so every visible row is rebound;
     * passing null empties the list because getItemCount then returns 0.
     */
    public void setModelList(List<TypeInfoModel> modelList) {
        this.modelList = modelList;
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FenLeiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FenleiItemBinding itemBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.fenlei_item, parent, false);
        return new FenLeiViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull FenLeiViewHolder holder, int position) {

        holder.itemBinding.setModel(modelList.get(position));
        holder.itemBinding.executePendingBindings();

        // One tag per child, in list order: a model whose child list holds projects named A and B
        // yields the tags A and B, and an empty child list yields no tags.
        List<String> tagStrs = new ArrayList<>();
        for (int i = 0; i < modelList.get(position).getChildList().size(); i++) {
            tagStrs.add(modelList.get(position).getChildList().get(i).getProjectName());
        }

        // Tags left from the row this recycled holder showed before are removed before the new
        // ones are set.
        holder.itemBinding.fenleiItemTagview.removeAllTags();
        holder.itemBinding.fenleiItemTagview.setTags(tagStrs);

        holder.itemBinding.fenleiItemTagview.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String text) {

            }

            @Override
            public void onTagLongClick(int position, String text) {

            }

            @Override
            public void onSelectedTagDrag(int position, String text) {

            }

            @Override
            public void onTagCrossClick(int position) {

            }
        });
    }

    @Override
    public int getItemCount() {
        return modelList == null ? 0 : modelList.size();
    }

    class FenLeiViewHolder extends RecyclerView.ViewHolder {
        FenleiItemBinding itemBinding;

        public FenLeiViewHolder(@NonNull FenleiItemBinding binding) {
            super(binding.getRoot());
            itemBinding = binding;
        }
    }
}
