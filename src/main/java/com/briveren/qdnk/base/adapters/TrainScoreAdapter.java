/*
 * Shows ScoreCourseModel items in trainscore_item rows, binding the model and then overriding the
 * score text and status tag directly from string codes. The score text depends on isEva and
 * auditStatus; the status tag depends on evaluationStatus, auditStatus and failReason, checked in
 * a fixed order. Data comes through setModelList, which redraws every row.
 */
package com.briveren.qdnk.base.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.databinding.TrainscoreItemBinding;
import com.briveren.qdnk.base.model.ScoreCourseModel;
import com.briveren.qdnk.base.utils.StringUtils;

import java.util.List;

public class TrainScoreAdapter extends RecyclerView.Adapter<TrainScoreAdapter.TrainViewHolder> {

    /**
     * Null until setModelList runs; getItemCount reports zero in that case.
     */
    List<ScoreCourseModel> modelList;

    public void setModelList(List<ScoreCourseModel> list){
        this.modelList = list;
        notifyDataSetChanged();
    }

    @Override
    public TrainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TrainscoreItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.trainscore_item, parent, false);
        return new TrainViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(TrainViewHolder holder, int position) {
        holder.itemBinding.setModel(modelList.get(position));
        // Applies the binding now so the direct text and tag changes below are made after it.
        holder.itemBinding.executePendingBindings();
        // isEva "1" shows the evaluation prompt whatever the audit state; otherwise auditStatus
        // "1" shows the score with "分" appended, e.g. score "8" gives "8分", and any other audit
        // status shows the waiting message.
        if (modelList.get(position).getIsEva().equals("1")){ //对应请评价课程
            holder.itemBinding.trainscoreItemScore.setText("请评价课程");
        }else{
            if (modelList.get(position).getAuditStatus().equals("1")){
                holder.itemBinding.trainscoreItemScore.setText(modelList.get(position).getScore()+"分");
            }else{
                holder.itemBinding.trainscoreItemScore.setText("评分中,请等待...");
            }
        }


        // Checked in order, first match wins: evaluationStatus "0" with auditStatus "1" shows
        // "注册中" even when a failReason is set; otherwise a failReason that StringUtils.isNull does
        // not report empty shows "注册失败"; otherwise evaluationStatus "1" shows "已注册". For example
        // evaluationStatus "1" with a failReason still gives "注册失败". Every shown case sets text
        // and background, and the final branch hides the tag, so recycled rows do not keep an old
        // tag.
        if (modelList.get(position).getEvaluationStatus().equals("0") && modelList.get(position).getAuditStatus().equals("1")){
            holder.itemBinding.trainscoreItemStatus.setVisibility(View.VISIBLE);
            holder.itemBinding.trainscoreItemStatus.setText("注册中");
            holder.itemBinding.trainscoreItemStatus.setBackgroundResource(R.drawable.tag_purple_light);
        }else if (!StringUtils.isNull(modelList.get(position).getFailReason())){
            holder.itemBinding.trainscoreItemStatus.setVisibility(View.VISIBLE);
            holder.itemBinding.trainscoreItemStatus.setText("注册失败");
            holder.itemBinding.trainscoreItemStatus.setBackgroundResource(R.drawable.tag_gray_bg);
        }else if (modelList.get(position).getEvaluationStatus().equals("1")){
            holder.itemBinding.trainscoreItemStatus.setVisibility(View.VISIBLE);
            holder.itemBinding.trainscoreItemStatus.setText("已注册");
            holder.itemBinding.trainscoreItemStatus.setBackgroundResource(R.drawable.tag_green_bg);
        }else{
            holder.itemBinding.trainscoreItemStatus.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return modelList==null ? 0:modelList.size();
    }

    class TrainViewHolder extends RecyclerView.ViewHolder{
        TrainscoreItemBinding itemBinding;

        public TrainViewHolder(TrainscoreItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
