/*
 * Declares the binding type for the item_sign_course_list layout. It keeps final references to
 * eight views of that layout and four bindable variables: one MyCourseModel and three callbacks.
 * Callers get an instance from the static inflate methods, which inflate the layout and build the
 * binding, or from bind, which attaches to a view already inflated from that layout. The setters
 * are abstract so that a concrete subclass can record each change and schedule a rebind. Each
 * getter returns the value last stored, or null before any set.
 */
package com.briveren.qdnk.coursesign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.callbacks.MyCourseOnItemClickCallBack;
import com.briveren.qdnk.base.callbacks.MyCourseOnItemQRCallBack;
import com.briveren.qdnk.base.model.MyCourseModel;
import com.briveren.qdnk.coursesign.R;

/**
 * Its only direct subclass in this document is ItemSignCourseListBindingImpl, which fills the view
 * fields from the mapped view tree and applies the variables to them.
 */
public abstract class ItemSignCourseListBinding extends ViewDataBinding {
  /**
   * The view fields are final and marked non-null, so they are set once in the constructor and
   * stay valid for the life of the binding.
   */
  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final TextView tvQr;

  @NonNull
  public final View view14;

  @NonNull
  public final View viewLine;

  @Bindable
  protected MyCourseModel mModel;

  @Bindable
  protected MyCourseOnItemQRCallBack mItemqrcallback;

  @Bindable
  protected MyCourseOnItemClickCallBack mCallback;

  @Bindable
  protected MyCourseOnItemClickCallBack mItemcallback;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding. The views arrive in the order of
   * the parameter list, which the subclass fills from its own slot numbering.
   */
  protected ItemSignCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView110, TextView textView121, TextView textView122, TextView textView123,
      TextView textView129, TextView tvQr, View view14, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView110 = textView110;
    this.textView121 = textView121;
    this.textView122 = textView122;
    this.textView123 = textView123;
    this.textView129 = textView129;
    this.tvQr = tvQr;
    this.view14 = view14;
    this.viewLine = viewLine;
  }

  /**
   * The implementation must store the value in mModel, because getModel reads that field directly.
   */
  public abstract void setModel(@Nullable MyCourseModel model);

  @Nullable
  public MyCourseModel getModel() {
    return mModel;
  }

  public abstract void setItemqrcallback(@Nullable MyCourseOnItemQRCallBack itemqrcallback);

  @Nullable
  public MyCourseOnItemQRCallBack getItemqrcallback() {
    return mItemqrcallback;
  }

  public abstract void setCallback(@Nullable MyCourseOnItemClickCallBack callback);

  @Nullable
  public MyCourseOnItemClickCallBack getCallback() {
    return mCallback;
  }

  public abstract void setItemcallback(@Nullable MyCourseOnItemClickCallBack itemcallback);

  @Nullable
  public MyCourseOnItemClickCallBack getItemcallback() {
    return mItemcallback;
  }

  /**
   * Uses the default DataBindingComponent, so callers do not need to pass one.
   */
  @NonNull
  public static ItemSignCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has its LayoutInflater meaning: when true the new view is added to root, and
    // when false root only supplies layout parameters.
    return ViewDataBinding.<ItemSignCourseListBinding>inflateInternal(inflater, R.layout.item_sign_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the inflated view is neither attached nor
    // given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSignCourseListBinding>inflateInternal(inflater, R.layout.item_sign_course_list, null, false, component);
  }

  /**
   * Takes a view already inflated from item_sign_course_list, such as a recycled item view, and
   * returns the binding for it.
   */
  public static ItemSignCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to item_sign_course_list, which is
    // the layout id passed in.
    return (ItemSignCourseListBinding)bind(component, view, R.layout.item_sign_course_list);
  }
}
