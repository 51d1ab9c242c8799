/*
 * Shows the messages of one category, one data-bound msg_detail_item row per MsgDetailModel, with
 * a shared MsgDetailOnItemCallBack bound into every row. setModelList supplies the data and
 * redraws. After binding, each row's time label is rewritten: messages from today and yesterday
 * show a day word followed by the time part, and older ones show the raw time string.
 */
package com.briveren.qdnk.home.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.callbacks.MsgDetailOnItemCallBack;
import com.briveren.qdnk.base.entities.MsgDetailModel;
import com.briveren.qdnk.base.utils.TimeUtil;
import com.briveren.qdnk.home.R;
import com.briveren.qdnk.home.databinding.MsgDetailItemBinding;

import java.text.ParseException;
import java.util.List;

/**
 *消息详情Adpater
 * */
public class MsgDetailAdapter extends RecyclerView.Adapter<MsgDetailAdapter.MsgViewHolder> {

    MsgDetailOnItemCallBack itemCallBack;

    List<MsgDetailModel> modelList;

    public MsgDetailAdapter(MsgDetailOnItemCallBack itemCallBack) {
        this.itemCallBack = itemCallBack;
    }

    public void setModelList(List<MsgDetailModel> modelList) {
        this.modelList = modelList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MsgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        MsgDetailItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.msg_detail_item, parent, false);

        return new MsgViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MsgViewHolder holder, int position) {
        holder.itemBinding.setModel(modelList.get(position));
        holder.itemBinding.setCallback(itemCallBack);
        holder.itemBinding.executePendingBindings();

        // TimeUtil parses the time string. substring(10) keeps everything after the first ten
        // characters, so for a 19-character value the last nine are appended after the day word
        // and its two spaces.
        try {
            if (TimeUtil.isToday(modelList.get(position).getTime())){
                holder.itemBinding.textView128.setText("今天  "+ modelList.get(position).getTime().substring(10));
            }else if (TimeUtil.isYesterday(modelList.get(position).getTime())){
                holder.itemBinding.textView128.setText("昨天  "+ modelList.get(position).getTime().substring(10));
            }else {
                holder.itemBinding.textView128.setText(modelList.get(position).getTime());
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {

        return modelList == null ? 0 : modelList.size();
    }

    class MsgViewHolder extends RecyclerView.ViewHolder {
        MsgDetailItemBinding itemBinding;

        public MsgViewHolder(MsgDetailItemBinding binding) {
            super(binding.getRoot());
            itemBinding = binding;
        }
    }
}
