/*
 * Declares the typed binding for the activity_news_detai layout. A subclass constructor hands in
 * five final view references: two ImageViews, a TextView, a RelativeLayout and a CustomWebView.
 * The class also holds one @Bindable news model and static factories that inflate or bind the
 * layout. Callers reach the views through the public fields, set the model through the abstract
 * setter and read it back with getModel.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.model.NewsModel;
import com.briveren.qdnk.base.widgets.CustomWebView;

public abstract class ActivityNewsDetaiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView detailShare;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final RelativeLayout include11;

  @NonNull
  public final ImageView newsBack;

  @NonNull
  public final CustomWebView newsdetailWebview;

  @Bindable
  protected NewsModel mModel;

  /**
   * Views arrive by position; the two ImageView parameters share a type, so swapping detailShare
   * and newsBack would compile but wire the wrong views.
   */
  protected ActivityNewsDetaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView detailShare, TextView detailTitle, RelativeLayout include11, ImageView newsBack,
      CustomWebView newsdetailWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailShare = detailShare;
    this.detailTitle = detailTitle;
    this.include11 = include11;
    this.newsBack = newsBack;
    this.newsdetailWebview = newsdetailWebview;
  }

  /**
   * Implemented by ActivityNewsDetaiBindingImpl, which stores the model without binding it to any
   * view.
   */
  public abstract void setModel(@Nullable NewsModel model);

  @Nullable
  public NewsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityNewsDetaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload taking an explicit component, using the default
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsDetaiBinding>inflateInternal(inflater, R.layout.activity_news_detai, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsDetaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityNewsDetaiBinding>inflateInternal(inflater, R.layout.activity_news_detai, null, false, component);
  }

  public static ActivityNewsDetaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsDetaiBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from activity_news_detai instead of inflating again.
    return (ActivityNewsDetaiBinding)bind(component, view, R.layout.activity_news_detai);
  }
}
