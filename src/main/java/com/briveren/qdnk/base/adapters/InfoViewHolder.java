/*
 * View holder for InfoAdapter that only passes the root view of an InfoItemBinding to RecyclerView
 * and keeps no reference to the binding.
 */
package com.briveren.qdnk.base.adapters;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.databinding.InfoItemBinding;

class InfoViewHolder extends RecyclerView.ViewHolder {
    public InfoViewHolder(@NonNull InfoItemBinding infoItemBinding) {
        super(infoItemBinding.getRoot());
    }
}
