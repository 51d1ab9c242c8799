/*
 * Holds six views of a login layout: two EditTexts, a Button and three TextViews. Each is final
 * and assigned once from the slots that ActivityLoginBindingImpl maps.
 */
package com.briveren.qdnk.login.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgBack;

  @NonNull
  public final EditText loginAcc;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView loginForgetpwd;

  @NonNull
  public final EditText loginPwd;

  @NonNull
  public final TextView loginRegister;

  /**
   * Parameters arrive in alphabetical order of field name, not in slot order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgBack, EditText loginAcc, Button loginBtn, TextView loginForgetpwd,
      EditText loginPwd, TextView loginRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.loginAcc = loginAcc;
    this.loginBtn = loginBtn;
    this.loginForgetpwd = loginForgetpwd;
    this.loginPwd = loginPwd;
    this.loginRegister = loginRegister;
  }
}
