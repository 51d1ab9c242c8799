/*
 * Maps the layout resource ids and layout tag strings of eleven layouts to their generated binding
 * classes, and maps binding-variable ids to their names. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local id, and getDataBinder switches on that id. The view's
 * tag must then equal the matching "layout/..._0" string before a binding object is built.
 * getLayoutId goes the other way, from a tag string to a layout id, through InnerLayoutIdLookup.
 * All tables are static, filled once in static initializers and only read afterwards, and
 * collectDependencies supplies three further mappers.
 */
package com.briveren.qdnk.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.login.databinding.ActivityForgetAccountBindingImpl;
import com.briveren.qdnk.login.databinding.ActivityLoginBindingImpl;
import com.briveren.qdnk.login.databinding.ActivityLoginJigouBindingImpl;
import com.briveren.qdnk.login.databinding.ActivityUserEditInfoBindingImpl;
import com.briveren.qdnk.login.databinding.ActivityWorkSelectBindingImpl;
import com.briveren.qdnk.login.databinding.FragmentForgetPasswordBindingImpl;
import com.briveren.qdnk.login.databinding.FragmentRegisterCompletedBindingImpl;
import com.briveren.qdnk.login.databinding.FragmentRegisterFristBindingImpl;
import com.briveren.qdnk.login.databinding.FragmentRegisterSecondBindingImpl;
import com.briveren.qdnk.login.databinding.FragmentRegisterThirdBindingImpl;
import com.briveren.qdnk.login.databinding.FragmentUserInfoEditBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids serve only as switch keys in getDataBinder. Each must be positive and distinct,
   * because a lookup that finds nothing yields 0 and must not match any case.
   */
  private static final int LAYOUT_ACTIVITYFORGETACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYLOGINJIGOU = 3;

  private static final int LAYOUT_ACTIVITYUSEREDITINFO = 4;

  private static final int LAYOUT_ACTIVITYWORKSELECT = 5;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 6;

  private static final int LAYOUT_FRAGMENTREGISTERCOMPLETED = 9;

  private static final int LAYOUT_FRAGMENTREGISTERFRIST = 10;

  private static final int LAYOUT_FRAGMENTREGISTERSECOND = 11;

  private static final int LAYOUT_FRAGMENTREGISTERTHIRD = 12;

  private static final int LAYOUT_FRAGMENTUSERINFOEDIT = 13;

  /**
   * The capacity of 11 matches the number of layouts put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Keys are the R.layout resource ids and values are the local ids above, so a layout missing
    // here can never reach the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_account, LAYOUT_ACTIVITYFORGETACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_jigou, LAYOUT_ACTIVITYLOGINJIGOU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_edit_info, LAYOUT_ACTIVITYUSEREDITINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_select, LAYOUT_ACTIVITYWORKSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password, LAYOUT_FRAGMENTFORGETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_completed, LAYOUT_FRAGMENTREGISTERCOMPLETED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_frist, LAYOUT_FRAGMENTREGISTERFRIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_second, LAYOUT_FRAGMENTREGISTERSECOND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_third, LAYOUT_FRAGMENTREGISTERTHIRD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info_edit, LAYOUT_FRAGMENTUSERINFOEDIT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so any layout id not put above fails the
    // positive test and the method ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a known layout whose view has no tag throws
      // RuntimeException instead of the per-layout IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // All 11 local ids have a case. A positive id without a case would fall through to the final
      // null.
      switch(localizedLayoutId) {
        // Every case follows one pattern: build the binding only on an exact tag match, otherwise
        // throw with the received tag. For example, R.layout.activity_forget_account gives local
        // id 1, and only the tag "layout/activity_forget_account_0" yields
        // ActivityForgetAccountBindingImpl.
        case  LAYOUT_ACTIVITYFORGETACCOUNT: {
          if ("layout/activity_forget_account_0".equals(tag)) {
            return new ActivityForgetAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          // The comparison calls equals on the literal, so a non-String tag simply fails to match
          // and reaches the throw below.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINJIGOU: {
          if ("layout/activity_login_jigou_0".equals(tag)) {
            return new ActivityLoginJigouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_jigou is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSEREDITINFO: {
          if ("layout/activity_user_edit_info_0".equals(tag)) {
            return new ActivityUserEditInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_edit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKSELECT: {
          if ("layout/activity_work_select_0".equals(tag)) {
            return new ActivityWorkSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETPASSWORD: {
          if ("layout/fragment_forget_password_0".equals(tag)) {
            return new FragmentForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERCOMPLETED: {
          if ("layout/fragment_register_completed_0".equals(tag)) {
            return new FragmentRegisterCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERFRIST: {
          if ("layout/fragment_register_frist_0".equals(tag)) {
            return new FragmentRegisterFristBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_frist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERSECOND: {
          if ("layout/fragment_register_second_0".equals(tag)) {
            return new FragmentRegisterSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_second is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERTHIRD: {
          if ("layout/fragment_register_third_0".equals(tag)) {
            return new FragmentRegisterThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_third is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERINFOEDIT: {
          if ("layout/fragment_user_info_edit_0".equals(tag)) {
            return new FragmentUserInfoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_info_edit is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is unknown to this mapper. Any known id returns a binding or
    // throws inside its case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, only the first view's tag is tested, and a missing tag throws as in
      // the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returns null in every case that does not throw, since no multi-view binding class is built
    // here.
    return null;
  }
  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same not-found value that an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    // The keys must equal the tag strings checked in getDataBinder. For example,
    // "layout/fragment_forget_password_0" maps to R.layout.fragment_forget_password, and that
    // layout id then maps to local id 6.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored resource id, and an absent key gives 0 instead of a NullPointerException
    // from unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside the entries 0 to 57 put in InnerBrLookup,
    // and that null is passed straight back.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added. Callers get a fresh list and fresh mapper
    // instances on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.briveren.qdnk.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * The key set must stay in step with INTERNAL_LAYOUT_ID_LOOKUP: a tag listed here whose layout
   * is missing there gets a layout id from getLayoutId, yet getDataBinder returns null for it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_forget_account_0", R.layout.activity_forget_account);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_jigou_0", R.layout.activity_login_jigou);
      sKeys.put("layout/activity_user_edit_info_0", R.layout.activity_user_edit_info);
      sKeys.put("layout/activity_work_select_0", R.layout.activity_work_select);
      sKeys.put("layout/fragment_forget_password_0", R.layout.fragment_forget_password);
      sKeys.put("layout/fragment_register_completed_0", R.layout.fragment_register_completed);
      sKeys.put("layout/fragment_register_frist_0", R.layout.fragment_register_frist);
      sKeys.put("layout/fragment_register_second_0", R.layout.fragment_register_second);
      sKeys.put("layout/fragment_register_third_0", R.layout.fragment_register_third);
      sKeys.put("layout/fragment_user_info_edit_0", R.layout.fragment_user_info_edit);
    }
  }

  private static class InnerBrLookup {
    /**
     * Holds ids 0 through 57, each with one name. Id 0 is "_all" and the rest are variable names
     * as the bindings use them.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(59);

    static {
      // Entries are put in ascending key order, so the SparseArray appends each one instead of
      // inserting into the middle.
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
      sKeys.put(57, "registermodel");
    }
  }
}
