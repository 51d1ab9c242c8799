/*
 * Declares the binding for the item_sign_in_list layout. It holds final references to twelve views
 * and the bound SignModel, and leaves storing that model to a subclass through setSign. Static
 * factories either inflate the layout or attach to a view that already exists. Each factory
 * without a component argument hands the default component to its deprecated twin, and that twin
 * does the actual inflate or bind.
 */
package com.briveren.qdnk.coursesign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.model.SignModel;
import com.briveren.qdnk.coursesign.R;

public abstract class ItemSignInListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout signlistItemAmlayout;

  @NonNull
  public final TextView signlistItemDate;

  @NonNull
  public final View signlistItemDivider;

  @NonNull
  public final TextView signlistItemName;

  @NonNull
  public final RelativeLayout signlistItemPmlayout;

  @NonNull
  public final TextView signlistItemPmname;

  @NonNull
  public final TextView signlistItemPmsignin;

  @NonNull
  public final TextView signlistItemPmsignout;

  @NonNull
  public final TextView signlistItemPmtime;

  @NonNull
  public final TextView signlistItemSignin;

  @NonNull
  public final TextView signlistItemSignout;

  @NonNull
  public final TextView signlistItemTime;

  /**
   * Written by the subclass's setSign; as a Bindable property it is what notifyPropertyChanged
   * reports when the sign changes.
   */
  @Bindable
  protected SignModel mSign;

  protected ItemSignInListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout signlistItemAmlayout, TextView signlistItemDate, View signlistItemDivider,
      TextView signlistItemName, RelativeLayout signlistItemPmlayout, TextView signlistItemPmname,
      TextView signlistItemPmsignin, TextView signlistItemPmsignout, TextView signlistItemPmtime,
      TextView signlistItemSignin, TextView signlistItemSignout, TextView signlistItemTime) {
    // The local field count goes to the base class before the view fields are assigned, in the
    // same order as the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.signlistItemAmlayout = signlistItemAmlayout;
    this.signlistItemDate = signlistItemDate;
    this.signlistItemDivider = signlistItemDivider;
    this.signlistItemName = signlistItemName;
    this.signlistItemPmlayout = signlistItemPmlayout;
    this.signlistItemPmname = signlistItemPmname;
    this.signlistItemPmsignin = signlistItemPmsignin;
    this.signlistItemPmsignout = signlistItemPmsignout;
    this.signlistItemPmtime = signlistItemPmtime;
    this.signlistItemSignin = signlistItemSignin;
    this.signlistItemSignout = signlistItemSignout;
    this.signlistItemTime = signlistItemTime;
  }

  /**
   * The implementation is expected to store the model and schedule a rebind; getSign only returns
   * what was stored.
   */
  public abstract void setSign(@Nullable SignModel sign);

  @Nullable
  public SignModel getSign() {
    return mSign;
  }

  @NonNull
  public static ItemSignInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which resolves to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_sign_in_list with root as the parent; attachToRoot decides whether the new
    // view is added to it.
    return ViewDataBinding.<ItemSignInListBinding>inflateInternal(inflater, R.layout.item_sign_in_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSignInListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false, so the inflated view stays detached and is returned unattached.
    return ViewDataBinding.<ItemSignInListBinding>inflateInternal(inflater, R.layout.item_sign_in_list, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSignInListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignInListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from item_sign_in_list; a view from another layout does not
    // yield this binding type.
    return (ItemSignInListBinding)bind(bindingComponent, view, R.layout.item_sign_in_list);
  }
}
