/*
 * Declares the view handles and bindable variables for the order_item layout, along with the
 * static entry points that inflate or bind it. A subclass supplies the setters and the view
 * updates. This class only stores the views handed to its constructor and exposes the variables
 * through getters. The inflate overloads differ in whether they take a parent and an attach flag,
 * and those without a component use DataBindingUtil's default component.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.callbacks.OrderCancelClickCallBack;
import com.briveren.qdnk.base.callbacks.OrderItemClickCallBack;
import com.briveren.qdnk.base.callbacks.OrderPayClickCallBack;
import com.briveren.qdnk.base.model.UsrOrderModel;

public abstract class OrderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView orderItemBuy;

  @NonNull
  public final TextView orderItemCancelorder;

  @NonNull
  public final TextView orderItemDate;

  @NonNull
  public final TextView orderItemGwhint;

  @NonNull
  public final TextView orderItemName;

  @NonNull
  public final TextView orderItemNo;

  @NonNull
  public final TextView orderItemPayway;

  @NonNull
  public final TextView orderItemPaywaytag;

  @NonNull
  public final TextView orderItemPrice;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final View view2;

  /**
   * The order shown by the item; it is also the argument passed to each of the three click
   * callbacks.
   */
  @Bindable
  protected UsrOrderModel mOrder;

  /**
   * Called for a click on the item itself; set only through setCallback so the subclass can mark
   * it dirty.
   */
  @Bindable
  protected OrderItemClickCallBack mCallback;

  /**
   * Called for the buy action with the current order.
   */
  @Bindable
  protected OrderPayClickCallBack mPaycallback;

  /**
   * Called for the cancel action with the current order.
   */
  @Bindable
  protected OrderCancelClickCallBack mCancelcallback;

  /**
   * Parameter order must match the subclass's casts from its bindings array; since most arguments
   * are TextViews, swapping two would compile and silently wire the wrong view to a field.
   */
  protected OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView5, TextView orderItemBuy, TextView orderItemCancelorder,
      TextView orderItemDate, TextView orderItemGwhint, TextView orderItemName,
      TextView orderItemNo, TextView orderItemPayway, TextView orderItemPaywaytag,
      TextView orderItemPrice, TextView textView16, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.orderItemBuy = orderItemBuy;
    this.orderItemCancelorder = orderItemCancelorder;
    this.orderItemDate = orderItemDate;
    this.orderItemGwhint = orderItemGwhint;
    this.orderItemName = orderItemName;
    this.orderItemNo = orderItemNo;
    this.orderItemPayway = orderItemPayway;
    this.orderItemPaywaytag = orderItemPaywaytag;
    this.orderItemPrice = orderItemPrice;
    this.textView16 = textView16;
    this.view2 = view2;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind; writing mOrder directly
   * would not refresh the views.
   */
  public abstract void setOrder(@Nullable UsrOrderModel order);

  @Nullable
  public UsrOrderModel getOrder() {
    return mOrder;
  }

  public abstract void setCallback(@Nullable OrderItemClickCallBack callback);

  @Nullable
  public OrderItemClickCallBack getCallback() {
    return mCallback;
  }

  public abstract void setPaycallback(@Nullable OrderPayClickCallBack paycallback);

  @Nullable
  public OrderPayClickCallBack getPaycallback() {
    return mPaycallback;
  }

  public abstract void setCancelcallback(@Nullable OrderCancelClickCallBack cancelcallback);

  @Nullable
  public OrderCancelClickCallBack getCancelcallback() {
    return mCancelcallback;
  }

  /**
   * Inflates a new order_item layout; with attachToRoot false the parent only guides layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the component as a plain Object and leaves resolving it to inflateInternal.
    return ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, R.layout.order_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, R.layout.order_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from order_item; a view from another layout does not match the
   * id passed here.
   */
  public static OrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class result to this type.
    return (OrderItemBinding)bind(component, view, R.layout.order_item);
  }
}
