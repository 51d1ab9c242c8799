/*
 * Declares the view handles and bindable state for the first registration step's layout,
 * fragment_register_frist: mobile and SMS-code inputs, send-SMS and next-step buttons, a progress
 * image and an included title bar. Concrete subclasses supply the setters for the registration
 * model, title model and back callback, while the getters here read the protected fields those
 * setters fill. The static inflate and bind methods create or attach a binding for that layout,
 * using the default binding component when none is passed.
 */
package com.briveren.qdnk.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack;
import com.briveren.qdnk.base.databinding.WidgetTitleBarBinding;
import com.briveren.qdnk.base.model.RegisterModel;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.widgets.ClearEditText;
import com.briveren.qdnk.login.R;

/**
 * Callers obtain instances only through inflate or bind, because the constructor is protected and
 * the setters are abstract.
 */
public abstract class FragmentRegisterFristBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  /**
   * Binding of the included title-bar layout rather than a plain view.
   */
  @NonNull
  public final WidgetTitleBarBinding loginTitlebar;

  @NonNull
  public final ClearEditText registerMobile;

  @NonNull
  public final Button registerNextstep;

  @NonNull
  public final ImageView registerProgress;

  @NonNull
  public final Button registerSendsms;

  @NonNull
  public final ClearEditText registerSmscode;

  @NonNull
  public final TextView textView2;

  /**
   * Backing fields for the getters, written by the subclass setters before they schedule a rebind.
   */
  @Bindable
  protected RegisterModel mRegistermodel;

  @Bindable
  protected TitleBarModel mTitleModel;

  @Bindable
  protected TitleBarBackClickCallBack mCallback;

  protected FragmentRegisterFristBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, WidgetTitleBarBinding loginTitlebar, ClearEditText registerMobile,
      Button registerNextstep, ImageView registerProgress, Button registerSendsms,
      ClearEditText registerSmscode, TextView textView2) {
    // The local field count tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.loginTitlebar = loginTitlebar;
    // Links the included binding to this one, so the two are treated as parent and child.
    setContainedBinding(this.loginTitlebar);
    this.registerMobile = registerMobile;
    this.registerNextstep = registerNextstep;
    this.registerProgress = registerProgress;
    this.registerSendsms = registerSendsms;
    this.registerSmscode = registerSmscode;
    this.textView2 = textView2;
  }

  /**
   * The implementation also starts observing the model, so later changes to its properties refresh
   * the inputs.
   */
  public abstract void setRegistermodel(@Nullable RegisterModel registermodel);

  @Nullable
  public RegisterModel getRegistermodel() {
    return mRegistermodel;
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

  @NonNull
  public static FragmentRegisterFristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for any binding adapters that need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterFristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_register_frist and returns the binding created for it. It is attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentRegisterFristBinding>inflateInternal(inflater, R.layout.fragment_register_frist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterFristBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterFristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view somewhere.
    return ViewDataBinding.<FragmentRegisterFristBinding>inflateInternal(inflater, R.layout.fragment_register_frist, null, false, component);
  }

  public static FragmentRegisterFristBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterFristBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_register_frist, otherwise the cast here does not hold.
    return (FragmentRegisterFristBinding)bind(component, view, R.layout.fragment_register_frist);
  }
}
