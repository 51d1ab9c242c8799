/*
 * Shows CityAreaModel entries in reg_dialog_item rows, passing each row its model and one shared
 * click callback through data binding. The list arrives through setListData, which redraws every
 * row; before that the adapter reports zero items.
 */
package com.briveren.qdnk.base.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.callbacks.RegDialogItemClickCallBack;
import com.briveren.qdnk.base.databinding.RegDialogItemBinding;
import com.briveren.qdnk.base.model.CityAreaModel;

import java.util.List;

public class RegDialogAdapter extends RecyclerView.Adapter<RegDialogAdapter.RegDialogViewHolder> {

    private List<CityAreaModel> mList;
    /**
     * Handed unchanged to every row; the adapter never calls it itself.
     */
    RegDialogItemClickCallBack itemClickCallBack;


    public RegDialogAdapter(RegDialogItemClickCallBack itemClickCallBack) {
        this.itemClickCallBack = itemClickCallBack;
    }

    /**
     * Keeps the list by reference and rebinds all rows; null clears the view, since getItemCount
     * then returns zero.
     */
    public void setListData(List<CityAreaModel> list){
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public RegDialogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RegDialogItemBinding itemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.reg_dialog_item,parent,false);
        return new RegDialogViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(RegDialogViewHolder holder, int position) {
        holder.itemBinding.setName(mList.get(position));
        holder.itemBinding.setCallback(itemClickCallBack);
        // Applies the new model and callback during this bind so a recycled row does not briefly
        // show the previous entry.
        holder.itemBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mList ==null ? 0:mList.size();
    }

    class RegDialogViewHolder extends RecyclerView.ViewHolder{
        RegDialogItemBinding itemBinding;

        public RegDialogViewHolder(RegDialogItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
