/*
 * Declares the typed binding for the activity_order_detail layout. It holds a long list of final
 * view references, an included title-bar binding, one @Bindable order model, and static factories
 * that inflate or bind the layout. A subclass constructor passes every view in, and the base
 * constructor stores them and links the title-bar binding as contained. Callers then read the
 * views from the public fields or push the model through the abstract setOrder.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.model.OrderDetailModel;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * Named constraintLayout but typed CardView; constraintLayout2 is the ConstraintLayout.
   */
  @NonNull
  public final CardView constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView orderDetailBeizhu;

  @NonNull
  public final TextView orderDetailBilladdr;

  @NonNull
  public final TextView orderDetailBillbankname;

  @NonNull
  public final TextView orderDetailBillbankno;

  @NonNull
  public final TextView orderDetailBillmobile;

  @NonNull
  public final TextView orderDetailBillname;

  @NonNull
  public final TextView orderDetailBillno;

  @NonNull
  public final TextView orderDetailDate;

  @NonNull
  public final TextView orderDetailName;

  @NonNull
  public final TextView orderDetailOrder;

  @NonNull
  public final TextView orderDetailPayway;

  /**
   * The only ImageView among the fields; apart from the two containers and titleBar, the rest are
   * TextViews.
   */
  @NonNull
  public final ImageView orderDetailPaywayicon;

  @NonNull
  public final TextView orderDetailPrice;

  @NonNull
  public final TextView orderDetailReason;

  @NonNull
  public final TextView orderDetailReserve;

  @NonNull
  public final TextView orderDetailStatus;

  @NonNull
  public final TextView orderDetailTag1;

  @NonNull
  public final TextView orderDetailTag2;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * A binding object, not a View: the title bar's own views and variables are reached through it,
   * and its root through getRoot().
   */
  @NonNull
  public final WidgetTitleBarBinding titleBar;

  @NonNull
  public final TextView tvCollectAddress;

  @NonNull
  public final TextView tvCollectName;

  @NonNull
  public final TextView tvCollectPhone;

  @NonNull
  public final TextView tvEmil;

  /**
   * Stored by the subclass's setOrder; getOrder returns whatever was last set, or null before any
   * call.
   */
  @Bindable
  protected OrderDetailModel mOrder;

  /**
   * Parameters are positional and mostly TextView, so views passed out of order still compile but
   * wire fields to the wrong views. The order follows field names as strings; for example,
   * textView2 comes after textView19.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView constraintLayout, ConstraintLayout constraintLayout2, TextView orderDetailBeizhu,
      TextView orderDetailBilladdr, TextView orderDetailBillbankname,
      TextView orderDetailBillbankno, TextView orderDetailBillmobile,
      TextView orderDetailBillname, TextView orderDetailBillno, TextView orderDetailDate,
      TextView orderDetailName, TextView orderDetailOrder, TextView orderDetailPayway,
      ImageView orderDetailPaywayicon, TextView orderDetailPrice, TextView orderDetailReason,
      TextView orderDetailReserve, TextView orderDetailStatus, TextView orderDetailTag1,
      TextView orderDetailTag2, TextView textView17, TextView textView18, TextView textView19,
      TextView textView2, TextView textView20, TextView textView21, TextView textView22,
      TextView textView23, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, TextView textView77, TextView textView8, TextView textView9,
      WidgetTitleBarBinding titleBar, TextView tvCollectAddress, TextView tvCollectName,
      TextView tvCollectPhone, TextView tvEmil) {
    // _localFieldCount tells the base class how many observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.orderDetailBeizhu = orderDetailBeizhu;
    this.orderDetailBilladdr = orderDetailBilladdr;
    this.orderDetailBillbankname = orderDetailBillbankname;
    this.orderDetailBillbankno = orderDetailBillbankno;
    this.orderDetailBillmobile = orderDetailBillmobile;
    this.orderDetailBillname = orderDetailBillname;
    this.orderDetailBillno = orderDetailBillno;
    this.orderDetailDate = orderDetailDate;
    this.orderDetailName = orderDetailName;
    this.orderDetailOrder = orderDetailOrder;
    this.orderDetailPayway = orderDetailPayway;
    this.orderDetailPaywayicon = orderDetailPaywayicon;
    this.orderDetailPrice = orderDetailPrice;
    this.orderDetailReason = orderDetailReason;
    this.orderDetailReserve = orderDetailReserve;
    this.orderDetailStatus = orderDetailStatus;
    this.orderDetailTag1 = orderDetailTag1;
    this.orderDetailTag2 = orderDetailTag2;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView2 = textView2;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView77 = textView77;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.titleBar = titleBar;
    // Comes right after the titleBar assignment so the included binding it links as a child of
    // this one is already stored.
    setContainedBinding(this.titleBar);
    this.tvCollectAddress = tvCollectAddress;
    this.tvCollectName = tvCollectName;
    this.tvCollectPhone = tvCollectPhone;
    this.tvEmil = tvEmil;
  }

  /**
   * Abstract: the concrete binding decides whether the order reaches any view.
   */
  public abstract void setOrder(@Nullable OrderDetailModel order);

  @Nullable
  public OrderDetailModel getOrder() {
    return mOrder;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the four-argument form lets a caller supply its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent layout params are applied and the caller
    // adds the root view itself.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already-inflated view of activity_order_detail; the cast assumes the view came
    // from that layout.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
