/*
 * Declares the binding type for the item_sign_detail layout. It keeps three text views and one
 * bindable JGSignDetailModel. Static inflate methods create the view and binding together, and
 * bind attaches to a view already inflated from that layout. setModel is abstract so the subclass
 * can mark the change and rebind. getModel returns the last stored value, or null.
 */
package com.briveren.qdnk.coursesign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.modeljg.JGSignDetailModel;
import com.briveren.qdnk.coursesign.R;

public abstract class ItemSignDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView137;

  @NonNull
  public final TextView textView138;

  @NonNull
  public final TextView textView139;

  @Bindable
  protected JGSignDetailModel mModel;

  /**
   * The three text views are stored in the order the subclass passes them, which is slots 1, 2 and
   * 3 of its bindings array.
   */
  protected ItemSignDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView137, TextView textView138, TextView textView139) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView137 = textView137;
    this.textView138 = textView138;
    this.textView139 = textView139;
  }

  /**
   * The implementation must write mModel, because getModel returns that field.
   */
  public abstract void setModel(@Nullable JGSignDetailModel model);

  @Nullable
  public JGSignDetailModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated view is added
   * to root.
   */
  @NonNull
  public static ItemSignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignDetailBinding>inflateInternal(inflater, R.layout.item_sign_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemSignDetailBinding>inflateInternal(inflater, R.layout.item_sign_detail, null, false, component);
  }

  /**
   * The view must come from item_sign_detail, because bind(view, component) casts the result to
   * this type.
   */
  public static ItemSignDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSignDetailBinding)bind(component, view, R.layout.item_sign_detail);
  }
}
