/*
 * Declares the abstract binding for the third registration screen's layout: public references to
 * its views, including an included title bar binding, plus three bindable variables whose setters
 * a subclass implements. The static inflate and bind methods create or attach a binding for
 * R.layout.fragment_register_third, using the default binding component unless one is passed.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack;
import com.briveren.qdnk.base.databinding.WidgetTitleBarBinding;
import com.briveren.qdnk.base.model.RegisterModel;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.login.R;

public abstract class FragmentRegisterThirdBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final WidgetTitleBarBinding loginTitlebar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView registerAdept;

  @NonNull
  public final TextView registerCity;

  @NonNull
  public final RecyclerView registerGangceng;

  @NonNull
  public final Button registerNextstep;

  @NonNull
  public final ImageView registerProgress;

  @NonNull
  public final TextView registerXueduan;

  @NonNull
  public final TextView registerXueke;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * Backing fields returned by the getters below; being protected, they are assigned by
   * subclasses.
   */
  @Bindable
  protected RegisterModel mRegistermodel;

  @Bindable
  protected TitleBarModel mTitleModel;

  @Bindable
  protected TitleBarBackClickCallBack mCallback;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the views
   * arrive already located from the inflated layout.
   */
  protected FragmentRegisterThirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, Guideline guideline, WidgetTitleBarBinding loginTitlebar,
      NestedScrollView nestedScrollView, TextView registerAdept, TextView registerCity,
      RecyclerView registerGangceng, Button registerNextstep, ImageView registerProgress,
      TextView registerXueduan, TextView registerXueke, TextView textView2, TextView textView3,
      TextView textView6, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.guideline = guideline;
    this.loginTitlebar = loginTitlebar;
    // Registers the included title bar as a contained binding, so the base class tracks it
    // together with this one.
    setContainedBinding(this.loginTitlebar);
    this.nestedScrollView = nestedScrollView;
    this.registerAdept = registerAdept;
    this.registerCity = registerCity;
    this.registerGangceng = registerGangceng;
    this.registerNextstep = registerNextstep;
    this.registerProgress = registerProgress;
    this.registerXueduan = registerXueduan;
    this.registerXueke = registerXueke;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  public abstract void setRegistermodel(@Nullable RegisterModel Registermodel);

  @Nullable
  public RegisterModel getRegistermodel() {
    // Returns the value last stored by a subclass, or null if none has been set.
    return mRegistermodel;
  }

  public abstract void setTitleModel(@Nullable TitleBarModel TitleModel);

  @Nullable
  public TitleBarModel getTitleModel() {
    return mTitleModel;
  }

  public abstract void setCallback(@Nullable TitleBarBackClickCallBack Callback);

  @Nullable
  public TitleBarBackClickCallBack getCallback() {
    return mCallback;
  }

  @NonNull
  public static FragmentRegisterThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the new views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The variant that takes a component is marked deprecated; the overload above is the preferred
    // path.
    return ViewDataBinding.<FragmentRegisterThirdBinding>inflateInternal(inflater, R.layout.fragment_register_third, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterThirdBinding>inflateInternal(inflater, R.layout.fragment_register_third, null, false, component);
  }

  public static FragmentRegisterThirdBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterThirdBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the base bind returns a general binding.
    return (FragmentRegisterThirdBinding)bind(component, view, R.layout.fragment_register_third);
  }
}
