/*
 * Declares the view handles and two bindable variables, a CourseModel and a
 * CourseOnItemClickCallBack, for the item_course_list row layout, plus static helpers that inflate
 * that layout or attach to a view already inflated from it. The overloads without a component
 * argument pass DataBindingUtil's default component on to the overloads that take one. Those
 * overloads hand the item_course_list layout id to ViewDataBinding. Variables are set through the
 * abstract setters, whose subclass stores the value, flags the affected views and schedules a
 * rebind. The getters return whatever was stored last.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.callbacks.CourseOnItemClickCallBack;
import com.briveren.qdnk.base.model.CourseModel;

public abstract class ItemCourseListBinding extends ViewDataBinding {
  /**
   * Read by the subclass's binding pass to fill the row, so a new value reaches the screen only
   * after the next pass, not at assignment.
   */
  @Bindable
  protected CourseModel mCoursemodel;

  /**
   * Not used to draw anything; the subclass reads it at tap time to decide whether a click is
   * forwarded.
   */
  @Bindable
  protected CourseOnItemClickCallBack mCallback;

  /**
   * Each view field is final and is set once in the constructor, so the reference stays fixed for
   * the binding's lifetime.
   */
  public final ImageView courseItem2Status;

  public final TextView courseItemAddr;

  public final ImageView courseItemAvator;

  public final TextView courseItemDate;

  public final TextView courseItemName;

  public final TextView courseItemScore;

  public final TextView courseItemStatus;

  public final TextView courseItemTag2;

  public final ConstraintLayout item;

  public final ProgressBar progressBar2;

  public final TextView textView35;

  public final TextView textView36;

  /**
   * The subclass passes the views already cast from its bindings array, and _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ItemCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView courseItem2Status, TextView courseItemAddr, ImageView courseItemAvator,
      TextView courseItemDate, TextView courseItemName, TextView courseItemScore,
      TextView courseItemStatus, TextView courseItemTag2, ConstraintLayout item,
      ProgressBar progressBar2, TextView textView35, TextView textView36) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseItem2Status = courseItem2Status;
    this.courseItemAddr = courseItemAddr;
    this.courseItemAvator = courseItemAvator;
    this.courseItemDate = courseItemDate;
    this.courseItemName = courseItemName;
    this.courseItemScore = courseItemScore;
    this.courseItemStatus = courseItemStatus;
    this.courseItemTag2 = courseItemTag2;
    this.item = item;
    this.progressBar2 = progressBar2;
    this.textView35 = textView35;
    this.textView36 = textView36;
  }

  /**
   * Abstract so the subclass can flag the model's views dirty and request a rebind along with
   * storing the value.
   */
  public abstract void setCoursemodel(CourseModel coursemodel);

  public CourseModel getCoursemodel() {
    return mCoursemodel;
  }

  public abstract void setCallback(CourseOnItemClickCallBack callback);

  public CourseOnItemClickCallBack getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; either way the returned binding
    // wraps the row's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which layout to inflate and which binding to build, so it
    // must be this class's layout.
    return (ItemCourseListBinding)ViewDataBinding.<ItemCourseListBinding>inflateInternal(inflater, R.layout.item_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row is left for the caller to add to a
    // container.
    return (ItemCourseListBinding)ViewDataBinding.<ItemCourseListBinding>inflateInternal(inflater, R.layout.item_course_list, null, false, component);
  }

  public static ItemCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_course_list, since the lookup is done by that layout id.
    return (ItemCourseListBinding)bind(component, view, R.layout.item_course_list);
  }
}
