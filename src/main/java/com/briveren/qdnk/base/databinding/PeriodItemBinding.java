/*
 * Static entry points that inflate or bind the period_item layout. The binding declares no
 * bindable variables and no view fields, so it carries only its root view. Overloads without a
 * component use DataBindingUtil's default component, and those without a parent inflate the view
 * unattached.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;

public abstract class PeriodItemBinding extends ViewDataBinding {
  /**
   * Passes the local field count through unchanged; the subclass passes 0.
   */
  protected PeriodItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PeriodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeriodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only guides layout parameters.
    return ViewDataBinding.<PeriodItemBinding>inflateInternal(inflater, R.layout.period_item, root, attachToRoot, component);
  }

  @NonNull
  public static PeriodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeriodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<PeriodItemBinding>inflateInternal(inflater, R.layout.period_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from period_item.
   */
  public static PeriodItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeriodItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class result to this type.
    return (PeriodItemBinding)bind(component, view, R.layout.period_item);
  }
}
