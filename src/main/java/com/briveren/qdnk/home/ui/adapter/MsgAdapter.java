/*
 * Lists message categories, one data-bound msg_item row per MsgModel, styling each row from its
 * service type and routing taps to a MsgItemCallBack. The constructor can take an initial list,
 * and setModelList later replaces it and redraws everything. Each bind sets the model and picks a
 * title color and icon. It then attaches a click listener that hands the model and its position to
 * the callback.
 */
package com.briveren.qdnk.home.ui.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.callbacks.MsgItemCallBack;
import com.briveren.qdnk.base.model.MsgModel;
import com.briveren.qdnk.home.R;
import com.briveren.qdnk.home.databinding.MsgItemBinding;

import java.util.List;

/**
 *消息列表adapter
 * */
public class MsgAdapter extends RecyclerView.Adapter<MsgAdapter.MsgViewHodler> {

    Activity mActivity;
    List<MsgModel> modelList;

    MsgItemCallBack itemCallBack;

    /**
     * modelList may be null here; getItemCount then reports zero until setModelList supplies data.
     */
    public MsgAdapter(Activity mActivity, List<MsgModel> modelList,MsgItemCallBack itemCallBack) {
        this.mActivity = mActivity;
        this.modelList = modelList;
        this.itemCallBack=itemCallBack;
    }

    public void setModelList(List<MsgModel> modelList) {
        this.modelList = modelList;

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MsgViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        MsgItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.msg_item, parent, false);

        return new MsgViewHodler(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MsgViewHodler holder, int position) {
        holder.itemBinding.setModel(modelList.get(position));
        holder.itemBinding.executePendingBindings();

        // Service types "0" to "4" each choose a title color for textView127 and an icon for
        // imageView12; "2" and "4" share the same color but differ in icon. Any other value leaves
        // both views as the binding or an earlier bind set them.
        if (modelList.get(position).getServiceType().equals("0")){
            holder.itemBinding.textView127.setTextColor(Color.parseColor("#925AEB"));
            holder.itemBinding.imageView12.setImageResource(R.mipmap.xiaoxi_xttz);
        }else if (modelList.get(position).getServiceType().equals("1")){
            holder.itemBinding.textView127.setTextColor(Color.parseColor("#FF8541"));
            holder.itemBinding.imageView12.setImageResource(R.mipmap.xiaoxi_kctj);
        }else if (modelList.get(position).getServiceType().equals("2")){
            holder.itemBinding.textView127.setTextColor(Color.parseColor("#3B5EE5"));
            holder.itemBinding.imageView12.setImageResource(R.mipmap.xiaoxi_ggts);
        }else if (modelList.get(position).getServiceType().equals("3")){
            holder.itemBinding.textView127.setTextColor(Color.parseColor("#FF5959"));
            holder.itemBinding.imageView12.setImageResource(R.mipmap.xiaoxi_zxts);
        }else if (modelList.get(position).getServiceType().equals("4")){
            holder.itemBinding.textView127.setTextColor(Color.parseColor("#3B5EE5"));
            holder.itemBinding.imageView12.setImageResource(R.mipmap.xiaoxi_hd);
        }
        // The listener passes the position captured at bind time together with the model read from
        // modelList at click time.
        holder.itemBinding.getRoot().setOnClickListener(view -> itemCallBack.onItem(modelList.get(position),position));
    }

    @Override
    public int getItemCount() {
        return modelList == null ? 0 : modelList.size();
    }

    class MsgViewHodler extends RecyclerView.ViewHolder {
        MsgItemBinding itemBinding;

        public MsgViewHodler(MsgItemBinding binding) {
            super(binding.getRoot());
            itemBinding = binding;
        }
    }
}
