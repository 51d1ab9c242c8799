/*
 * Declares the typed view references of the fenlei_fragment layout and the static ways to get a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fenlei_fragment. Both bind overloads end in ViewDataBinding.bind with the same layout
 * id. The overloads that take no component fill in DataBindingUtil.getDefaultComponent.
 * FenleiFragmentBindingImpl finds the views and passes them to the constructor.
 */
package com.briveren.qdnk.classify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.briveren.qdnk.base.widgets.NoScrollViewPager;
import com.briveren.qdnk.classify.R;

public abstract class FenleiFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView fenleiTitle;

  @NonNull
  public final ImageView imgGangceng;

  @NonNull
  public final ImageView imgLingyu;

  @NonNull
  public final ImageView imgXueduan;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlRootview;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Stores each view once. The fields are final, so they keep pointing at the views found when the
   * layout was bound. _localFieldCount is the number of observable fields the subclass tracks, and
   * FenleiFragmentBindingImpl passes 0.
   */
  protected FenleiFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fenleiTitle, ImageView imgGangceng, ImageView imgLingyu, ImageView imgXueduan,
      LinearLayout llTitle, LinearLayout llTop, RelativeLayout rlRootview,
      SlidingTabLayout tabLayout, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fenleiTitle = fenleiTitle;
    this.imgGangceng = imgGangceng;
    this.imgLingyu = imgLingyu;
    this.imgXueduan = imgXueduan;
    this.llTitle = llTitle;
    this.llTop = llTop;
    this.rlRootview = rlRootview;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FenleiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FenleiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root at once. With false, root only
    // supplies the layout parameters for the inflated root.
    return ViewDataBinding.<FenleiFragmentBinding>inflateInternal(inflater, R.layout.fenlei_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FenleiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FenleiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated with a null root and is not attached. The
    // caller must add the returned root view to a parent itself.
    return ViewDataBinding.<FenleiFragmentBinding>inflateInternal(inflater, R.layout.fenlei_fragment, null, false, component);
  }

  public static FenleiFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FenleiFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // For this layout id, the mapper in DataBinderMapperImpl returns a FenleiFragmentBindingImpl,
    // which is why the cast holds. A view whose tag is not the fenlei_fragment tag makes the
    // mapper throw instead.
    return (FenleiFragmentBinding)bind(component, view, R.layout.fenlei_fragment);
  }
}
