/*
 * Declares the view references and bindable variables for a course list item inflated from the
 * item_ol_course layout: fourteen views, one course model, and three click callbacks for the item,
 * cancel and stop. Callers obtain an instance through one of the inflate or bind factories, then
 * hand it the model and callbacks through the setters. The setters are left to a concrete subclass
 * so it can mark the change and schedule a rebind. The getters return whatever was last set, or
 * null before any set.
 */
package com.briveren.qdnk.jgmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.callbacksjg.CancelCourseCallBack;
import com.briveren.qdnk.base.callbacksjg.JGCourseItemClickCallBack;
import com.briveren.qdnk.base.callbacksjg.StopCourseCallBack;
import com.briveren.qdnk.base.modeljg.JGCourseModel;
import com.briveren.qdnk.jgmine.R;

public abstract class ItemOlCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView olcourseItemCancel;

  @NonNull
  public final TextView olcourseItemDetail;

  @NonNull
  public final TextView olcourseItemStatus;

  @NonNull
  public final TextView olcourseItemStop;

  @NonNull
  public final TextView textView117;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  /**
   * These four fields are stored by the setters; marking them Bindable gives each one a BR id that
   * the setters announce through notifyPropertyChanged.
   */
  @Bindable
  protected JGCourseModel mModel;

  @Bindable
  protected JGCourseItemClickCallBack mItemcallback;

  @Bindable
  protected CancelCourseCallBack mCancelcallback;

  @Bindable
  protected StopCourseCallBack mStopcallback;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The views arrive
   * already located, in the order the subclass pulls them from its bindings array.
   */
  protected ItemOlCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView olcourseItemCancel, TextView olcourseItemDetail, TextView olcourseItemStatus,
      TextView olcourseItemStop, TextView textView117, TextView textView118, TextView textView119,
      TextView textView120, TextView textView121, TextView textView122, TextView textView123,
      TextView textView124, View view11, View view12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.olcourseItemCancel = olcourseItemCancel;
    this.olcourseItemDetail = olcourseItemDetail;
    this.olcourseItemStatus = olcourseItemStatus;
    this.olcourseItemStop = olcourseItemStop;
    this.textView117 = textView117;
    this.textView118 = textView118;
    this.textView119 = textView119;
    this.textView120 = textView120;
    this.textView121 = textView121;
    this.textView122 = textView122;
    this.textView123 = textView123;
    this.textView124 = textView124;
    this.view11 = view11;
    this.view12 = view12;
  }

  /**
   * Abstract so the implementation can flag the model as changed and request a rebind as well as
   * storing it; null is accepted.
   */
  public abstract void setModel(@Nullable JGCourseModel model);

  @Nullable
  public JGCourseModel getModel() {
    return mModel;
  }

  public abstract void setItemcallback(@Nullable JGCourseItemClickCallBack itemcallback);

  @Nullable
  public JGCourseItemClickCallBack getItemcallback() {
    return mItemcallback;
  }

  public abstract void setCancelcallback(@Nullable CancelCourseCallBack cancelcallback);

  @Nullable
  public CancelCourseCallBack getCancelcallback() {
    return mCancelcallback;
  }

  public abstract void setStopcallback(@Nullable StopCourseCallBack stopcallback);

  @Nullable
  public StopCourseCallBack getStopcallback() {
    return mStopcallback;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root;
   * with false, root only supplies its layout params.
   */
  @NonNull
  public static ItemOlCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOlCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOlCourseBinding>inflateInternal(inflater, R.layout.item_ol_course, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params until a
   * container adds it later.
   */
  @NonNull
  public static ItemOlCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOlCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOlCourseBinding>inflateInternal(inflater, R.layout.item_ol_course, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_ol_course instead of inflating a new one; the
   * result is cast to this binding type.
   */
  public static ItemOlCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOlCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOlCourseBinding)bind(component, view, R.layout.item_ol_course);
  }
}
