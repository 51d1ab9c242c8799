/*
 * Adapter for rows inflated from the info_item layout, counted from informationModels. The list is
 * package-visible and starts empty, so the adapter shows no rows until code in the same package
 * fills it.
 */
package com.briveren.qdnk.base.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.databinding.InfoItemBinding;
import com.briveren.qdnk.base.model.InformationModel;

import java.util.ArrayList;
import java.util.List;

public class InfoAdapter extends RecyclerView.Adapter<InfoViewHolder> {

    List<InformationModel> informationModels;

    public InfoAdapter() {
        informationModels = new ArrayList<>();
    }

    @NonNull
    @Override
    public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the returned row to the parent itself.
        InfoItemBinding infoItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.info_item, parent, false);
        return new InfoViewHolder(infoItemBinding);
    }

    @Override
    public int getItemCount() {
        return informationModels == null ? 0 : informationModels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {

    }
}
