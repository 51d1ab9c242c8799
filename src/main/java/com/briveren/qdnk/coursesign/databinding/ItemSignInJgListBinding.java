/*
 * Declares the binding type for the item_sign_in_jg_list layout. It exposes four ConstraintLayout
 * groups, thirteen text views and two bindable variables, a JGSignListItemClickCallBack and a
 * JGSignListModel. Instances come from the static inflate methods, which inflate the layout and
 * create the binding, or from bind for a view already inflated from that layout. The setters are
 * abstract and the getters return the stored fields, which are null until set.
 */
package com.briveren.qdnk.coursesign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.callbacksjg.JGSignListItemClickCallBack;
import com.briveren.qdnk.base.modeljg.JGSignListModel;
import com.briveren.qdnk.coursesign.R;

public abstract class ItemSignInJgListBinding extends ViewDataBinding {
  /**
   * The four layout groups and thirteen text views are final, set once in the constructor and
   * marked non-null.
   */
  @NonNull
  public final ConstraintLayout rlAmSignIn;

  @NonNull
  public final ConstraintLayout rlAmSignOut;

  @NonNull
  public final ConstraintLayout rlPmSignIn;

  @NonNull
  public final ConstraintLayout rlPmSignOut;

  @NonNull
  public final TextView signlistItemDate;

  @NonNull
  public final TextView tvAmSign;

  @NonNull
  public final TextView tvAmSignNo;

  @NonNull
  public final TextView tvAmSignOut;

  @NonNull
  public final TextView tvAmSignOutNo;

  @NonNull
  public final TextView tvAmSignOutYes;

  @NonNull
  public final TextView tvAmSignYes;

  @NonNull
  public final TextView tvPmSign;

  @NonNull
  public final TextView tvPmSignNo;

  @NonNull
  public final TextView tvPmSignOut;

  @NonNull
  public final TextView tvPmSignOutNo;

  @NonNull
  public final TextView tvPmSignOutYes;

  @NonNull
  public final TextView tvPmSignYes;

  /**
   * Both variables are protected so that a subclass setter can write them and the getters below
   * can read them back.
   */
  @Bindable
  protected JGSignListItemClickCallBack mCallback;

  @Bindable
  protected JGSignListModel mModel;

  /**
   * Seventeen views arrive in a fixed order: the four layout groups, then signlistItemDate, then
   * the twelve tv fields. The caller must pass them in that order, because the types alone cannot
   * catch a swap between two TextViews.
   */
  protected ItemSignInJgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rlAmSignIn, ConstraintLayout rlAmSignOut, ConstraintLayout rlPmSignIn,
      ConstraintLayout rlPmSignOut, TextView signlistItemDate, TextView tvAmSign,
      TextView tvAmSignNo, TextView tvAmSignOut, TextView tvAmSignOutNo, TextView tvAmSignOutYes,
      TextView tvAmSignYes, TextView tvPmSign, TextView tvPmSignNo, TextView tvPmSignOut,
      TextView tvPmSignOutNo, TextView tvPmSignOutYes, TextView tvPmSignYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAmSignIn = rlAmSignIn;
    this.rlAmSignOut = rlAmSignOut;
    this.rlPmSignIn = rlPmSignIn;
    this.rlPmSignOut = rlPmSignOut;
    this.signlistItemDate = signlistItemDate;
    this.tvAmSign = tvAmSign;
    this.tvAmSignNo = tvAmSignNo;
    this.tvAmSignOut = tvAmSignOut;
    this.tvAmSignOutNo = tvAmSignOutNo;
    this.tvAmSignOutYes = tvAmSignOutYes;
    this.tvAmSignYes = tvAmSignYes;
    this.tvPmSign = tvPmSign;
    this.tvPmSignNo = tvPmSignNo;
    this.tvPmSignOut = tvPmSignOut;
    this.tvPmSignOutNo = tvPmSignOutNo;
    this.tvPmSignOutYes = tvPmSignOutYes;
    this.tvPmSignYes = tvPmSignYes;
  }

  /**
   * The implementation must store the value in mCallback, which getCallback reads.
   */
  public abstract void setCallback(@Nullable JGSignListItemClickCallBack callback);

  @Nullable
  public JGSignListItemClickCallBack getCallback() {
    return mCallback;
  }

  /**
   * The implementation must store the value in mModel, which getModel reads.
   */
  public abstract void setModel(@Nullable JGSignListModel model);

  @Nullable
  public JGSignListModel getModel() {
    return mModel;
  }

  /**
   * Delegates with the default DataBindingComponent. When attachToRoot is false, root only
   * provides layout parameters.
   */
  @NonNull
  public static ItemSignInJgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignInJgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignInJgListBinding>inflateInternal(inflater, R.layout.item_sign_in_jg_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignInJgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignInJgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<ItemSignInJgListBinding>inflateInternal(inflater, R.layout.item_sign_in_jg_list, null, false, component);
  }

  /**
   * For a view already inflated from item_sign_in_jg_list, such as a reused list item. This form
   * uses the default component.
   */
  public static ItemSignInJgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignInJgListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_sign_in_jg_list, which is the layout id
    // passed in.
    return (ItemSignInJgListBinding)bind(component, view, R.layout.item_sign_in_jg_list);
  }
}
