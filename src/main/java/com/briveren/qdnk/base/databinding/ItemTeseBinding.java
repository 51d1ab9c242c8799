package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;

/**
 * Base binding for R.layout.item_tese. It has one view field and no bindable variables.
 */
public abstract class ItemTeseBinding extends ViewDataBinding {
  public final ImageView imgTese;

  protected ItemTeseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTese) {
    super(_bindingComponent, _root, _localFieldCount);
    // imgTese is the only view with an id, so it is the only one exposed.
    this.imgTese = imgTese;
  }

  @NonNull
  public static ItemTeseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemTeseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return (ItemTeseBinding)ViewDataBinding.<ItemTeseBinding>inflateInternal(inflater, R.layout.item_tese, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemTeseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return (ItemTeseBinding)ViewDataBinding.<ItemTeseBinding>inflateInternal(inflater, R.layout.item_tese, null, false, component);
  }

  public static ItemTeseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemTeseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_tese layout.
    return (ItemTeseBinding)bind(component, view, R.layout.item_tese);
  }
}
