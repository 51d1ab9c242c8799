package com.briveren.qdnk.classify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.briveren.qdnk.classify.R;

/**
 * Typed reference to stv_name in item_fenlei_list, the row layout both adapters use. All helpers
 * here use R.layout.item_fenlei_list. A root tag other than "layout/item_fenlei_list_0" makes the
 * mapper throw.
 */
public abstract class ItemFenleiListBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView stvName;

  /**
   * _localFieldCount is the number of observed fields. ItemFenleiListBindingImpl passes 0.
   */
  protected ItemFenleiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView stvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stvName = stvName;
  }

  @NonNull
  public static ItemFenleiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemFenleiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFenleiListBinding>inflateInternal(inflater, R.layout.item_fenlei_list, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so the row's layout params are ignored until it is added to
   * a parent.
   */
  @NonNull
  public static ItemFenleiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemFenleiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFenleiListBinding>inflateInternal(inflater, R.layout.item_fenlei_list, null, false, component);
  }

  /**
   * For a row inflated without a binding, as the adapters do. The tag check in getDataBinder still
   * applies.
   */
  public static ItemFenleiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemFenleiListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFenleiListBinding)bind(component, view, R.layout.item_fenlei_list);
  }
}
