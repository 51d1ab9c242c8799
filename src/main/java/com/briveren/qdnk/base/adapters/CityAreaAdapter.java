/*
 * Binds a list of CityModel items to RecyclerView rows through data binding, giving each row its
 * model and the click callback supplied at construction; the list is replaced only through
 * setModelList, which redraws everything.
 */
package com.briveren.qdnk.base.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.callbacks.CityOnItemCallBack;
import com.briveren.qdnk.base.databinding.CityAreaItemBinding;
import com.briveren.qdnk.base.model.CityModel;

import java.util.List;

public class CityAreaAdapter extends RecyclerView.Adapter<CityAreaAdapter.CityAreaViewHolder> {
    /**
     * Stays null until setModelList; getItemCount maps null to 0, so onBindViewHolder is never
     * called on an empty adapter.
     */
    List<CityModel> modelList;
    CityOnItemCallBack itemClickCallBack;

    public CityAreaAdapter(CityOnItemCallBack itemClickCallBack) {
        this.itemClickCallBack = itemClickCallBack;
    }


    public void setModelList(List<CityModel> modelList) {
        this.modelList = modelList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CityAreaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        CityAreaItemBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.city_area_item, parent, false);
        return new CityAreaViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CityAreaViewHolder holder, int position) {
        holder.itemBinding.setCityarea(modelList.get(position));
        holder.itemBinding.setCallback(itemClickCallBack);
        // Forces the bindings through before the row is shown, so a recycled view is not drawn
        // with the old city for a frame.
        holder.itemBinding.executePendingBindings();
    }


    @Override
    public int getItemCount() {
        return modelList == null ? 0 : modelList.size();
    }


    /**
     * Keeps the inflated binding so binding a row sets variables directly instead of looking views
     * up.
     */
    class CityAreaViewHolder extends RecyclerView.ViewHolder {
        CityAreaItemBinding itemBinding;

        public CityAreaViewHolder(@NonNull CityAreaItemBinding itemView) {
            super(itemView.getRoot());
            itemBinding = itemView;
        }
    }
}
