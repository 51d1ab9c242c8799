package com.briveren.qdnk.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.briveren.qdnk.home.R;
import com.briveren.qdnk.home.ui.viewmodel.HomeViewModel;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for the home_fragment layout. It has one final field per view with an id, plus the vm
 * variable.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final LinearLayout headerTitle;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final TextView mainAllcourse;

  @NonNull
  public final TextView mainCityname;

  @NonNull
  public final RecyclerView mainCourse;

  @NonNull
  public final TextView mainGonggao;

  @NonNull
  public final TextView mainGycourse;

  @NonNull
  public final MagicIndicator mainIndicator;

  @NonNull
  public final ImageView mainMsg;

  @NonNull
  public final ImageView mainScan;

  @NonNull
  public final TextView mainScrollnews;

  @NonNull
  public final TextView mainSearch;

  @NonNull
  public final ImageView mainTab1;

  @NonNull
  public final ImageView mainTab2;

  @NonNull
  public final RecyclerView mainTeacher;

  @NonNull
  public final TextView mainXuqiu;

  @NonNull
  public final TextView moreCourse;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout pad;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView rlTese;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final ImageView textView108;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvTese;

  @NonNull
  public final View view9;

  @NonNull
  public final View viewRed;

  /**
   * Null until set through setVm or setVariable with BR.vm.
   */
  @Bindable
  protected HomeViewModel mVm;

  /**
   * Callers must pass the views in this order. Many parameters share a type, such as the TextViews
   * and RecyclerViews. Swapping two of them still compiles but points the fields at the wrong
   * views.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Guideline guideline6, LinearLayout headerTitle, ImageView imageView13,
      LinearLayout linearLayout9, TextView mainAllcourse, TextView mainCityname,
      RecyclerView mainCourse, TextView mainGonggao, TextView mainGycourse,
      MagicIndicator mainIndicator, ImageView mainMsg, ImageView mainScan, TextView mainScrollnews,
      TextView mainSearch, ImageView mainTab1, ImageView mainTab2, RecyclerView mainTeacher,
      TextView mainXuqiu, TextView moreCourse, NestedScrollView nestedScrollView, ConstraintLayout pad,
      RecyclerView recyclerView2, RecyclerView rlTese, SwipeRefreshLayout swipeRefresh,
      TextView textView100, TextView textView106, ImageView textView108,
      ConstraintLayout titleBar, TextView tvTese, View view9, View viewRed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.guideline6 = guideline6;
    this.headerTitle = headerTitle;
    this.imageView13 = imageView13;
    this.linearLayout9 = linearLayout9;
    this.mainAllcourse = mainAllcourse;
    this.mainCityname = mainCityname;
    this.mainCourse = mainCourse;
    this.mainGonggao = mainGonggao;
    this.mainGycourse = mainGycourse;
    this.mainIndicator = mainIndicator;
    this.mainMsg = mainMsg;
    this.mainScan = mainScan;
    this.mainScrollnews = mainScrollnews;
    this.mainSearch = mainSearch;
    this.mainTab1 = mainTab1;
    this.mainTab2 = mainTab2;
    this.mainTeacher = mainTeacher;
    this.mainXuqiu = mainXuqiu;
    this.moreCourse = moreCourse;
    this.nestedScrollView = nestedScrollView;
    this.pad = pad;
    this.recyclerView2 = recyclerView2;
    this.rlTese = rlTese;
    this.swipeRefresh = swipeRefresh;
    this.textView100 = textView100;
    this.textView106 = textView106;
    this.textView108 = textView108;
    this.titleBar = titleBar;
    this.tvTese = tvTese;
    this.view9 = view9;
    this.viewRed = viewRed;
  }

  /**
   * Subclasses store the model. getVm then returns whatever was last set, which may be null.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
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
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the home_fragment layout yields this binding type. Any other layout id makes the cast
    // fail.
    return (HomeFragmentBinding) ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached and its layout params are not
    // resolved against a parent.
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
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeFragmentBinding) ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    // The view must be the root of an inflated home_fragment layout.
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
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed on untyped. Anything other than a DataBindingComponent or null is
    // not handled here.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
