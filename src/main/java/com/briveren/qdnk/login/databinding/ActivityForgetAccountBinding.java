/*
 * Holds typed references to the views of a layout with two LinearLayout groups, two EditTexts, two
 * Buttons, two TextViews and the binding of an included title bar. The constructor assigns each
 * field once, and ActivityForgetAccountBindingImpl supplies the values.
 */
package com.briveren.qdnk.login.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.databinding.WidgetTitleBarBinding;

public abstract class ActivityForgetAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final LinearLayout clGetAccount;

  @NonNull
  public final LinearLayout clShowAccount;

  @NonNull
  public final EditText editIdCard;

  @NonNull
  public final EditText editName;

  @NonNull
  public final WidgetTitleBarBinding include2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  protected ActivityForgetAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, Button btnCommit, LinearLayout clGetAccount, LinearLayout clShowAccount,
      EditText editIdCard, EditText editName, WidgetTitleBarBinding include2, TextView tvName,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCommit = btnCommit;
    this.clGetAccount = clGetAccount;
    this.clShowAccount = clShowAccount;
    this.editIdCard = editIdCard;
    this.editName = editName;
    this.include2 = include2;
    // Registers this binding as the container of include2, so rebind requests from the title bar
    // are routed through this binding.
    setContainedBinding(this.include2);
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }
}
