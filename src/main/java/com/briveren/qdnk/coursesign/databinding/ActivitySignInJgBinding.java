/*
 * Declares typed handles to the views of the activity_sign_in_jg layout, plus the static entry
 * points that inflate or bind that layout into a concrete binding. Callers use an inflate overload
 * to build a fresh view tree, or bind for a view already inflated from this layout. Each entry
 * point passes the layout id and a binding component to ViewDataBinding; the overloads without a
 * component use DataBindingUtil's default. The constructor receives every view the subclass has
 * already located and registers the included title bar binding as a child.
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
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.databinding.WidgetTitleBarBinding;
import com.briveren.qdnk.coursesign.R;

public abstract class ActivitySignInJgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDingwei;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView signDesc;

  @NonNull
  public final TextView signLocation;

  @NonNull
  public final RecyclerView signRecycler;

  /**
   * Holds the binding of the included title bar layout rather than a plain view, so its views are
   * reached through this object.
   */
  @NonNull
  public final WidgetTitleBarBinding titleBar;

  protected ActivitySignInJgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDingwei, LinearLayout linearLayout5, TextView signDesc,
      TextView signLocation, RecyclerView signRecycler, WidgetTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDingwei = clDingwei;
    this.linearLayout5 = linearLayout5;
    this.signDesc = signDesc;
    this.signLocation = signLocation;
    this.signRecycler = signRecycler;
    this.titleBar = titleBar;
    // Registers the included binding as a child, so the subclass can treat it as part of this
    // binding when checking pending work and rebinding.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivitySignInJgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is created with this layout and, depending on attachToRoot, either attached to root
    // or only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInJgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInJgBinding>inflateInternal(inflater, R.layout.activity_sign_in_jg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInJgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInJgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout params are not resolved against
    // any parent, and the caller attaches the returned view itself.
    return ViewDataBinding.<ActivitySignInJgBinding>inflateInternal(inflater, R.layout.activity_sign_in_jg, null, false, component);
  }

  public static ActivitySignInJgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInJgBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_sign_in_jg; the library result is cast to this type.
    return (ActivitySignInJgBinding)bind(component, view, R.layout.activity_sign_in_jg);
  }
}
