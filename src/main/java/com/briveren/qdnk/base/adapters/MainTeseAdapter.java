/*
 * Shows one rounded image per TeSeModel through the item_tese layout, and tapping an image passes
 * that row's model to the TeseItemCallBack. setModelList swaps the list and redraws every row.
 */
package com.briveren.qdnk.base.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.callbacks.TeseItemCallBack;
import com.briveren.qdnk.base.databinding.ItemTeseBinding;
import com.briveren.qdnk.base.model.TeSeModel;

import java.util.List;

public class MainTeseAdapter extends RecyclerView.Adapter<MainTeseAdapter.TeseViewHolder> {

    List<TeSeModel> modelList;
    TeseItemCallBack itemCallBack;
    Activity mActivity;

    public void setModelList(List<TeSeModel> modelList) {
        this.modelList = modelList;
        this.notifyDataSetChanged();
    }

    public MainTeseAdapter(Activity mActivity, TeseItemCallBack itemCallBack) {
        this.itemCallBack = itemCallBack;
        this.mActivity = mActivity;
    }

    @NonNull
    @Override
    public TeseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTeseBinding itemTeseBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_tese, parent, false);
        return new TeseViewHolder(itemTeseBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull TeseViewHolder holder, int position) {

        // RoundedCorners takes its radius in pixels, so the corners are 30 px regardless of screen
        // density; new options are built on each bind.
        RequestOptions options = new RequestOptions().transform(new RoundedCorners(30));

        // Loading through the activity ties the request to its lifecycle, so Glide pauses and
        // clears it along with that activity.
        Glide.with(mActivity).load(modelList.get(position).getAdvertImage()).apply(options).into(holder.teseBinding.imgTese);

        // The lambda captures the position at bind time; the listener is set again on each bind so
        // a recycled row reports its current model.
        holder.teseBinding.imgTese.setOnClickListener(v -> {
            itemCallBack.onItem(modelList.get(position));
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 until setModelList is first called, since the list starts null.
        return modelList == null ? 0 : modelList.size();
    }

    class TeseViewHolder extends RecyclerView.ViewHolder {
        ItemTeseBinding teseBinding;

        public TeseViewHolder(@NonNull ItemTeseBinding binding) {
            super(binding.getRoot());
            teseBinding = binding;
        }
    }
}
