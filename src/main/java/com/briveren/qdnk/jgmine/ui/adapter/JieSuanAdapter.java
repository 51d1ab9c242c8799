/*
 * Lists courses for settlement on item_jg_my_course rows. The status tag follows balanceStatus,
 * and the row shows credits and enrollment. setModelList replaces the list and redraws. Each bind
 * gives the binding its model and item callback, but no cancel callback, then sets the mode line,
 * tag and enrollment text directly.
 */
package com.briveren.qdnk.jgmine.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.callbacksjg.JGCourseItemClickCallBack;
import com.briveren.qdnk.base.modeljg.JGCourseModel;
import com.briveren.qdnk.jgmine.R;
import com.briveren.qdnk.jgmine.databinding.ItemJgMyCourseBinding;

import java.util.List;

public class JieSuanAdapter extends RecyclerView.Adapter<JieSuanAdapter.JieSuanViewHolder> {
    List<JGCourseModel> modelList;
    AppCompatActivity appCompatActivity;
    JGCourseItemClickCallBack itemClickCallBack;

    public JieSuanAdapter(AppCompatActivity appCompatActivity, JGCourseItemClickCallBack itemClickCallBack) {
        this.appCompatActivity = appCompatActivity;
        this.itemClickCallBack = itemClickCallBack;
    }

    /**
     * Stores the given list as is and refreshes all rows.
     */
    public void setModelList(List<JGCourseModel> modelList){
        this.modelList = modelList;
        notifyDataSetChanged();
    }

    @Override
    public JieSuanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemJgMyCourseBinding itemJgMyCourseBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext())
                , R.layout.item_jg_my_course
                , parent
                , false
        );
        return new JieSuanViewHolder(itemJgMyCourseBinding);
    }

    @Override
    public void onBindViewHolder(JieSuanViewHolder holder, int position) {
        holder.itemBinding.setModel(modelList.get(position));
        holder.itemBinding.setCallback(itemClickCallBack);
        // Flushes binding expressions so the manual settings below come after them.
        holder.itemBinding.executePendingBindings();
        // "0" means offline and shows textView107; any other non-null value is shown as online
        // with its credits.
        if (modelList.get(position).getIsOnline().equals("0")){
            holder.itemBinding.textView105.setText(String.format("线下课程 /%s学分",modelList.get(position).getCredits()));
            holder.itemBinding.textView107.setVisibility(View.VISIBLE);
        }else {
            holder.itemBinding.textView105.setText(String.format("在线课程 /%s学分",modelList.get(position).getCredits()));
            holder.itemBinding.textView107.setVisibility(View.GONE);
        }

        //  -1:不通过；0:待提交；4:结算中；5:已结算；其他:待审核
        if (modelList.get(position).getBalanceStatus().equals("-1")) {   //不通过

            holder.itemBinding.imageView13.setBackgroundResource(R.drawable.tag_red_bg);
            holder.itemBinding.imageView13.setText("不通过");
        } else if (modelList.get(position).getBalanceStatus().equals("0")) {   //待提交
            holder.itemBinding.imageView13.setBackgroundResource(R.drawable.tag_purple_light);
            holder.itemBinding.imageView13.setText("待提交");
        } else if (modelList.get(position).getBalanceStatus().equals("4")) {   //结算中
            holder.itemBinding.imageView13.setBackgroundResource(R.drawable.tag_purple_light);
            holder.itemBinding.imageView13.setText("结算中");
        } else if (modelList.get(position).getBalanceStatus().equals("5")) {   //已结算
            holder.itemBinding.imageView13.setBackgroundResource(R.drawable.tag_green_bg);
            holder.itemBinding.imageView13.setText("已结算");
        } else {
            holder.itemBinding.imageView13.setBackgroundResource(R.drawable.tag_purple_deep);
            holder.itemBinding.imageView13.setText("待审核");
        }


        // Fills textView103 from the course_item_teanum format string with the course's
        // enrollment.
        holder.itemBinding.textView103.setText(String.format(appCompatActivity.getString(R.string.course_item_teanum),
                modelList.get(position).getEnrollment()));
    }

    @Override
    public int getItemCount() {
        // Zero until setModelList supplies a list.
        return modelList == null ? 0 : modelList.size();
    }

    class JieSuanViewHolder extends RecyclerView.ViewHolder {
        ItemJgMyCourseBinding itemBinding;

        public JieSuanViewHolder(ItemJgMyCourseBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
