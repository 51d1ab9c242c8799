/*
 * Lists AdeptModel items in a RecyclerView through data binding; every row receives its model plus
 * the one click callback given to the constructor, so clicks are handled outside the adapter.
 */
package com.briveren.qdnk.base.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.callbacks.AdeptClickCallBack;
import com.briveren.qdnk.base.databinding.AdeptItemBinding;
import com.briveren.qdnk.base.model.AdeptModel;

import java.util.List;

public class AdeptAdapter extends RecyclerView.Adapter<AdeptAdapter.AdeptViewHolder> {
    private AdeptClickCallBack mCallBack;


    /**
     * Null until setAdeptModels runs; getItemCount reports 0 for null, so nothing is bound before
     * data arrives.
     */
    private List<AdeptModel> adeptModels;


    public AdeptAdapter(AdeptClickCallBack callBack) {
        mCallBack = callBack;
    }

    public void setAdeptModels(List<AdeptModel> adeptModels) {
        this.adeptModels = adeptModels;
        // Replacing the whole list redraws every row, since no diff of old and new items is
        // computed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AdeptViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AdeptItemBinding itemBinding = DataBindingUtil.inflate(inflater,
                R.layout.adept_item, parent, false);
        return new AdeptViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull AdeptViewHolder holder, int position) {
        holder.itemBinding.setAdeptmodel(adeptModels.get(position));
        holder.itemBinding.setCallback(mCallBack);
        // Applies the bindings now instead of at the next frame, so a recycled row never briefly
        // shows the previous item's data.
        holder.itemBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return adeptModels == null ? 0 : adeptModels.size();
    }

    class AdeptViewHolder extends RecyclerView.ViewHolder {
        AdeptItemBinding itemBinding;

        public AdeptViewHolder(@NonNull AdeptItemBinding itemView) {
            super(itemView.getRoot());
            this.itemBinding = itemView;
        }
    }
}
