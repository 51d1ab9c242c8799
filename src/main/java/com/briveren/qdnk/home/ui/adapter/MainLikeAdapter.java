/*
 * Supplies the home screen's guess-you-like course list to a RecyclerView, one data-bound
 * main_like_item row per MainLikeModel. The caller builds it with an activity and a click
 * callback, then hands in data through setModelList, which replaces the list and redraws every
 * row; until then the list is null and getItemCount reports zero. Each bind pushes the model and
 * the shared callback into the binding. It then overrides the course-type label from the model's
 * online flag and applies a color scheme chosen by row position.
 */
package com.briveren.qdnk.home.ui.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.callbacks.MainLikeItemCallBack;
import com.briveren.qdnk.base.databinding.MainLikeItemBinding;
import com.briveren.qdnk.base.model.MainLikeModel;
import com.briveren.qdnk.home.R;

import java.util.List;

/**
 * 首页猜你喜欢Adapter
 */
public class MainLikeAdapter extends RecyclerView.Adapter<MainLikeAdapter.LikeViewHolder> {

    Activity mActivity;
    List<MainLikeModel> modelList;

    /**
     * The same callback instance is handed to every row's binding; the layout decides which view
     * invokes it.
     */
    MainLikeItemCallBack itemCallBack;
    List<Integer> pic;

    public MainLikeAdapter(Activity activity,MainLikeItemCallBack itemCallBack) {
        mActivity = activity;
        this.itemCallBack = itemCallBack;
    }

    /**
     * Keeps the caller's list reference and redraws all rows, since no per-item change is
     * reported.
     */
    public void setModelList(List<MainLikeModel> modelList) {
        this.modelList = modelList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public LikeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        MainLikeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.main_like_item, parent, false);

        return new LikeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LikeViewHolder holder, int position) {
        // The model is applied right away through executePendingBindings, so the manual text and
        // color changes below come after the binding pass rather than before it.
        holder.itemBinding.setModel(modelList.get(position));
        holder.itemBinding.setCallback(itemCallBack);
        holder.itemBinding.executePendingBindings();

        // Flag "0" gives the offline-course label and "3" the mixed-course label; every other
        // value, for example "1", falls through to the online-course label.
        if (modelList.get(position).getIsOnline().equals("0")){
            holder.itemBinding.textView116.setText("线下课程");
        }else if (modelList.get(position).getIsOnline().equals("3")){
            holder.itemBinding.textView116.setText("混合课程");
        }else {
            holder.itemBinding.textView116.setText("在线课程");
        }

        // Only positions 0 to 3 get a color scheme; each one sets both text views to a single
        // color, a matching icon and a matching rounded background. Positions 4 and beyond skip
        // the switch entirely.
        switch (position){
            case 0:
                holder.itemBinding.textView115.setTextColor(Color.parseColor("#0055D2"));
                holder.itemBinding.textView116.setTextColor(Color.parseColor("#0055D2"));
                holder.itemBinding.imageView18.setImageResource(R.mipmap.shouye_cnxhlan);
                holder.itemBinding.item.setBackgroundResource(R.drawable.btn_corner_cnxh1);
                break;
            case 1:
                holder.itemBinding.textView115.setTextColor(Color.parseColor("#7D62CA"));
                holder.itemBinding.textView116.setTextColor(Color.parseColor("#7D62CA"));
                holder.itemBinding.imageView18.setImageResource(R.mipmap.shouye_cnxhlanzi);
                holder.itemBinding.item.setBackgroundResource(R.drawable.btn_corner_cnxh2);
                break;
            case 2:
                holder.itemBinding.textView115.setTextColor(Color.parseColor("#FA610B"));
                holder.itemBinding.textView116.setTextColor(Color.parseColor("#FA610B"));
                holder.itemBinding.imageView18.setImageResource(R.mipmap.shouye_cnxhcheng);
                holder.itemBinding.item.setBackgroundResource(R.drawable.btn_corner_cnxh3);
                break;
            case 3:
                holder.itemBinding.textView115.setTextColor(Color.parseColor("#EF3E3B"));
                holder.itemBinding.textView116.setTextColor(Color.parseColor("#EF3E3B"));
                holder.itemBinding.imageView18.setImageResource(R.mipmap.shouye_cnxhhong);
                holder.itemBinding.item.setBackgroundResource(R.drawable.btn_corner_cnxh4);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Null until setModelList is called, so zero rows are shown before data arrives.
        return modelList == null ? 0 : modelList.size();
    }

    /**
     * Holds the inflated binding so that bind calls reach the row's views directly.
     */
    class LikeViewHolder extends RecyclerView.ViewHolder {
        MainLikeItemBinding itemBinding;

        public LikeViewHolder(MainLikeItemBinding binding) {
            super(binding.getRoot());
            itemBinding = binding;
        }
    }
}
