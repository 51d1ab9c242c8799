/*
 * Shows choices as a single-selection list: a tap stores the tapped item's value and redraws all
 * rows, and the row whose value equals it is highlighted. The first setModelList inserts the list;
 * later calls diff the old and new lists by value and label and dispatch only the changes.
 * getSelectItem returns the chosen value, or null before any tap.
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
import com.briveren.qdnk.base.databinding.CancelOrderItemBinding;
import com.briveren.qdnk.base.model.CancelOrderModel;

import java.util.List;

public class CancelOrderAdapter extends RecyclerView.Adapter<CancelOrderAdapter.CancelViewHolder> {
    List<CancelOrderModel> modelList;
    /**
     * Stored as the item's value, not its position, so the selection survives a list update as
     * long as an item with that value remains.
     */
    private String selectItem;

    public String getSelectItem() {
        return selectItem;
    }

    public void setModelList(List<CancelOrderModel> modelList) {
        if (this.modelList == null) {
            this.modelList = modelList;
            notifyItemRangeInserted(0, this.modelList.size());
        } else {
            // The diff runs while the field still holds the old list and the parameter holds the
            // new one; e.g. old values [A,B,C] and new [A,C,D] yield a removal of B and an
            // insertion of D.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return CancelOrderAdapter.this.modelList.size();
                }

                @Override
                public int getNewListSize() {
                    return modelList.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // getValue is called on the old item with equals, so values are expected to be
                    // non-null.
                    return CancelOrderAdapter.this.modelList.get(oldItemPosition).getValue().equals(modelList.get(newItemPosition).getValue());
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    CancelOrderModel mNewand = modelList.get(newItemPosition);
                    CancelOrderModel mOldand = CancelOrderAdapter.this.modelList.get(oldItemPosition);
                    // Labels are compared with TextUtils.equals, which treats two nulls as equal.
                    return mNewand.getValue().equals(mOldand.getValue()) && TextUtils.equals(mNewand.getLabel(), mOldand.getLabel());
                }
            });
            // The field must be swapped before dispatching, because the updates trigger rebinds
            // that read modelList.
            this.modelList = modelList;
            result.dispatchUpdatesTo(this);
        }

    }


    @NonNull
    @Override
    public CancelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        CancelOrderItemBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.cancel_order_item, parent, false);
        return new CancelViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CancelViewHolder holder, int position) {
        holder.itemBinding.setOrder(modelList.get(position));
        holder.itemBinding.executePendingBindings();

        /**
         * 背景更换
         */
        if (TextUtils.equals(selectItem, modelList.get(position).getValue())) {
            holder.itemBinding.cancelorderItem.setTextColor(Color.parseColor("#7A45E5"));
            holder.itemBinding.cancelorderItem.setBackgroundResource(R.drawable.btn_corner_theme_edge_bg);
            holder.itemBinding.cancelorderItem.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.add_gangceng_seled, 0);
            holder.itemBinding.cancelorderItem.setCompoundDrawablePadding(10);
        } else {
            holder.itemBinding.cancelorderItem.setTextColor(Color.parseColor("#000000"));
            holder.itemBinding.cancelorderItem.setBackgroundResource(R.drawable.edittext_layout_bg);
            holder.itemBinding.cancelorderItem.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            // Padding and drawables are reset in both branches because a recycled row may still
            // carry the selected styling.
            holder.itemBinding.cancelorderItem.setCompoundDrawablePadding(10);

        }
        // The position is read when the row is tapped; a full refresh rebinds every row, so the
        // highlight moves to the tapped item.
        holder.itemBinding.cancelorderItem.setOnClickListener(v -> {
            int currentPosition = holder.getAdapterPosition();
            // The position is NO_POSITION while the row is being removed or before layout catches
            // up; reading the list with -1 would throw.
            if (currentPosition == RecyclerView.NO_POSITION) {
                return;
            }
            selectItem = modelList.get(currentPosition).getValue();
            notifyDataSetChanged();
        });
    }


    @Override
    public int getItemCount() {
        return modelList == null ? 0 : modelList.size();
    }

    class CancelViewHolder extends RecyclerView.ViewHolder {
        CancelOrderItemBinding itemBinding;

        public CancelViewHolder(@NonNull CancelOrderItemBinding itemView) {
            super(itemView.getRoot());
            itemBinding = itemView;
        }
    }
}
