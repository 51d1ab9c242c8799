/*
 * Holds six views of a form layout: three EditTexts, two Buttons and a TextView. Each is final and
 * assigned once from the constructor arguments.
 */
package com.briveren.qdnk.login.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendsms;

  @NonNull
  public final TextView forgetZhanghu;

  @NonNull
  public final Button modifypNext;

  @NonNull
  public final EditText tvMobile;

  @NonNull
  public final EditText tvPwd;

  @NonNull
  public final EditText tvSmscode;

  /**
   * Parameters come in alphabetical order of field name, so a subclass must pass its views in that
   * order rather than in layout order.
   */
  protected FragmentForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSendsms, TextView forgetZhanghu, Button modifypNext, EditText tvMobile,
      EditText tvPwd, EditText tvSmscode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendsms = btnSendsms;
    this.forgetZhanghu = forgetZhanghu;
    this.modifypNext = modifypNext;
    this.tvMobile = tvMobile;
    this.tvPwd = tvPwd;
    this.tvSmscode = tvSmscode;
  }
}
