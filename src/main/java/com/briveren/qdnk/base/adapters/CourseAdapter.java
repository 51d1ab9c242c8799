/*
 * Renders course rows: each row is bound to its CourseModel and the item click callback, then the
 * adapter itself sets the date range, the type-and-credits tag, the group marker, the status badge
 * and a cover image. setCourseModels replaces the list and redraws every row.
 */
package com.briveren.qdnk.base.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.callbacks.CourseOnItemClickCallBack;
import com.briveren.qdnk.base.callbacks.FavClickCallBack;
import com.briveren.qdnk.base.databinding.ItemCourseListBinding;
import com.briveren.qdnk.base.model.CourseModel;

import java.util.List;

public class CourseAdapter extends RecyclerView.Adapter<CourseAdapter.CourseViewHolder> {

    List<CourseModel> models;

    CourseOnItemClickCallBack itemClickCallBack;

    /**
     * Used only to tie Glide image loads to the activity's lifecycle.
     */
    AppCompatActivity mActivity;

    FavClickCallBack favClickCallBack;

    public void setFavClickCallBack(FavClickCallBack favClickCallBack) {
        this.favClickCallBack = favClickCallBack;
    }

    public CourseAdapter(AppCompatActivity activity, CourseOnItemClickCallBack itemClickCallBack) {
        this.mActivity = activity;
        this.itemClickCallBack = itemClickCallBack;
    }

    @NonNull
    @Override
    public CourseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemCourseListBinding item2Binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_course_list, parent, false);
        return new CourseViewHolder(item2Binding);
    }

    public void setCourseModels(List<CourseModel> models) {
        this.models = models;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CourseViewHolder holder, int position) {
        String startdate = models.get(position).getCourseStartDate();
        String enddate = models.get(position).getCourseEndDate();
        // Every hyphen in the dates becomes a slash, so start 1-2-3 and end 4-5-6 display as
        // "1/2/3  至  4/5/6".
        String startdate2 = startdate.replace("-", "/");
        String enddate2 = enddate.replace("-", "/");
        holder.item2Binding.courseItemDate.setText(startdate2 + "  至  " + enddate2);

        holder.item2Binding.setCoursemodel(models.get(position));
        holder.item2Binding.setCallback(itemClickCallBack);
        holder.item2Binding.executePendingBindings();
        // Loads getFileUrl into the avatar view, cropping it to fill; because the request is tied
        // to the activity, Glide stops it when the activity is destroyed.
        Glide.with(mActivity).load(models.get(position).getFileUrl()).centerCrop().into(holder.item2Binding.courseItemAvator);
        // isOnline is compared as a string: "0" gives an offline tag and shows the address, "3"
        // gives a mixed tag and hides it, and any other value gives an online tag with the address
        // hidden; e.g. "0" with 2 credits reads 线下课程/2学分. getIsOnline must not return null,
        // because equals is called on it.
        if (models.get(position).getIsOnline().equals("0")) {
            holder.item2Binding.courseItemTag2.setText("线下课程/" + models.get(position).getCredits() + "学分");
            holder.item2Binding.courseItemAddr.setVisibility(View.VISIBLE);
            holder.item2Binding.courseItemTag2.setVisibility(View.VISIBLE);
        } else if (models.get(position).getIsOnline().equals("3")) {//混合式课程
            holder.item2Binding.courseItemTag2.setVisibility(View.VISIBLE);
            holder.item2Binding.courseItemTag2.setText("混合式课程/" + models.get(position).getCredits() + "学分");
            holder.item2Binding.courseItemAddr.setVisibility(View.GONE);
        } else {
            holder.item2Binding.courseItemAddr.setVisibility(View.GONE);
            holder.item2Binding.courseItemTag2.setText("在线课程/" + models.get(position).getCredits() + "学分");
            holder.item2Binding.courseItemTag2.setVisibility(View.VISIBLE);
        }
        // Visibility is set in both branches because a recycled row may carry the previous item's
        // state.
        if (models.get(position).getIsGroup() == 1) {
            holder.item2Binding.courseItem2Status.setVisibility(View.VISIBLE);
        } else {
            holder.item2Binding.courseItem2Status.setVisibility(View.GONE);
        }

        // Status 1 is enrolling with a green tag, 2 is in training with a purple tag, and every
        // other value, including 0, falls through to ended with a red tag.
        if (models.get(position).getCourseStatus() == 1) {
            holder.item2Binding.courseItemStatus.setText("报名中");
            holder.item2Binding.courseItemStatus.setBackgroundResource(R.drawable.tag_green_bg);
        } else if (models.get(position).getCourseStatus() == 2) {
            holder.item2Binding.courseItemStatus.setText("培训中");
            holder.item2Binding.courseItemStatus.setBackgroundResource(R.drawable.tag_purple_deep);
        } else {
            holder.item2Binding.courseItemStatus.setText("已结束");
            holder.item2Binding.courseItemStatus.setBackgroundResource(R.drawable.tag_red_bg);
        }
    }

    @Override
    public int getItemCount() {
        return models == null ? 0 : models.size();
    }


    /**
     * Wraps the row binding so onBindViewHolder can reach both the bound variables and the named
     * views.
     */
    class CourseViewHolder extends RecyclerView.ViewHolder {
        ItemCourseListBinding item2Binding;

        public CourseViewHolder(ItemCourseListBinding itemCourseListBinding) {
            super(itemCourseListBinding.getRoot());
            item2Binding = itemCourseListBinding;
        }
    }
}
