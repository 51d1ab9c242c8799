package com.briveren.qdnk.classify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.classify.R;

/**
 * Typed reference to the RecyclerView in fragment_fenlei_list. All helpers here use
 * R.layout.fragment_fenlei_list. A root tag other than "layout/fragment_fenlei_list_0" makes the
 * mapper throw.
 */
public abstract class FragmentFenleiListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlFenleiList;

  /**
   * _localFieldCount is the number of observed fields. FragmentFenleiListBindingImpl passes 0.
   */
  protected FragmentFenleiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlFenleiList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlFenleiList = rlFenleiList;
  }

  @NonNull
  public static FragmentFenleiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentFenleiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFenleiListBinding>inflateInternal(inflater, R.layout.fragment_fenlei_list, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so the root's layout params are ignored until the caller
   * attaches it.
   */
  @NonNull
  public static FragmentFenleiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentFenleiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFenleiListBinding>inflateInternal(inflater, R.layout.fragment_fenlei_list, null, false, component);
  }

  /**
   * For a view already inflated from fragment_fenlei_list. The tag check in getDataBinder still
   * applies.
   */
  public static FragmentFenleiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentFenleiListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFenleiListBinding)bind(component, view, R.layout.fragment_fenlei_list);
  }
}
