/*
 * Binds a list of PayDetailModel entries to RecyclerView rows, each a SuperTextView with the
 * teacher's name on the left and phone number on the right. Tapping the right text dials that
 * number through DeviceUtils. setModelList supplies the data and redraws every row, and until it
 * is called the adapter reports no items.
 */
package com.briveren.qdnk.jgmine.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.briveren.qdnk.base.modeljg.PayDetailModel;
import com.briveren.qdnk.base.utils.DeviceUtils;
import com.briveren.qdnk.jgmine.R;
import com.briveren.qdnk.jgmine.databinding.ItemPayDetailBinding;

import java.util.List;

public class PayDetailAdapter extends RecyclerView.Adapter<PayDetailAdapter.PayViewHolder> {
    /**
     * Holds the caller's list by reference and is null until setModelList runs.
     */
    List<PayDetailModel> modelList;

    public void setModelList(List<PayDetailModel> modelList) {
        this.modelList = modelList;
        // Refreshes all rows because no difference between the old and new lists is computed.
        notifyDataSetChanged();
    }

    @Override
    public PayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPayDetailBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_pay_detail, parent, false);
        return new PayViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PayViewHolder holder, int position) {
        holder.itemBinding.stvPayDetail.setRightString(modelList.get(position).getTeacherPhone());
        holder.itemBinding.stvPayDetail.setLeftString(modelList.get(position).getTeacherName());
        // The listener is replaced on every bind, so a recycled row dials the number for the row
        // it now shows.
        holder.itemBinding.stvPayDetail.setRightTvClickListener(new SuperTextView.OnRightTvClickListener() {
            @Override
            public void onClickListener() {
                DeviceUtils.callPhone(modelList.get(position).getTeacherPhone());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The null guard lets the adapter be attached before data arrives: a null list shows zero
        // rows instead of throwing.
        return modelList == null ? 0 : modelList.size();
    }

    class PayViewHolder extends RecyclerView.ViewHolder {
        ItemPayDetailBinding itemBinding;

        public PayViewHolder(ItemPayDetailBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
