/*
 * Declares the view handles and bindable variables for one course row of item_jg_course_sign_list.
 * The variables are a model whose fields fill the row's text views and three click callbacks of
 * the same interface. The setters are abstract so the subclass can mark its dirty flags and
 * schedule a rebind, while the getters here return the protected fields the subclass writes.
 * Static inflate and bind methods create or attach the binding, defaulting to DataBindingUtil's
 * default component.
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

import com.briveren.qdnk.base.callbacksjg.JGCourseItemClickCallBack;
import com.briveren.qdnk.base.modeljg.JGCourseModel;
import com.briveren.qdnk.coursesign.R;

public abstract class ItemJgCourseSignListBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final TextView tvPayDetital;

  /**
   * view13 and view14 are located by id only; no expression binds to them.
   */
  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  /**
   * Row data the subclass reads when it binds text; it holds whatever the last setModel call
   * passed, null included.
   */
  @Bindable
  protected JGCourseModel mModel;

  /**
   * Invoked with the model when the row's root card is clicked.
   */
  @Bindable
  protected JGCourseItemClickCallBack mCallback;

  /**
   * Invoked with the model when textView110 is clicked.
   */
  @Bindable
  protected JGCourseItemClickCallBack mCheckcallback;

  /**
   * Invoked with the model when tvPayDetital is clicked.
   */
  @Bindable
  protected JGCourseItemClickCallBack mPaycallback;

  protected ItemJgCourseSignListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView110, TextView textView121, TextView textView122,
      TextView textView123, TextView textView124, TextView textView127, TextView textView128,
      TextView textView129, TextView tvPayDetital, View view13, View view14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView110 = textView110;
    this.textView121 = textView121;
    this.textView122 = textView122;
    this.textView123 = textView123;
    this.textView124 = textView124;
    this.textView127 = textView127;
    this.textView128 = textView128;
    this.textView129 = textView129;
    this.tvPayDetital = tvPayDetital;
    this.view13 = view13;
    this.view14 = view14;
  }

  /**
   * An implementation must store the value and request a rebind, since the row's text depends on
   * it.
   */
  public abstract void setModel(@Nullable JGCourseModel model);

  @Nullable
  public JGCourseModel getModel() {
    return mModel;
  }

  /**
   * Clicks read the current callback when they happen, so a new one applies to the next click
   * without any view update.
   */
  public abstract void setCallback(@Nullable JGCourseItemClickCallBack callback);

  @Nullable
  public JGCourseItemClickCallBack getCallback() {
    return mCallback;
  }

  public abstract void setCheckcallback(@Nullable JGCourseItemClickCallBack checkcallback);

  @Nullable
  public JGCourseItemClickCallBack getCheckcallback() {
    return mCheckcallback;
  }

  public abstract void setPaycallback(@Nullable JGCourseItemClickCallBack paycallback);

  @Nullable
  public JGCourseItemClickCallBack getPaycallback() {
    return mPaycallback;
  }

  @NonNull
  public static ItemJgCourseSignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJgCourseSignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass the list's parent with attachToRoot false to keep the row's layout params while leaving
    // attachment to the caller.
    return ViewDataBinding.<ItemJgCourseSignListBinding>inflateInternal(inflater, R.layout.item_jg_course_sign_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJgCourseSignListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJgCourseSignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout params are not resolved against anything.
    return ViewDataBinding.<ItemJgCourseSignListBinding>inflateInternal(inflater, R.layout.item_jg_course_sign_list, null, false, component);
  }

  public static ItemJgCourseSignListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJgCourseSignListBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from item_jg_course_sign_list; the result is cast to this type.
    return (ItemJgCourseSignListBinding)bind(component, view, R.layout.item_jg_course_sign_list);
  }
}
