/*
 * Shows the list passed to setModelList, one bound row per entry, and no rows while the list is
 * null. Each call swaps the reference and redraws every row. SignDetailActivity passes either its
 * signed or its unsigned list, so changing the shown list needs no new request here.
 */
package com.briveren.qdnk.coursesign.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.modeljg.JGSignDetailModel;
import com.briveren.qdnk.coursesign.R;
import com.briveren.qdnk.coursesign.databinding.ItemSignDetailBinding;

import java.util.List;

/**
 * One teacher a row (name, phone, sign time) of the sign detail.
 */
public class SignDetailAdapter extends RecyclerView.Adapter<SignDetailAdapter.DetailViewHolder> {
    List<JGSignDetailModel> modelList;

    public void setModelList(List<JGSignDetailModel> modelList) {
        this.modelList = modelList;
        notifyDataSetChanged();
    }

    @Override
    public DetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSignDetailBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_sign_detail, parent, false);
        return new DetailViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(DetailViewHolder holder, int position) {
        // Bound immediately rather than on the next frame, so a reused row shows the teacher at
        // this position at once.
        holder.itemBinding.setModel(modelList.get(position));
        holder.itemBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return modelList == null ? 0 : modelList.size();
    }

    class DetailViewHolder extends RecyclerView.ViewHolder {
        ItemSignDetailBinding itemBinding;

        DetailViewHolder(ItemSignDetailBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
