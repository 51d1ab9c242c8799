/*
 * Shows courses for score management, reusing the item_jg_my_course row. The status tag is driven
 * by courseEvaluationStatus instead of auditStatus, and the row also shows an enrollment count.
 * setModelList replaces the list and redraws. Binding gets the model and both callbacks, and the
 * views are then set by hand. view10, textView109 and textView110 are not touched here, so they
 * keep whatever the layout and its bindings give them.
 */
package com.briveren.qdnk.jgmine.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.callbacksjg.CancelCourseCallBack;
import com.briveren.qdnk.base.callbacksjg.JGCourseItemClickCallBack;
import com.briveren.qdnk.base.modeljg.JGCourseModel;
import com.briveren.qdnk.jgmine.R;
import com.briveren.qdnk.jgmine.databinding.ItemJgMyCourseBinding;

import java.util.List;

public class JGCourseScoreAdapter extends RecyclerView.Adapter<JGCourseScoreAdapter.CourseViewHolder> {
    JGCourseItemClickCallBack itemClickCallBack;
    CancelCourseCallBack cancelCourseCallBack;
    List<JGCourseModel> modelList;
    AppCompatActivity mActivity;

    public JGCourseScoreAdapter(AppCompatActivity mActivity, JGCourseItemClickCallBack itemClickCallBack, CancelCourseCallBack cancelCourseCallBack) {
        this.itemClickCallBack = itemClickCallBack;
        this.cancelCourseCallBack = cancelCourseCallBack;
        this.mActivity = mActivity;
    }

    public void setModelList(List<JGCourseModel> modelList) {
        this.modelList = modelList;
        notifyDataSetChanged();
    }

    @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemJgMyCourseBinding itemJgMyCourseBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext())
                , R.layout.item_jg_my_course
                , parent
                , false
        );
        return new CourseViewHolder(itemJgMyCourseBinding);
    }

    @Override
    public void onBindViewHolder(CourseViewHolder holder, int position) {
        // The cancel callback is handed to the binding as in the course list, although this screen
        // sets no button visibility itself.
        holder.itemBinding.setModel(modelList.get(position));
        holder.itemBinding.setCallback(itemClickCallBack);
        holder.itemBinding.setCancelcallback(cancelCourseCallBack);
        // Applies pending binding expressions before the manual view settings that follow.
        holder.itemBinding.executePendingBindings();
        // "0" marks an offline course, which shows textView107. Any other non-null value is
        // treated as online.
        if (modelList.get(position).getIsOnline().equals("0")){
            holder.itemBinding.textView105.setText(String.format("线下课程 /%s学分",modelList.get(position).getCredits()));
            holder.itemBinding.textView107.setVisibility(View.VISIBLE);
        }else {
            holder.itemBinding.textView105.setText(String.format("在线课程 /%s学分",modelList.get(position).getCredits()));
            holder.itemBinding.textView107.setVisibility(View.GONE);
        }
        //1:待提交；2:待审核；3:不通过；其他:通过

        if (modelList.get(position).getCourseEvaluationStatus().equals("1")){   //待提交

            holder.itemBinding.imageView13.setBackgroundResource(R.drawable.tag_purple_light);
            holder.itemBinding.imageView13.setText("待提交");
        }else if(modelList.get(position).getCourseEvaluationStatus().equals("2")){   //待审核
            holder.itemBinding.imageView13.setBackgroundResource(R.drawable.tag_purple_deep);
            holder.itemBinding.imageView13.setText("待审核");
        }else if(modelList.get(position).getCourseEvaluationStatus().equals("3")){   //不通过
            holder.itemBinding.imageView13.setBackgroundResource(R.drawable.tag_red_bg);
            holder.itemBinding.imageView13.setText("不通过");
        }else {   //审核通过
            holder.itemBinding.imageView13.setBackgroundResource(R.drawable.tag_green_bg);
            holder.itemBinding.imageView13.setText("审核通过");
        }


        // The enrollment value is the argument to the course_item_teanum format string, and the
        // result replaces textView103's text.
        holder.itemBinding.textView103.setText(String.format(mActivity.getString(R.string.course_item_teanum),
                modelList.get(position).getEnrollment()));
    }


    @Override
    public int getItemCount() {
        // Zero until a list is supplied.
        return modelList == null ? 0 : modelList.size();
    }

    class CourseViewHolder extends RecyclerView.ViewHolder {
        ItemJgMyCourseBinding itemBinding;

        public CourseViewHolder(ItemJgMyCourseBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
