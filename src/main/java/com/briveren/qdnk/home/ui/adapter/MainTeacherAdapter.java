/*
 * Shows the home screen's teacher list, one data-bound main_teacher_item row per MainTeacherModel,
 * and opens TeacherInfoActivity for a tapped teacher. Data arrives through setModelList, which
 * swaps the list and redraws all rows; before that call getItemCount is zero.
 */
package com.briveren.qdnk.home.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.briveren.qdnk.base.model.MainTeacherModel;
import com.briveren.qdnk.home.R;
import com.briveren.qdnk.home.databinding.MainTeacherItemBinding;
import com.briveren.qdnk.home.ui.activity.TeacherInfoActivity;

import java.util.List;

/**
 *首页老师Adapter
 * */
public class MainTeacherAdapter extends RecyclerView.Adapter<MainTeacherAdapter.MTViewHolder> {

    List<MainTeacherModel> modelList;
    Activity mActivity;

    public MainTeacherAdapter(Activity activity) {
        mActivity = activity;
    }

    public void setModelList( List<MainTeacherModel> modelList) {
        this.modelList = modelList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MTViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MainTeacherItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.main_teacher_item, parent, false);

        return new MTViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MTViewHolder holder, int position) {
        holder.itemBinding.setModel(modelList.get(position));
        holder.itemBinding.executePendingBindings();

        // Glide, scoped to the activity, loads the lecturer head image and center-crops it to fill
        // imageView16; this load happens apart from the data binding.
        Glide.with(mActivity)
                .load(modelList.get(position).getLecturerHead())
                .centerCrop()
                .into(holder.itemBinding.imageView16);

        // A new listener is set on every bind. At click time it reads modelList at the bound
        // position and passes that model as the "model" extra, so the model type must match one of
        // putExtra's object overloads, such as Parcelable or Serializable.
        holder.itemBinding.getRoot().setOnClickListener(view -> {
            Intent intent =new Intent(mActivity, TeacherInfoActivity.class);
            intent.putExtra("model",modelList.get(position));
            mActivity.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return modelList == null ? 0 : modelList.size();
    }

    class MTViewHolder extends RecyclerView.ViewHolder {
        MainTeacherItemBinding itemBinding;

        public MTViewHolder(MainTeacherItemBinding binding) {
            super(binding.getRoot());
            itemBinding = binding;
        }
    }
}
