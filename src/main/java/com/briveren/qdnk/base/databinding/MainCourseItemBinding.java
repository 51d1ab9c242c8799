/*
 * Declares the view handles and the two bindable variables, a CourseModel and a
 * CourseItemClickCallBack, for the main_course_item card layout. It also provides static helpers
 * that inflate that layout or attach to a view already inflated from it. Overloads without a
 * component pass DataBindingUtil's default component on, and each path ends in ViewDataBinding
 * with the main_course_item layout id. Values go in through the abstract setters, which the
 * subclass uses to flag and schedule a rebind. The getters return the stored fields.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.callbacks.CourseItemClickCallBack;
import com.briveren.qdnk.base.model.CourseModel;

public abstract class MainCourseItemBinding extends ViewDataBinding {
  /**
   * Feeds the card's status, price, name and progress views in the subclass, and is also passed to
   * the callback on each tap.
   */
  @Bindable
  protected CourseModel mModel;

  /**
   * Read only when a tap arrives, so changing it needs no redraw.
   */
  @Bindable
  protected CourseItemClickCallBack mCallback;

  /**
   * A TextView here, unlike the image with the same name in the course list row; the subclass
   * writes the model's status into it.
   */
  public final TextView courseItem2Status;

  public final ImageView courseItemAvator;

  public final ProgressBar progressBar3;

  public final TextView textView109;

  public final TextView textView110;

  public final TextView textView111;

  public final TextView textView112;

  /**
   * The subclass supplies these views cast from its bindings array in this parameter order.
   */
  protected MainCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView courseItem2Status, ImageView courseItemAvator, ProgressBar progressBar3,
      TextView textView109, TextView textView110, TextView textView111, TextView textView112) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseItem2Status = courseItem2Status;
    this.courseItemAvator = courseItemAvator;
    this.progressBar3 = progressBar3;
    this.textView109 = textView109;
    this.textView110 = textView110;
    this.textView111 = textView111;
    this.textView112 = textView112;
  }

  /**
   * Abstract so the subclass can set the model's dirty bit and request a rebind when a value is
   * stored.
   */
  public abstract void setModel(CourseModel model);

  public CourseModel getModel() {
    return mModel;
  }

  public abstract void setCallback(CourseItemClickCallBack callback);

  public CourseItemClickCallBack getCallback() {
    return mCallback;
  }

  @NonNull
  public static MainCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated card is added to root; the binding wraps the card's root
    // view either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static MainCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated and which binding the library builds, so it must stay
    // main_course_item.
    return (MainCourseItemBinding)ViewDataBinding.<MainCourseItemBinding>inflateInternal(inflater, R.layout.main_course_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static MainCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return (MainCourseItemBinding)ViewDataBinding.<MainCourseItemBinding>inflateInternal(inflater, R.layout.main_course_item, null, false, component);
  }

  public static MainCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static MainCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from main_course_item, since the lookup goes by that layout
    // id.
    return (MainCourseItemBinding)bind(component, view, R.layout.main_course_item);
  }
}
