/*
 * Lists past search entries in search_his_item rows, binding each entry's content text and one
 * shared StringOnitemCallBack. Data comes through setmList, which redraws every row; until then
 * the list is null and counted as empty.
 */
package com.briveren.qdnk.base.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.callbacks.StringOnitemCallBack;
import com.briveren.qdnk.base.databinding.SearchHisItemBinding;
import com.briveren.qdnk.base.entities.HistoryModel;

import java.util.List;

public class SearchHistoryAdapter extends RecyclerView.Adapter<SearchHistoryAdapter.HisViewHolder> {

    List<HistoryModel> mList;
    /**
     * Shared by all rows; the adapter only forwards it to the binding and never calls it.
     */
    StringOnitemCallBack itemCallBack;

    public SearchHistoryAdapter(StringOnitemCallBack itemCallBack) {
        this.itemCallBack = itemCallBack;
    }

    /**
     * Keeps the list by reference and rebinds all rows; null empties the view.
     */
    public void setmList(List<HistoryModel> list){
        this.mList = list;
        notifyDataSetChanged();
    }


    @Override
    public HisViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SearchHisItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.search_his_item,parent,false);
        return new HisViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(HisViewHolder holder, int position) {
        // Only the entry's content string is passed to the layout; no other part of HistoryModel
        // is bound.
        holder.itemBinding.setName(mList.get(position).getContent());
        holder.itemBinding.setCallback(itemCallBack);
        // Applies the text and callback during this bind so a recycled row shows its new entry at
        // once.
        holder.itemBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mList==null ? 0:mList.size();
    }

    class HisViewHolder extends RecyclerView.ViewHolder{
        SearchHisItemBinding itemBinding;

        public HisViewHolder(SearchHisItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
