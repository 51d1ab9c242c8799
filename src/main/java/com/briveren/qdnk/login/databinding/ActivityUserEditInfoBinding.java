/*
 * Holds only the binding of the included title bar. It is registered with setContainedBinding, so
 * the title bar's rebind requests run through this binding.
 */
package com.briveren.qdnk.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.databinding.WidgetTitleBarBinding;

public abstract class ActivityUserEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final WidgetTitleBarBinding include2;

  protected ActivityUserEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetTitleBarBinding include2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    setContainedBinding(this.include2);
  }
}
