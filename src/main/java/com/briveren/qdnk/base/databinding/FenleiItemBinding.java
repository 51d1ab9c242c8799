/*
 * Declares the binding for the fenlei_item layout: it holds the tag container and the text view
 * found in that layout plus a bindable model, and it leaves setModel to the concrete class. The
 * static inflate and bind methods produce instances for that layout. The shorter overloads pass
 * DataBindingUtil's default component, and the deprecated ones take a component explicitly.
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
import com.briveren.qdnk.base.model.TypeInfoModel;
import com.briveren.qdnk.base.widgets.androidtagview.TagContainerLayout;

public abstract class FenleiItemBinding extends ViewDataBinding {
  @NonNull
  public final TagContainerLayout fenleiItemTagview;

  @NonNull
  public final TextView textView122;

  /**
   * Written only through setModel in the concrete binding; getModel returns it as stored, which is
   * null before any model is set.
   */
  @Bindable
  protected TypeInfoModel mModel;

  protected FenleiItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagContainerLayout fenleiItemTagview, TextView textView122) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fenleiItemTagview = fenleiItemTagview;
    this.textView122 = textView122;
  }

  public abstract void setModel(@Nullable TypeInfoModel Model);

  @Nullable
  public TypeInfoModel getModel() {
    return mModel;
  }

  @NonNull
  public static FenleiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FenleiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fenlei_item into root and lets the data binding library
    // create the matching concrete binding.
    return ViewDataBinding.<FenleiItemBinding>inflateInternal(inflater, R.layout.fenlei_item, root, attachToRoot, component);
  }

  @NonNull
  public static FenleiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FenleiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FenleiItemBinding>inflateInternal(inflater, R.layout.fenlei_item, null, false, component);
  }

  @NonNull
  public static FenleiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FenleiItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fenlei_item instead of inflating a new one.
    return (FenleiItemBinding)bind(component, view, R.layout.fenlei_item);
  }
}
