/*
 * Shows GangCengModel items whose selected flag is flipped by a tap, and joins the selected items
 * into comma-separated strings. setModelList must be called before either getter, because both
 * iterate modelList without a null check. getItemCount treats a null list as empty.
 */
package com.briveren.qdnk.login.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.callbacks.GangCengItemClickCallBack;
import com.briveren.qdnk.base.databinding.AddgangItemBinding;
import com.briveren.qdnk.base.model.GangCengModel;
import com.briveren.qdnk.base.utils.StringUtils;

import java.util.List;

public class EditGangCengAdapter extends RecyclerView.Adapter<EditGangCengAdapter.GangViewHolder> {
    List<GangCengModel> modelList;

    public void setModelList(List<GangCengModel> list){
        modelList = list;
    }
    /**
     * Joins the values of the selected items and cuts off at the last comma; for example, with "a"
     * and "c" selected the result is "a,c", and with nothing selected it is "".
     */
    public String getGangCengModels(){
        StringBuffer result = new StringBuffer();
        for (int i=0;i < modelList.size();i++){
            if (modelList.get(i).isSelected()){
                result.append(modelList.get(i).getValue());
                result.append(",");
            }
        }
        if (!StringUtils.isNull(result.toString())){
            return result.substring(0,result.lastIndexOf(",")).toString();
        }
        return "";
    }
    /**
     * Same join as above, but it uses each selected item's label instead of its value.
     */
    public String getGangCengModelsName(){
        StringBuffer result = new StringBuffer();
        for (int i=0;i < modelList.size();i++){
            if (modelList.get(i).isSelected()){
                result.append(modelList.get(i).getLabel());
                result.append(",");
            }
        }
        if (!StringUtils.isNull(result.toString())){
            return result.substring(0,result.lastIndexOf(",")).toString();
        }
        return "";
    }

    @Override
    public GangViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the item layout from the base module's resources.
        AddgangItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.addgang_item, parent, false);
        return new GangViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(GangViewHolder holder, final int position) {
        holder.itemBinding.setGangceng(modelList.get(position));
        holder.itemBinding.setCallback(new GangCengItemClickCallBack() {
            @Override
            public void onItem(GangCengModel gangCengModel) {
                // The tap flips the flag on the model object itself and rebinds only this row; the
                // adapter is not notified.
                gangCengModel.setSelected(!gangCengModel.isSelected());
                // The position is the one captured when the row was bound.
                modelList.set(position,gangCengModel);
                holder.itemBinding.setGangceng(gangCengModel);
                holder.itemBinding.executePendingBindings();
            }
        });
        holder.itemBinding.executePendingBindings();
    }

    /**
     * 返回子项数目
     */
    @Override
    public int getItemCount() {
        return  modelList ==null? 0:modelList.size();
    }

    class GangViewHolder extends RecyclerView.ViewHolder{
        AddgangItemBinding itemBinding;
        public GangViewHolder(AddgangItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
