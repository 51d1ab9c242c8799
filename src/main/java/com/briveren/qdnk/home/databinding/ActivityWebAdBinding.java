package com.briveren.qdnk.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.widgets.CustomWebView;
import com.briveren.qdnk.home.R;

/**
 * Binding for the activity_web_ad layout. Its one view with an id, the CustomWebView, is held as a
 * final field, so callers need no view lookups.
 */
public abstract class ActivityWebAdBinding extends ViewDataBinding {
  @NonNull
  public final CustomWebView webadWebview;

  protected ActivityWebAdBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      CustomWebView webadWebview) {
    // _localFieldCount is how many observable fields this binding watches. Subclasses pass 0
    // because the layout has no expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.webadWebview = webadWebview;
  }

  @NonNull
  public static ActivityWebAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot go to the inflater: with true, the new
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing override clash in case an
   * included layout contains a <merge> tag. Although this method uses Object as
   * type, it is actually an instance of DataBindingComponent and this method
   * should be called with an instance of DataBindingComponent as parameter.
   */
  @NonNull
  @Deprecated
  public static ActivityWebAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must be activity_web_ad. Any other layout yields a different binding type, and
    // the cast fails.
    return (ActivityWebAdBinding) ViewDataBinding.<ActivityWebAdBinding>inflateInternal(inflater, R.layout.activity_web_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing override clash in case an included
   * layout contains a <merge> tag. Although this method uses Object as type, it
   * is actually an instance of DataBindingComponent and this method should be
   * called with an instance of DataBindingComponent as parameter.
   */
  @NonNull
  @Deprecated
  public static ActivityWebAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout params are not resolved against
    // a parent.
    return (ActivityWebAdBinding) ViewDataBinding.<ActivityWebAdBinding>inflateInternal(inflater, R.layout.activity_web_ad, null, false, component);
  }

  public static ActivityWebAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing override clash in case an included
   * layout contains a <merge> tag. Although this method uses Object as type, it
   * is actually an instance of DataBindingComponent and this method should be
   * called with an instance of DataBindingComponent as parameter.
   */
  @Deprecated
  public static ActivityWebAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_web_ad layout. Otherwise no binding of
    // this type can be made for it.
    return (ActivityWebAdBinding)bind(component, view, R.layout.activity_web_ad);
  }
}
