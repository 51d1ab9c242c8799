/*
 * Holds the course list set through setModelList and binds each row's layout to its course and the
 * three callbacks. The layout decides which view fires which callback. A null list counts as no
 * rows, and each setModelList call swaps the reference and redraws every row.
 */
package com.briveren.qdnk.coursesign.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.callbacksjg.JGCourseItemClickCallBack;
import com.briveren.qdnk.base.modeljg.JGCourseModel;
import com.briveren.qdnk.coursesign.R;
import com.briveren.qdnk.coursesign.databinding.ItemJgCourseSignListBinding;

import java.util.List;

/**
 * The institution's courses open for sign-in. The row binding shows the course and routes its
 * clicks: the card to callback, the sign-in button to checkcallback, the pay detail to paycallback.
 */
public class CourseSignJGAdapter extends RecyclerView.Adapter<CourseSignJGAdapter.CourseViewHolder> {
    /**
     * Held by reference. Changes the caller makes to the list appear only after the next
     * setModelList or notify call.
     */
    List<JGCourseModel> modelList;
    JGCourseItemClickCallBack callback, checkcallback, paycallback;

    public CourseSignJGAdapter(JGCourseItemClickCallBack callback, JGCourseItemClickCallBack checkcallback, JGCourseItemClickCallBack paycallback) {
        this.callback = callback;
        this.checkcallback = checkcallback;
        this.paycallback = paycallback;
    }

    public void setModelList(List<JGCourseModel> modelList) {
        this.modelList = modelList;
        notifyDataSetChanged();
    }

    @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemJgCourseSignListBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_jg_course_sign_list, parent, false);
        return new CourseViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(CourseViewHolder holder, int position) {
        // All four binding variables are set on every bind, because a holder is reused for other
        // positions.
        holder.itemBinding.setModel(modelList.get(position));
        holder.itemBinding.setCallback(callback);
        holder.itemBinding.setCheckcallback(checkcallback);
        holder.itemBinding.setPaycallback(paycallback);
        // Runs the binding now rather than on the next frame, so a recycled row does not briefly
        // show the previous course.
        holder.itemBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return modelList == null ? 0 : modelList.size();
    }

    class CourseViewHolder extends RecyclerView.ViewHolder {
        ItemJgCourseSignListBinding itemBinding;

        CourseViewHolder(ItemJgCourseSignListBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
