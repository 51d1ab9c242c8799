/*
 * Holds the five views of the registration-completed layout (three texts, an image and a button)
 * as public final fields that a subclass fills once through the constructor; no bindable variables
 * are declared.
 */
package com.briveren.qdnk.login.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRegisterCompletedBinding extends ViewDataBinding {
  @NonNull
  public final TextView registerCompletedDesc;

  @NonNull
  public final ImageView registerCompletedIv;

  @NonNull
  public final TextView registerCompletedTip;

  @NonNull
  public final TextView registerCompletedTitle;

  @NonNull
  public final Button registerSuccess;

  protected FragmentRegisterCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView registerCompletedDesc, ImageView registerCompletedIv, TextView registerCompletedTip,
      TextView registerCompletedTitle, Button registerSuccess) {
    // The parent keeps the component, the root and the count of observed local fields; the view
    // fields below are assigned only here, so they never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.registerCompletedDesc = registerCompletedDesc;
    this.registerCompletedIv = registerCompletedIv;
    this.registerCompletedTip = registerCompletedTip;
    this.registerCompletedTitle = registerCompletedTitle;
    this.registerSuccess = registerSuccess;
  }
}
