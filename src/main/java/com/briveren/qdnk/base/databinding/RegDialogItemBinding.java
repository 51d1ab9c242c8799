/*
 * Holds the single text view of reg_dialog_item and two bindable variables, a CityAreaModel and a
 * click callback, along with static entry points to inflate or bind the layout. Setters are
 * abstract so the concrete class can mark itself for a rebind, and getters return the stored
 * fields directly. Overloads without a component use DataBindingUtil's default component.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.callbacks.RegDialogItemClickCallBack;
import com.briveren.qdnk.base.model.CityAreaModel;

public abstract class RegDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView25;

  /**
   * Holds a CityAreaModel; written only through setName.
   */
  @Bindable
  protected CityAreaModel mName;

  /**
   * Click callback for the item; null until setCallback is called.
   */
  @Bindable
  protected RegDialogItemClickCallBack mCallback;

  /**
   * The subclass passes textView25 from its bindings array; the cast there must match the layout's
   * view type.
   */
  protected RegDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView25 = textView25;
  }

  public abstract void setName(@Nullable CityAreaModel name);

  @Nullable
  public CityAreaModel getName() {
    // Returns the field without a rebind, null until set.
    return mName;
  }

  public abstract void setCallback(@Nullable RegDialogItemClickCallBack callback);

  @Nullable
  public RegDialogItemClickCallBack getCallback() {
    return mCallback;
  }

  @NonNull
  public static RegDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegDialogItemBinding>inflateInternal(inflater, R.layout.reg_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static RegDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<RegDialogItemBinding>inflateInternal(inflater, R.layout.reg_dialog_item, null, false, component);
  }

  public static RegDialogItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from reg_dialog_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class result to this type.
    return (RegDialogItemBinding)bind(component, view, R.layout.reg_dialog_item);
  }
}
