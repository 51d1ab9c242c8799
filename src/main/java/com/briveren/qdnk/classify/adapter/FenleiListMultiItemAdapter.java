/*
 * Shows TableBean items in two kinds of row, chosen by view type. Type 1 rows use
 * item_header_layout and put the name in tv_title. Type 2 rows use item_fenlei_list and show the
 * name as the left text of stv_name.
 */
package com.briveren.qdnk.classify.adapter;

import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briveren.qdnk.classify.R;
import com.briveren.qdnk.classify.model.TableBean;

public class FenleiListMultiItemAdapter extends BaseMultiItemQuickAdapter<TableBean, BaseViewHolder> {

    public final static int type_1 = 1;
    public final static int type_2 = 2;

    public FenleiListMultiItemAdapter() {
        super(null);
        addItemType(type_1, R.layout.item_header_layout);
        addItemType(type_2, R.layout.item_fenlei_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, TableBean item) {
        // Any other view type falls through the switch and leaves the row as it was inflated.
        switch (helper.getItemViewType()) {
            case type_1:
                helper.setText(R.id.tv_title,item.getName());
                break;
            case type_2:
                ((SuperTextView) helper.getView(R.id.stv_name)).setLeftString(item.getName());
                break;
        }
    }
}
