/*
 * Shows a list of JGSignListModel rows in a RecyclerView, binding each row's layout to its model
 * and to the one click callback given at construction. setModelList swaps in a new list and
 * redraws every row, and getItemCount reports zero until a list is set. For each row,
 * onBindViewHolder first hides all four sign sections. It then reveals and fills only the sections
 * whose info entries carry a matching type, so a recycled view never shows sections left over from
 * an earlier row.
 */
package com.briveren.qdnk.coursesign.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.callbacksjg.JGSignListItemClickCallBack;
import com.briveren.qdnk.base.modeljg.JGSignListModel;
import com.briveren.qdnk.coursesign.R;
import com.briveren.qdnk.coursesign.databinding.ItemSignInJgListBinding;

import java.util.List;

public class SignInJGListAdapter extends RecyclerView.Adapter<SignInJGListAdapter.SignViewHolder> {
    /**
     * Held by reference exactly as passed to setModelList and null until then; the adapter reads
     * it but never changes it.
     */
    List<JGSignListModel> modelList;
    JGSignListItemClickCallBack itemClickCallBack;

    public SignInJGListAdapter(JGSignListItemClickCallBack callBack) {
        this.itemClickCallBack = callBack;
    }


    public void setModelList(List<JGSignListModel> modelList) {
        this.modelList = modelList;
        // With no diffing, every visible row is rebound whenever the list is replaced.
        notifyDataSetChanged();
    }

    @Override
    public SignViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSignInJgListBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_sign_in_jg_list, parent, false);
        return new SignViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(SignViewHolder holder, int position) {
        holder.itemBinding.setCallback(itemClickCallBack);
        holder.itemBinding.setModel(modelList.get(position));
        // Applies the data-bound values at once instead of on the next frame, before the manual
        // text and visibility changes below.
        holder.itemBinding.executePendingBindings();
        // Every section starts hidden because a recycled holder may still show sections from the
        // row it displayed before.
        holder.itemBinding.rlAmSignIn.setVisibility(View.GONE);
        holder.itemBinding.rlAmSignOut.setVisibility(View.GONE);
        holder.itemBinding.rlPmSignIn.setVisibility(View.GONE);
        holder.itemBinding.rlPmSignOut.setVisibility(View.GONE);
        // Type 1..4: morning sign-in, morning sign-out, afternoon sign-in, afternoon sign-out
        for (int i = 0; i < modelList.get(position).getInfo().size(); i++) {
            // For example, info holding entries of type "1" and "3" shows the morning and
            // afternoon sign-in sections while the two sign-out sections stay hidden. Entries of
            // any other type are ignored, and if two entries share a type the later one's counts
            // overwrite the earlier one's.
            if (modelList.get(position).getInfo().get(i).getType().equals("1")) {
                holder.itemBinding.tvAmSignYes.setText("已签:" + modelList.get(position).getInfo().get(i).getSignNum() + "人");
                holder.itemBinding.tvAmSignNo.setText("未签:" + modelList.get(position).getInfo().get(i).getNoSignNum() + "人");
                holder.itemBinding.rlAmSignIn.setVisibility(View.VISIBLE);
            } else if (modelList.get(position).getInfo().get(i).getType().equals("2")) {
                holder.itemBinding.tvAmSignOutYes.setText("已签:" + modelList.get(position).getInfo().get(i).getSignNum() + "人");
                holder.itemBinding.tvAmSignOutNo.setText("未签:" + modelList.get(position).getInfo().get(i).getNoSignNum() + "人");
                holder.itemBinding.rlAmSignOut.setVisibility(View.VISIBLE);
            } else if (modelList.get(position).getInfo().get(i).getType().equals("3")) {
                holder.itemBinding.tvPmSignYes.setText("已签:" + modelList.get(position).getInfo().get(i).getSignNum() + "人");
                holder.itemBinding.tvPmSignNo.setText("未签:" + modelList.get(position).getInfo().get(i).getNoSignNum() + "人");
                holder.itemBinding.rlPmSignIn.setVisibility(View.VISIBLE);
            } else if (modelList.get(position).getInfo().get(i).getType().equals("4")) {
                holder.itemBinding.tvPmSignOutYes.setText("已签:" + modelList.get(position).getInfo().get(i).getSignNum() + "人");
                holder.itemBinding.tvPmSignOutNo.setText("未签:" + modelList.get(position).getInfo().get(i).getNoSignNum() + "人");
                holder.itemBinding.rlPmSignOut.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // onBindViewHolder is therefore only reached once a non-null list holds at least one row.
        return modelList == null ? 0 : modelList.size();
    }

    class SignViewHolder extends RecyclerView.ViewHolder {
        ItemSignInJgListBinding itemBinding;

        public SignViewHolder(ItemSignInJgListBinding itemView) {
            super(itemView.getRoot());
            itemBinding = itemView;

        }
    }
}
