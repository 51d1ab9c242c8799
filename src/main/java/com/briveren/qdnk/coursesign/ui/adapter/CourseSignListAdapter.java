/*
 * Binds each of the teacher's courses to its row layout and passes the layout three callbacks. The
 * adapter itself makes a tap on the whole row open the course through itemCallBack. A null list
 * shows no rows, and setModelList replaces the list and redraws every row.
 */
package com.briveren.qdnk.coursesign.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.callbacks.MyCourseOnItemClickCallBack;
import com.briveren.qdnk.base.callbacks.MyCourseOnItemQRCallBack;
import com.briveren.qdnk.base.model.MyCourseModel;
import com.briveren.qdnk.coursesign.R;
import com.briveren.qdnk.coursesign.databinding.ItemSignCourseListBinding;

import java.util.List;

/**
 * The teacher's courses that can be signed. The binding wires the sign-in button (textView110) to
 * callback and the QR button (tvQr) to itemqrcallback; a tap elsewhere on the row opens the
 * course detail through itemcallback, which the binding attaches to no view.
 */
public class CourseSignListAdapter extends RecyclerView.Adapter<CourseSignListAdapter.CourseViewHolder> {
    List<MyCourseModel> modelList;
    MyCourseOnItemClickCallBack signCallBack;
    /**
     * Must be non-null, because the row's click listener calls it directly.
     */
    MyCourseOnItemClickCallBack itemCallBack;
    MyCourseOnItemQRCallBack qrCallBack;

    public CourseSignListAdapter(MyCourseOnItemClickCallBack signCallBack, MyCourseOnItemClickCallBack itemCallBack,
                                 MyCourseOnItemQRCallBack qrCallBack) {
        this.signCallBack = signCallBack;
        this.itemCallBack = itemCallBack;
        this.qrCallBack = qrCallBack;
    }

    public void setModelList(List<MyCourseModel> modelList) {
        this.modelList = modelList;
        notifyDataSetChanged();
    }

    @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSignCourseListBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_sign_course_list, parent, false);
        return new CourseViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(CourseViewHolder holder, int position) {
        MyCourseModel model = modelList.get(position);
        holder.itemBinding.setModel(model);
        holder.itemBinding.setCallback(signCallBack);
        holder.itemBinding.setItemcallback(itemCallBack);
        holder.itemBinding.setItemqrcallback(qrCallBack);
        // The listener captures this position's model and is set again on each bind, so a reused
        // holder opens the course it now shows, not the one it showed before.
        holder.itemBinding.getRoot().setOnClickListener(v -> itemCallBack.onItem(model));
        // Runs the binding now, so a recycled row shows this course and its callbacks without
        // waiting a frame.
        holder.itemBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return modelList == null ? 0 : modelList.size();
    }

    class CourseViewHolder extends RecyclerView.ViewHolder {
        ItemSignCourseListBinding itemBinding;

        public CourseViewHolder(ItemSignCourseListBinding itemView) {
            super(itemView.getRoot());
            itemBinding = itemView;
        }
    }
}
