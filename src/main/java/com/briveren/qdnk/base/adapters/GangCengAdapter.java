/*
 * Shows a list of toggleable GangCengModel items through the gangceng_item layout. Each click
 * flips the model's selected flag, rebinds that row at once and tells the
 * RegGangCengClickCallBack. getGangCengModels reads the current selection back as a
 * comma-separated string of values, so the adapter's list also serves as the selection state.
 */
package com.briveren.qdnk.base.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.callbacks.RegGangCengClickCallBack;
import com.briveren.qdnk.base.databinding.GangcengItemBinding;
import com.briveren.qdnk.base.model.GangCengModel;

import java.util.ArrayList;
import java.util.List;

public class GangCengAdapter extends RecyclerView.Adapter<GangCengAdapter.GangCentViewHolder> {

    private List<GangCengModel> gangCengModels;
    RegGangCengClickCallBack clickCallBack;

    public GangCengAdapter(RegGangCengClickCallBack clickCallBack) {
        gangCengModels = new ArrayList<>();
        this.clickCallBack = clickCallBack;
    }

    /**
     * Only swaps the reference; no notify call is made here, so rows on screen change only when
     * RecyclerView next binds them.
     */
    public void setGangCengModels(List<GangCengModel> gangCengModels) {
        this.gangCengModels = gangCengModels;
    }

    /**
     * Joins getValue of every selected item with commas in list order, then cuts at the last
     * comma; for selected values 3 and 7 the buffer holds "3,7," and the result is "3,7".
     */
    public String getGangCengModels() {
        StringBuffer stringBuffer=new StringBuffer();
        for (int i = 0; i <gangCengModels.size(); i++) {
            if(gangCengModels.get(i).isSelected()){
                stringBuffer.append(gangCengModels.get(i).getValue());
                stringBuffer.append(",");
            }
        }
        // No comma means nothing was selected, so an empty string is returned.
        if(stringBuffer.lastIndexOf(",")==-1){
            return "";
        }
        return stringBuffer.substring(0,stringBuffer.lastIndexOf(",")).toString();
    }

    @NonNull
    @Override
    public GangCentViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        GangcengItemBinding conditionItemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.gangceng_item, viewGroup, false);
        return new GangCentViewHolder(conditionItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull GangCentViewHolder gangCentViewHolder, int i) {
        gangCentViewHolder.itemBinding.setGangceng(gangCengModels.get(i));
        gangCentViewHolder.itemBinding.setCallback(model -> {
            // The model is toggled in place and stored back at the position captured when the row
            // was bound, then rebound and flushed so the row shows the new state before the
            // callback runs.
            model.setSelected(!model.isSelected());

            gangCengModels.set(i,model);

            gangCentViewHolder.itemBinding.setGangceng(model);
            gangCentViewHolder.itemBinding.executePendingBindings();
            clickCallBack.onItem();
        });
        gangCentViewHolder.itemBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return gangCengModels == null ? 0 : gangCengModels.size();
    }

    class GangCentViewHolder extends RecyclerView.ViewHolder {
        GangcengItemBinding itemBinding;

        public GangCentViewHolder(@NonNull GangcengItemBinding binding) {
            super(binding.getRoot());
            itemBinding = binding;
        }
    }
}
