/*
 * Maps this module's layout resources to their binding classes for the data-binding runtime. A
 * layout resource id is first turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP.
 * The root view's tag is then checked against the expected tag string before the matching binding
 * class is built. Two lazily loaded tables run the other way, from tag string to layout id and
 * from variable id to variable name. Layouts and ids this module does not own yield null or 0, and
 * collectDependencies supplies the mappers for the libraries it builds on.
 */
package com.briveren.qdnk.coursesign;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.coursesign.databinding.ActivityQrcodeBindingImpl;
import com.briveren.qdnk.coursesign.databinding.ActivitySignDetailBindingImpl;
import com.briveren.qdnk.coursesign.databinding.ActivitySignInBindingImpl;
import com.briveren.qdnk.coursesign.databinding.ActivitySignInJgBindingImpl;
import com.briveren.qdnk.coursesign.databinding.CourseSignFragmentBindingImpl;
import com.briveren.qdnk.coursesign.databinding.ItemJgCourseSignListBindingImpl;
import com.briveren.qdnk.coursesign.databinding.ItemSignCourseListBindingImpl;
import com.briveren.qdnk.coursesign.databinding.ItemSignDetailBindingImpl;
import com.briveren.qdnk.coursesign.databinding.ItemSignInJgListBindingImpl;
import com.briveren.qdnk.coursesign.databinding.ItemSignInListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must stay
   * free to mean "not in this module".
   */
  private static final int LAYOUT_ACTIVITYQRCODE = 1;

  private static final int LAYOUT_ACTIVITYSIGNDETAIL = 2;

  private static final int LAYOUT_ACTIVITYSIGNIN = 3;

  private static final int LAYOUT_ACTIVITYSIGNINJG = 4;

  private static final int LAYOUT_COURSESIGNFRAGMENT = 5;

  private static final int LAYOUT_ITEMJGCOURSESIGNLIST = 6;

  private static final int LAYOUT_ITEMSIGNCOURSELIST = 7;

  private static final int LAYOUT_ITEMSIGNDETAIL = 8;

  private static final int LAYOUT_ITEMSIGNINJGLIST = 9;

  private static final int LAYOUT_ITEMSIGNINLIST = 10;

  /**
   * Keyed by R.layout id and valued by the local codes above; the capacity of 10 matches the ten
   * layouts put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Each R.layout id gets the local code that the switch in getDataBinder expects; a layout
    // listed here without a matching case would fall through the switch to the null return.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcode, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_detail, LAYOUT_ACTIVITYSIGNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in_jg, LAYOUT_ACTIVITYSIGNINJG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_sign_fragment, LAYOUT_COURSESIGNFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jg_course_sign_list, LAYOUT_ITEMJGCOURSESIGNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_course_list, LAYOUT_ITEMSIGNCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_detail, LAYOUT_ITEMSIGNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_in_jg_list, LAYOUT_ITEMSIGNINJGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_in_list, LAYOUT_ITEMSIGNINLIST);
  }

  /**
   * Returns the binding for a single-root layout. For example, R.layout.item_sign_detail maps to
   * code 8, and a root tagged "layout/item_sign_detail_0" gets an ItemSignDetailBindingImpl; any
   * other tag throws IllegalArgumentException naming the tag it got.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0 and skip straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag can't be checked, so it fails with a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYQRCODE: {
          // equals is called on the literal, so a non-String tag simply fails the match rather
          // than throwing a ClassCastException.
          if ("layout/activity_qrcode_0".equals(tag)) {
            return new ActivityQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNDETAIL: {
          if ("layout/activity_sign_detail_0".equals(tag)) {
            return new ActivitySignDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNINJG: {
          if ("layout/activity_sign_in_jg_0".equals(tag)) {
            return new ActivitySignInJgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in_jg is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSESIGNFRAGMENT: {
          if ("layout/course_sign_fragment_0".equals(tag)) {
            return new CourseSignFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_sign_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJGCOURSESIGNLIST: {
          if ("layout/item_jg_course_sign_list_0".equals(tag)) {
            return new ItemJgCourseSignListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jg_course_sign_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNCOURSELIST: {
          if ("layout/item_sign_course_list_0".equals(tag)) {
            return new ItemSignCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNDETAIL: {
          if ("layout/item_sign_detail_0".equals(tag)) {
            return new ItemSignDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNINJGLIST: {
          if ("layout/item_sign_in_jg_list_0".equals(tag)) {
            return new ItemSignInJgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_in_jg_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNINLIST: {
          if ("layout/item_sign_in_list_0".equals(tag)) {
            return new ItemSignInListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_in_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every known code
    // either returns a binding or throws; null means no binding class in this module owns the
    // layout.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. The switch has no cases, so it
   * returns null unless it throws; a known layout id still throws RuntimeException if the first
   * view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check: "layout/activity_qrcode_0" yields R.layout.activity_qrcode, while null
   * or any unlisted tag yields 0, the same not-found value used by the layout lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing tag cannot throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a variable name by BR id, for example 33 gives "qrcallback". SparseArray.get returns
   * null for ids without an entry, which covers 60 through 65.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A new list and new mapper instances are created on every call; nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Dependency mappers are returned in this order: the androidx base adapters, com.chad.library,
    // then com.briveren.qdnk.base. They resolve layouts and variable ids that belong to those
    // libraries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.briveren.qdnk.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so the id-to-name table is filled only when convertBrIdToString first touches
   * it, because a static nested class initializes on first use. Its entries must match the values
   * in BR, as 33 to qrcallback does.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(61);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "subject");
      sKeys.put(2, "adeptmodel");
      sKeys.put(3, "smsCode");
      sKeys.put(4, "sign");
      sKeys.put(5, "itemcallback");
      sKeys.put(6, "password");
      sKeys.put(7, "bank");
      sKeys.put(8, "signdetaislecallback");
      sKeys.put(9, "detaislecallback");
      sKeys.put(10, "model");
      sKeys.put(11, "id");
      sKeys.put(12, "paycallback");
      sKeys.put(13, "order");
      sKeys.put(14, "info");
      sKeys.put(15, "bankAccount");
      sKeys.put(16, "area");
      sKeys.put(17, "collectAddress");
      sKeys.put(18, "coursemodel");
      sKeys.put(19, "period");
      sKeys.put(20, "visible");
      sKeys.put(21, "adept");
      sKeys.put(22, "collectName");
      sKeys.put(23, "usrinfo");
      sKeys.put(24, "titlebar");
      sKeys.put(25, "billName");
      sKeys.put(26, "condition");
      sKeys.put(27, "cityarea");
      sKeys.put(28, "billPhone");
      sKeys.put(29, "name");
      sKeys.put(30, "taxcode");
      sKeys.put(31, "collectPhone");
      sKeys.put(32, "city");
      sKeys.put(33, "qrcallback");
      sKeys.put(34, "signcallback");
      sKeys.put(35, "gangceng");
      sKeys.put(36, "title");
      sKeys.put(37, "olcallback");
      sKeys.put(38, "itemqrcallback");
      sKeys.put(39, "station");
      sKeys.put(40, "nickname");
      sKeys.put(41, "course");
      sKeys.put(42, "commentcallback");
      sKeys.put(43, "titlemodel");
      sKeys.put(44, "email");
      sKeys.put(45, "address");
      sKeys.put(46, "confirmPwd");
      sKeys.put(47, "mobile");
      sKeys.put(48, "realname");
      sKeys.put(49, "identityno");
      sKeys.put(50, "teacherId");
      sKeys.put(51, "callback");
      sKeys.put(52, "progress");
      sKeys.put(53, "comment");
      sKeys.put(54, "cancelcallback");
      sKeys.put(55, "titleModel");
      sKeys.put(56, "account");
      sKeys.put(57, "checkcallback");
      sKeys.put(58, "detailmodel");
      sKeys.put(59, "typename");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId, also built on first use. Its keys must be the same
   * strings getDataBinder tests for, or a tag accepted there would map to 0 here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_qrcode_0", com.briveren.qdnk.coursesign.R.layout.activity_qrcode);
      sKeys.put("layout/activity_sign_detail_0", com.briveren.qdnk.coursesign.R.layout.activity_sign_detail);
      sKeys.put("layout/activity_sign_in_0", com.briveren.qdnk.coursesign.R.layout.activity_sign_in);
      sKeys.put("layout/activity_sign_in_jg_0", com.briveren.qdnk.coursesign.R.layout.activity_sign_in_jg);
      sKeys.put("layout/course_sign_fragment_0", com.briveren.qdnk.coursesign.R.layout.course_sign_fragment);
      sKeys.put("layout/item_jg_course_sign_list_0", com.briveren.qdnk.coursesign.R.layout.item_jg_course_sign_list);
      sKeys.put("layout/item_sign_course_list_0", com.briveren.qdnk.coursesign.R.layout.item_sign_course_list);
      sKeys.put("layout/item_sign_detail_0", com.briveren.qdnk.coursesign.R.layout.item_sign_detail);
      sKeys.put("layout/item_sign_in_jg_list_0", com.briveren.qdnk.coursesign.R.layout.item_sign_in_jg_list);
      sKeys.put("layout/item_sign_in_list_0", com.briveren.qdnk.coursesign.R.layout.item_sign_in_list);
    }
  }
}
