/*
 * Shows a fixed list of strings as selectable items where the chosen value is highlighted. Tapping
 * a row stores its string in selectItem and redraws every row; binding compares each row's string
 * with selectItem to pick the highlighted or plain style. Callers read the choice through
 * getSelectItem.
 */
package com.briveren.qdnk.base.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.databinding.TeacherSelectItemBinding;

import java.util.List;

public class TeacherSelectAdapter extends RecyclerView.Adapter<TeacherSelectAdapter.TeacherSelectViewHolder> {
    private List<String> mList;

    /**
     * Starts empty, and getSelectItem returns this empty string until a row is tapped.
     */
    String selectItem = "";

    /**
     * The list is fixed at construction; there is no setter, so changing it means building a new
     * adapter.
     */
    public TeacherSelectAdapter(List<String> list) {
        this.mList = list;
    }

    public String getSelectItem() {
        return selectItem;
    }

    @Override
    public TeacherSelectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TeacherSelectItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.teacher_select_item,parent,false);
        return new TeacherSelectViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(TeacherSelectViewHolder holder, int position) {
        holder.itemBinding.setName(mList.get(position));
        holder.itemBinding.executePendingBindings();

        // Selection is matched by value, so duplicate strings in the list are highlighted
        // together. Both branches set background and text colour, so a recycled row never keeps
        // the other style.
        if (selectItem.equals(mList.get(position))){
            holder.itemBinding.teacherItem.setBackgroundResource(R.drawable.btn_theme_roundcorner_bg);
            holder.itemBinding.teacherItem.setTextColor(Color.WHITE);
        }else{
            holder.itemBinding.teacherItem.setBackgroundResource(R.drawable.edittext_layout_bg);
            holder.itemBinding.teacherItem.setTextColor(Color.parseColor("#C5C5C5"));
        }

        // The listener captures this bind's position; because the tap calls notifyDataSetChanged,
        // every row is rebound with fresh positions, which holds as long as the list itself is not
        // changed.
        holder.itemBinding.getRoot().setOnClickListener( view -> {
            selectItem = mList.get(position);
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return mList==null ? 0:mList.size();
    }

    class TeacherSelectViewHolder extends RecyclerView.ViewHolder{
        TeacherSelectItemBinding itemBinding;

        public TeacherSelectViewHolder(TeacherSelectItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
