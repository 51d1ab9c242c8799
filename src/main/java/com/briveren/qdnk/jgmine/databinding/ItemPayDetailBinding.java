/*
 * Binds the pay detail item layout, which holds a single SuperTextView, stvPayDetail, and no data
 * variables. All static inflate and bind overloads resolve to item_pay_detail. The ones without a
 * component argument pass the default binding component, and the ones without a parent inflate
 * with no root and do not attach.
 */
package com.briveren.qdnk.jgmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.briveren.qdnk.jgmine.R;

public abstract class ItemPayDetailBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView stvPayDetail;

  /**
   * Only keeps the one view, which the subclass takes from the layout's root slot.
   */
  protected ItemPayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView stvPayDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stvPayDetail = stvPayDetail;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ItemPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayDetailBinding>inflateInternal(inflater, R.layout.item_pay_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPayDetailBinding>inflateInternal(inflater, R.layout.item_pay_detail, null, false, component);
  }

  /**
   * Binds an already inflated item_pay_detail view instead of creating one, using the default
   * component.
   */
  public static ItemPayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPayDetailBinding)bind(component, view, R.layout.item_pay_detail);
  }
}
