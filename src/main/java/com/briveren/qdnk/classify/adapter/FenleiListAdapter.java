/*
 * Shows a list of CityAreaModel items, one row per item, inflated from item_fenlei_list. convert
 * writes each item's label as the left text of the stv_name SuperTextView.
 */
package com.briveren.qdnk.classify.adapter;

import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briveren.qdnk.base.model.CityAreaModel;
import com.briveren.qdnk.classify.R;

public class FenleiListAdapter extends BaseQuickAdapter<CityAreaModel, BaseViewHolder> {

    public FenleiListAdapter() {
        super(R.layout.item_fenlei_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityAreaModel item) {
        ((SuperTextView) helper.getView(R.id.stv_name)).setLeftString(item.getLabel());
    }

}
