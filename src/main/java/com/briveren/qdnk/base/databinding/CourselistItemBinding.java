/*
 * Abstract binding for the courselist_item layout. It holds final references to fifteen views:
 * fourteen TextViews and one plain View. It also declares eight bindable variables: a
 * MyCourseModel and seven click callbacks. The setters are abstract and the getters return the
 * protected fields. The static inflate and bind factories ask ViewDataBinding to inflate or attach
 * the layout and return the result typed as this class.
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
import com.briveren.qdnk.base.callbacks.MyCourseItemCommentCallBack;
import com.briveren.qdnk.base.callbacks.MyCourseItemSignCallBack;
import com.briveren.qdnk.base.callbacks.MyCourseOnItemClickCallBack;
import com.briveren.qdnk.base.callbacks.MyCourseOnItemDetialsCallBack;
import com.briveren.qdnk.base.callbacks.MyCourseOnItemOnlineCallBack;
import com.briveren.qdnk.base.callbacks.MyCourseOnItemQRCallBack;
import com.briveren.qdnk.base.callbacks.MyCourseOnItemSIgnDetialsCallBack;
import com.briveren.qdnk.base.model.MyCourseModel;

public abstract class CourselistItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView courseItemAddr;

  @NonNull
  public final TextView courseItemDate;

  @NonNull
  public final TextView courseItemName;

  @NonNull
  public final TextView courseItemScore;

  @NonNull
  public final TextView courseItemSign;

  @NonNull
  public final TextView courseItemSign2;

  @NonNull
  public final TextView courseItemSign3;

  @NonNull
  public final TextView courseItemSign4;

  @NonNull
  public final TextView courseItemSign5;

  @NonNull
  public final TextView courseItemSign6;

  @NonNull
  public final TextView courseItemStatus;

  @NonNull
  public final TextView courseItemTag1;

  @NonNull
  public final TextView courseItemTag2;

  @NonNull
  public final TextView courseItemTag3;

  @NonNull
  public final View view;

  /**
   * Nothing in this class writes these fields, so they stay null until a subclass assigns them.
   * The getters below return them as they are.
   */
  @Bindable
  protected MyCourseModel mCourse;

  @Bindable
  protected MyCourseOnItemClickCallBack mCallback;

  @Bindable
  protected MyCourseItemCommentCallBack mCommentcallback;

  @Bindable
  protected MyCourseItemSignCallBack mSigncallback;

  @Bindable
  protected MyCourseOnItemQRCallBack mQrcallback;

  @Bindable
  protected MyCourseOnItemOnlineCallBack mOlcallback;

  @Bindable
  protected MyCourseOnItemDetialsCallBack mDetaislecallback;

  @Bindable
  protected MyCourseOnItemSIgnDetialsCallBack mSigndetaislecallback;

  /**
   * Views arrive in the order the constructor lists them and are stored once. Their fields are
   * final and marked NonNull, so the layout must contain every one of them.
   */
  protected CourselistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView courseItemAddr, TextView courseItemDate, TextView courseItemName,
      TextView courseItemScore, TextView courseItemSign, TextView courseItemSign2,
      TextView courseItemSign3, TextView courseItemSign4, TextView courseItemSign5,
      TextView courseItemSign6, TextView courseItemStatus, TextView courseItemTag1,
      TextView courseItemTag2, TextView courseItemTag3, View view) {
    // ViewDataBinding uses _localFieldCount to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.courseItemAddr = courseItemAddr;
    this.courseItemDate = courseItemDate;
    this.courseItemName = courseItemName;
    this.courseItemScore = courseItemScore;
    this.courseItemSign = courseItemSign;
    this.courseItemSign2 = courseItemSign2;
    this.courseItemSign3 = courseItemSign3;
    this.courseItemSign4 = courseItemSign4;
    this.courseItemSign5 = courseItemSign5;
    this.courseItemSign6 = courseItemSign6;
    this.courseItemStatus = courseItemStatus;
    this.courseItemTag1 = courseItemTag1;
    this.courseItemTag2 = courseItemTag2;
    this.courseItemTag3 = courseItemTag3;
    this.view = view;
  }

  /**
   * Abstract so that the concrete binding can mark its own dirty bit and request a rebind when the
   * course changes.
   */
  public abstract void setCourse(@Nullable MyCourseModel course);

  @Nullable
  public MyCourseModel getCourse() {
    return mCourse;
  }

  public abstract void setCallback(@Nullable MyCourseOnItemClickCallBack callback);

  @Nullable
  public MyCourseOnItemClickCallBack getCallback() {
    return mCallback;
  }

  public abstract void setCommentcallback(@Nullable MyCourseItemCommentCallBack commentcallback);

  @Nullable
  public MyCourseItemCommentCallBack getCommentcallback() {
    return mCommentcallback;
  }

  public abstract void setSigncallback(@Nullable MyCourseItemSignCallBack signcallback);

  @Nullable
  public MyCourseItemSignCallBack getSigncallback() {
    return mSigncallback;
  }

  public abstract void setQrcallback(@Nullable MyCourseOnItemQRCallBack qrcallback);

  @Nullable
  public MyCourseOnItemQRCallBack getQrcallback() {
    return mQrcallback;
  }

  public abstract void setOlcallback(@Nullable MyCourseOnItemOnlineCallBack olcallback);

  @Nullable
  public MyCourseOnItemOnlineCallBack getOlcallback() {
    return mOlcallback;
  }

  public abstract void setDetaislecallback(
      @Nullable MyCourseOnItemDetialsCallBack detaislecallback);

  @Nullable
  public MyCourseOnItemDetialsCallBack getDetaislecallback() {
    return mDetaislecallback;
  }

  public abstract void setSigndetaislecallback(
      @Nullable MyCourseOnItemSIgnDetialsCallBack signdetaislecallback);

  @Nullable
  public MyCourseOnItemSIgnDetialsCallBack getSigndetaislecallback() {
    return mSigndetaislecallback;
  }

  /**
   * Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
   */
  @NonNull
  public static CourselistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourselistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.courselist_item into root when attachToRoot is true, and
    // returns the binding the library creates for that layout.
    return ViewDataBinding.<CourselistItemBinding>inflateInternal(inflater, R.layout.courselist_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourselistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourselistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the view gets no layout params from a parent
    // until the caller adds it to one.
    return ViewDataBinding.<CourselistItemBinding>inflateInternal(inflater, R.layout.courselist_item, null, false, component);
  }

  public static CourselistItemBinding bind(@NonNull View view) {
    // For a view that is already inflated. It must be the root of a courselist_item layout,
    // because the layout id passed on below is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourselistItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for courselist_item.
    return (CourselistItemBinding)bind(component, view, R.layout.courselist_item);
  }
}
