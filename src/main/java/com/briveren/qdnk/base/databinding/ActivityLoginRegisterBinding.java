/*
 * Declares the typed binding for the activity_login_register layout. A subclass constructor passes
 * in two final view references. The subclass ActivityLoginRegisterBindingImpl implements the
 * setters for three @Bindable variables, and static factories inflate or bind the layout through
 * ViewDataBinding. Callers get an instance from inflate or bind, then push the title model,
 * back-click callback and visibility through the setters; each getter returns the last stored
 * value.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack;
import com.briveren.qdnk.base.model.TitleBarModel;

public abstract class ActivityLoginRegisterBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView loginContainer;

  @NonNull
  public final WidgetTitleBarBinding loginTitlebar;

  @Bindable
  protected TitleBarModel mTitleModel;

  @Bindable
  protected TitleBarBackClickCallBack mCallback;

  /**
   * Nullable wrapper: the subclass treats null the same as false and hides the title bar.
   */
  @Bindable
  protected Boolean mVisible;

  protected ActivityLoginRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView loginContainer, WidgetTitleBarBinding loginTitlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginContainer = loginContainer;
    this.loginTitlebar = loginTitlebar;
    // Links the included title-bar binding to this one as its containing binding, right after the
    // field is assigned.
    setContainedBinding(this.loginTitlebar);
  }

  public abstract void setTitleModel(@Nullable TitleBarModel titleModel);

  @Nullable
  public TitleBarModel getTitleModel() {
    return mTitleModel;
  }

  public abstract void setCallback(@Nullable TitleBarBackClickCallBack callback);

  @Nullable
  public TitleBarBackClickCallBack getCallback() {
    return mCallback;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent, which is null
    // unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginRegisterBinding>inflateInternal(inflater, R.layout.activity_login_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityLoginRegisterBinding>inflateInternal(inflater, R.layout.activity_login_register, null, false, component);
  }

  public static ActivityLoginRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_login_register; the cast relies on the view
    // coming from that layout.
    return (ActivityLoginRegisterBinding)bind(component, view, R.layout.activity_login_register);
  }
}
