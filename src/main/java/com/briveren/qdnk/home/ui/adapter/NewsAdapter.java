/*
 * Feeds a news list into a RecyclerView, one data-bound news_item row per NewsModel, with a shared
 * click callback. setNewsModels replaces the list and redraws all rows; before it is called the
 * list is null and no rows show. Each bind also turns the model's creation time into a formatted
 * date line.
 */
package com.briveren.qdnk.home.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.callbacks.NewsOnItemClickCallBack;
import com.briveren.qdnk.base.model.NewsModel;
import com.briveren.qdnk.home.R;
import com.briveren.qdnk.home.databinding.NewsItemBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsViewHolder>{

    private List<NewsModel> newsModels;
    NewsOnItemClickCallBack itemClickCallBack;

    public NewsAdapter(NewsOnItemClickCallBack itemClickCallBack) {
        this.itemClickCallBack = itemClickCallBack;
    }

    public void setNewsModels(List<NewsModel> newsModels) {
        this.newsModels=newsModels;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public NewsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NewsItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.news_item, parent, false);

        return new NewsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull NewsViewHolder holder, int position) {
        holder.itemBinding.setNewsmodel(newsModels.get(position));
        holder.itemBinding.setCallback(itemClickCallBack);
        holder.itemBinding.executePendingBindings();
        // createTime is a decimal string of seconds, multiplied by 1000 to give the milliseconds
        // that Date expects; for example, "60" becomes 60000. A non-numeric value makes
        // Long.valueOf throw NumberFormatException.
        long time = Long.valueOf(newsModels.get(position).getCreateTime())*1000;
        // A new formatter is built on each bind and uses the device's default locale and time
        // zone, so the same timestamp can print differently on devices with different settings.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        Date date = new Date(time);
        String timeStr = sdf.format(date);
        // The date label prefix and formatted time are written to textView55 after the binding
        // pass, so this text replaces whatever the binding set for that view.
        holder.itemBinding.textView55.setText(String.format("日期：%s", timeStr));

    }

    @Override
    public int getItemCount() {
        return newsModels == null ? 0 : newsModels.size();
    }

    class NewsViewHolder extends RecyclerView.ViewHolder{
        NewsItemBinding itemBinding;

        public NewsViewHolder(NewsItemBinding binding) {
            super(binding.getRoot());
            itemBinding = binding;
        }
    }
}
