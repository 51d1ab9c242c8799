/*
 * Declares the view handles and two bindable variables, a MainLikeModel and a
 * MainLikeItemCallBack, for the main_like_item layout. It also provides static helpers that
 * inflate that layout or attach to an existing view from it. The overloads that lack a component
 * argument pass DataBindingUtil's default component to the ones that take it, which hand the
 * main_like_item layout id to ViewDataBinding. Model and callback are set only through the
 * abstract setters, so the subclass decides how a change reaches the views. The getters return
 * whatever was stored last.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.callbacks.MainLikeItemCallBack;
import com.briveren.qdnk.base.model.MainLikeModel;

public abstract class MainLikeItemBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setModel; getModel returns it, and what the views show follows the
   * subclass's binding pass.
   */
  @Bindable
  protected MainLikeModel mModel;

  @Bindable
  protected MainLikeItemCallBack mCallback;

  public final ImageView imageView18;

  /**
   * Typed as ConstraintLayout, so the layout view with this id must be one.
   */
  public final ConstraintLayout item;

  public final TextView textView115;

  public final TextView textView116;

  /**
   * The views arrive already cast by the subclass, and _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected MainLikeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView18, ConstraintLayout item, TextView textView115, TextView textView116) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView18 = imageView18;
    this.item = item;
    this.textView115 = textView115;
    this.textView116 = textView116;
  }

  /**
   * Abstract so the implementing binding can record the change and schedule a rebind along with
   * storing the model.
   */
  public abstract void setModel(MainLikeModel model);

  public MainLikeModel getModel() {
    return mModel;
  }

  public abstract void setCallback(MainLikeItemCallBack callback);

  public MainLikeItemCallBack getCallback() {
    return mCallback;
  }

  @NonNull
  public static MainLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated item is added to root; the binding wraps the item's root
    // view in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static MainLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The main_like_item id tells the library what to inflate and which binding to build for it.
    return (MainLikeItemBinding)ViewDataBinding.<MainLikeItemBinding>inflateInternal(inflater, R.layout.main_like_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static MainLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the view where it is
    // needed.
    return (MainLikeItemBinding)ViewDataBinding.<MainLikeItemBinding>inflateInternal(inflater, R.layout.main_like_item, null, false, component);
  }

  public static MainLikeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static MainLikeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from main_like_item, because the binding is looked up by that layout id.
    return (MainLikeItemBinding)bind(component, view, R.layout.main_like_item);
  }
}
