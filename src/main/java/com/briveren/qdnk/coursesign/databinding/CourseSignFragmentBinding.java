/*
 * Declares typed handles for the views of course_sign_fragment: an XRecyclerView, two TextViews, a
 * LinearLayout and the root ConstraintLayout. It also provides static inflate and bind entry
 * points. Each inflate overload resolves to ViewDataBinding.inflateInternal with this layout id,
 * and the overloads without a component pass DataBindingUtil's default. The protected constructor
 * only stores the views the subclass has located.
 */
package com.briveren.qdnk.coursesign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briveren.qdnk.coursesign.R;

public abstract class CourseSignFragmentBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView courseSignRecycler;

  @NonNull
  public final TextView courseSignTitle;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Despite its name, titleBar here is a plain LinearLayout from the layout, not an included
   * binding.
   */
  @NonNull
  public final LinearLayout titleBar;

  protected CourseSignFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView courseSignRecycler, TextView courseSignTitle, TextView emptyView,
      ConstraintLayout rootView, LinearLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseSignRecycler = courseSignRecycler;
    this.courseSignTitle = courseSignTitle;
    this.emptyView = emptyView;
    // Holds the layout's root ConstraintLayout itself, exposed as a field.
    this.rootView = rootView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static CourseSignFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSignFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseSignFragmentBinding>inflateInternal(inflater, R.layout.course_sign_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CourseSignFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSignFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<CourseSignFragmentBinding>inflateInternal(inflater, R.layout.course_sign_fragment, null, false, component);
  }

  public static CourseSignFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseSignFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from course_sign_fragment; the result is cast to this type.
    return (CourseSignFragmentBinding)bind(component, view, R.layout.course_sign_fragment);
  }
}
