/*
 * Declares the binding for the fragment_adept_select layout: a search button, a result list, a
 * text field and an included title bar binding, with titlebar and callback as bindable variables
 * whose setters the concrete class supplies. The constructor stores the views and registers the
 * included binding as a contained child. The static inflate and bind methods create instances for
 * the layout, passing the default component unless a deprecated overload is given one.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack;
import com.briveren.qdnk.base.model.TitleBarModel;

public abstract class FragmentAdeptSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button adeptSearchBtn;

  @NonNull
  public final RecyclerView adeptSearchResult;

  @NonNull
  public final EditText adeptSearchTxt;

  /**
   * Holds the binding of the included title bar layout rather than a plain view, so it has its own
   * variables and rebinding.
   */
  @NonNull
  public final WidgetTitleBarBinding include;

  /**
   * Written only by the concrete setTitlebar; getTitlebar returns it as stored, which is null
   * until it is set.
   */
  @Bindable
  protected TitleBarModel mTitlebar;

  /**
   * Written only by the concrete setCallback; getCallback returns it as stored, which is null
   * until it is set.
   */
  @Bindable
  protected TitleBarBackClickCallBack mCallback;

  protected FragmentAdeptSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button adeptSearchBtn, RecyclerView adeptSearchResult, EditText adeptSearchTxt,
      WidgetTitleBarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adeptSearchBtn = adeptSearchBtn;
    this.adeptSearchResult = adeptSearchResult;
    this.adeptSearchTxt = adeptSearchTxt;
    this.include = include;
    // Makes this binding the container of the include, so the data binding library routes the
    // child's rebind requests through this binding.
    setContainedBinding(this.include);
  }

  public abstract void setTitlebar(@Nullable TitleBarModel Titlebar);

  @Nullable
  public TitleBarModel getTitlebar() {
    return mTitlebar;
  }

  public abstract void setCallback(@Nullable TitleBarBackClickCallBack Callback);

  @Nullable
  public TitleBarBackClickCallBack getCallback() {
    return mCallback;
  }

  @NonNull
  public static FragmentAdeptSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdeptSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_adept_select; attachToRoot decides whether the new root view is
    // added to root right away.
    return ViewDataBinding.<FragmentAdeptSelectBinding>inflateInternal(inflater, R.layout.fragment_adept_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdeptSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdeptSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere until the caller adds
    // it.
    return ViewDataBinding.<FragmentAdeptSelectBinding>inflateInternal(inflater, R.layout.fragment_adept_select, null, false, component);
  }

  @NonNull
  public static FragmentAdeptSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdeptSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_adept_select instead of inflating a new one.
    return (FragmentAdeptSelectBinding)bind(component, view, R.layout.fragment_adept_select);
  }
}
