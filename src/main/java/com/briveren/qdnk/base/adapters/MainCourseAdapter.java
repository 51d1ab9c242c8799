/*
 * Shows CourseModel rows through the main_course_item layout, binding each model and a shared
 * click callback. It then sets the date range, a second text line, the status colour and a cover
 * image in code. The showAddresss flag given with the list decides whether that second line shows
 * the area or the cycle length.
 */
package com.briveren.qdnk.base.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.RshApplication;
import com.briveren.qdnk.base.callbacks.CourseItemClickCallBack;
import com.briveren.qdnk.base.databinding.MainCourseItemBinding;
import com.briveren.qdnk.base.model.ConditionModel;
import com.briveren.qdnk.base.model.CourseModel;

import java.util.List;

public class MainCourseAdapter extends RecyclerView.Adapter<MainCourseAdapter.CourseViewHolder> {

    List<CourseModel> modelList;
    CourseItemClickCallBack itemClickCallBack;
    boolean showAddresss;
    ConditionModel conditionModel;

    public MainCourseAdapter(CourseItemClickCallBack itemClickCallBack) {
        this.itemClickCallBack = itemClickCallBack;
    }

    /**
     * The list and the flag are replaced together and every row is redrawn, so the flag applies to
     * the whole list.
     */
    public void setModelList(List<CourseModel> modelList, boolean showAddresss) {
        this.modelList = modelList;
        this.showAddresss = showAddresss;
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CourseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MainCourseItemBinding itemBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.main_course_item, parent, false);
        return new CourseViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CourseViewHolder holder, int position) {
        holder.itemBinding.setModel(modelList.get(position));
        holder.itemBinding.setCallback(itemClickCallBack);
        holder.itemBinding.executePendingBindings();

        String startDate = modelList.get(position).getCourseStartDate();
        String endDate = modelList.get(position).getCourseEndDate();
        // Every hyphen becomes a slash, so a date written as yyyy-MM-dd is shown as yyyy/MM/dd;
        // both dates must be non-null.
        String startDate2 = startDate.replace("-", "/");
        String endDate2 = endDate.replace("-", "/");

        // Start and end are joined by the separator literal, with two spaces on each side.
        holder.itemBinding.textView112.setText(startDate2 + "  至  " + endDate2);
        if (showAddresss) {
            holder.itemBinding.textView109.setText(modelList.get(position).getArea());
        } else {
            // The cycle is concatenated with a unit suffix, so a cycle of 5 shows as 5 followed by
            // that suffix.
            holder.itemBinding.textView109.setText(modelList.get(position).getCycle() + "天");
        }

        // Status 2 gets its own colour; status 1 and every other value, for example 0 or 3, fall
        // into branches that set the same colour.
        if (modelList.get(position).getCourseStatus() == 1) {
            holder.itemBinding.courseItem2Status.setTextColor(Color.parseColor("#3EC878"));
        } else if (modelList.get(position).getCourseStatus() == 2) {
            holder.itemBinding.courseItem2Status.setTextColor(Color.parseColor("#7A45E5"));
        } else {
            holder.itemBinding.courseItem2Status.setTextColor(Color.parseColor("#3EC878"));
        }

        // Loading through the application instance means the request is not tied to an activity or
        // fragment lifecycle and is not cancelled when the screen goes away.
        Glide.with(RshApplication
                .getInstance())
                .load(modelList.get(position).getFileUrl())
                .centerCrop()
                .into(holder.itemBinding.courseItemAvator);
    }

    @Override
    public int getItemCount() {
        return modelList == null ? 0 : modelList.size();
    }

    class CourseViewHolder extends RecyclerView.ViewHolder {
        MainCourseItemBinding itemBinding;

        public CourseViewHolder(@NonNull MainCourseItemBinding binding) {
            super(binding.getRoot());
            itemBinding = binding;
        }
    }
}
