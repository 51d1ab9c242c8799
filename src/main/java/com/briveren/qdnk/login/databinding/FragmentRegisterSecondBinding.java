/*
 * Declares the view handles and bindable state for the second registration step's layout,
 * fragment_register_second. It holds six clearable text inputs for account, email, identity
 * number, password, password confirmation and real name, plus a next-step button, a progress
 * image, four text views and an included title bar. Concrete subclasses implement the three
 * setters for the registration model, title model and back callback. The getters return the
 * protected fields those setters fill. The static inflate and bind methods create or attach a
 * binding for that layout, using the default binding component when none is passed.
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
 * Instances come from inflate or bind, because the constructor is protected and the setters are
 * abstract.
 */
public abstract class FragmentRegisterSecondBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  /**
   * Binding of the included title-bar layout, not a view. Its own variables are set through that
   * binding.
   */
  @NonNull
  public final WidgetTitleBarBinding loginTitlebar;

  /**
   * The six ClearEditText fields are the step's input fields. Which of them are two-way bound to
   * the model depends on the implementing subclass.
   */
  @NonNull
  public final ClearEditText registerAcc;

  @NonNull
  public final ClearEditText registerEmail;

  @NonNull
  public final ClearEditText registerIdentifyno;

  @NonNull
  public final Button registerNextstep;

  @NonNull
  public final ImageView registerProgress;

  @NonNull
  public final ClearEditText registerPwd;

  @NonNull
  public final ClearEditText registerPwdconfirm;

  @NonNull
  public final ClearEditText registerRealname;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textViewwwww;

  /**
   * Backing fields read by the getters. They are null until the matching setter runs.
   */
  @Bindable
  protected RegisterModel mRegistermodel;

  @Bindable
  protected TitleBarModel mTitleModel;

  @Bindable
  protected TitleBarBackClickCallBack mCallback;

  /**
   * The order of the views in the constructor must match the order in which the subclass passes
   * them out of its bindings array. A swap between two ClearEditText arguments would still compile
   * but bind the wrong input.
   */
  protected FragmentRegisterSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardview, WidgetTitleBarBinding loginTitlebar,
      ClearEditText registerAcc, ClearEditText registerEmail, ClearEditText registerIdentifyno,
      Button registerNextstep, ImageView registerProgress, ClearEditText registerPwd,
      ClearEditText registerPwdconfirm, ClearEditText registerRealname, TextView textView2,
      TextView textView3, TextView textView4, TextView textViewwwww) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.loginTitlebar = loginTitlebar;
    // Registers the title bar as a child binding of this one.
    setContainedBinding(this.loginTitlebar);
    this.registerAcc = registerAcc;
    this.registerEmail = registerEmail;
    this.registerIdentifyno = registerIdentifyno;
    this.registerNextstep = registerNextstep;
    this.registerProgress = registerProgress;
    this.registerPwd = registerPwd;
    this.registerPwdconfirm = registerPwdconfirm;
    this.registerRealname = registerRealname;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textViewwwww = textViewwwww;
  }

  /**
   * The setters are implemented by the subclass, which stores the value and schedules a rebind.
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
  public static FragmentRegisterSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_register_second and returns its binding. The root is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentRegisterSecondBinding>inflateInternal(inflater, R.layout.fragment_register_second, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere.
    return ViewDataBinding.<FragmentRegisterSecondBinding>inflateInternal(inflater, R.layout.fragment_register_second, null, false, component);
  }

  public static FragmentRegisterSecondBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_register_second for the cast to hold.
    return (FragmentRegisterSecondBinding)bind(component, view, R.layout.fragment_register_second);
  }
}
