/*
 * Feeds order rows to a RecyclerView, binding each UsrOrderModel and the three click callbacks
 * into an order_item layout. setModelList replaces the list as a whole and redraws every row;
 * until it is called the adapter reports no rows. Each bind also shows or hides the pay and cancel
 * buttons from the order's status.
 */
package com.briveren.qdnk.mine.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.callbacks.OrderCancelClickCallBack;
import com.briveren.qdnk.base.callbacks.OrderItemClickCallBack;
import com.briveren.qdnk.base.callbacks.OrderPayClickCallBack;
import com.briveren.qdnk.base.databinding.OrderItemBinding;
import com.briveren.qdnk.base.model.UsrOrderModel;

import java.util.List;

/**
 * The teacher's order rows (order_item): a tap opens the order, and an unpaid order (orderStatus
 * "0") shows the pay and cancel buttons.
 */
public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.OrderViewHolder> {
    /**
     * Stored as given, with no copy; a later change to that list reaches the screen only after a
     * notify call such as the one in setModelList.
     */
    private List<UsrOrderModel> modelList;
    private final OrderItemClickCallBack callBack;
    private final OrderPayClickCallBack payCallBack;
    private final OrderCancelClickCallBack cancelCallBack;

    public OrderAdapter(OrderItemClickCallBack callBack, OrderPayClickCallBack payCallBack, OrderCancelClickCallBack cancelCallBack) {
        this.callBack = callBack;
        this.payCallBack = payCallBack;
        this.cancelCallBack = cancelCallBack;
    }

    public void setModelList(List<UsrOrderModel> list) {
        this.modelList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, as RecyclerView adds the row itself.
        OrderItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_item, parent, false);
        return new OrderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderViewHolder holder, int position) {
        UsrOrderModel model = modelList.get(position);
        holder.binding.setOrder(model);
        holder.binding.setCallback(callBack);
        holder.binding.setPaycallback(payCallBack);
        holder.binding.setCancelcallback(cancelCallBack);
        // Binds now rather than on the next frame, so a reused row does not briefly show the
        // previous order while the list measures it.
        holder.binding.executePendingBindings();
        // Set on every bind because holders are reused: without the GONE branch a row that once
        // showed an unpaid order would keep its buttons. Any status other than "0", including
        // null, hides both.
        int unpaid = "0".equals(model.getOrderStatus()) ? View.VISIBLE : View.GONE;
        holder.binding.orderItemBuy.setVisibility(unpaid);
        holder.binding.orderItemCancelorder.setVisibility(unpaid);
    }

    @Override
    public int getItemCount() {
        return modelList == null ? 0 : modelList.size();
    }

    static class OrderViewHolder extends RecyclerView.ViewHolder {
        final OrderItemBinding binding;

        OrderViewHolder(OrderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
