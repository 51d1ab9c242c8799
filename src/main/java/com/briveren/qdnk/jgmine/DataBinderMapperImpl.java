/*
 * Maps this module's layouts to their binding classes for the data binding library. getDataBinder
 * turns an R.layout id into a local index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag and constructs the matching binding. getLayoutId and convertBrIdToString answer the
 * reverse questions from two lazily built tables. collectDependencies hands over the mappers of
 * the modules and libraries this one builds on, so layouts they own are resolved there instead.
 */
package com.briveren.qdnk.jgmine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.jgmine.databinding.ActivityCourseJgBindingImpl;
import com.briveren.qdnk.jgmine.databinding.ActivityJgConfirmPayBindingImpl;
import com.briveren.qdnk.jgmine.databinding.ActivityPayDetailBindingImpl;
import com.briveren.qdnk.jgmine.databinding.FragmentJgMineBindingImpl;
import com.briveren.qdnk.jgmine.databinding.FragmentShenheDialogBindingImpl;
import com.briveren.qdnk.jgmine.databinding.ItemJgMineBindingImpl;
import com.briveren.qdnk.jgmine.databinding.ItemJgMyCourseBindingImpl;
import com.briveren.qdnk.jgmine.databinding.ItemOlCourseBindingImpl;
import com.briveren.qdnk.jgmine.databinding.ItemPayDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean a layout this module does not own.
   */
  private static final int LAYOUT_ACTIVITYCOURSEJG = 1;

  private static final int LAYOUT_ACTIVITYJGCONFIRMPAY = 2;

  private static final int LAYOUT_ACTIVITYPAYDETAIL = 3;

  private static final int LAYOUT_FRAGMENTJGMINE = 4;

  private static final int LAYOUT_FRAGMENTSHENHEDIALOG = 5;

  private static final int LAYOUT_ITEMJGMINE = 6;

  private static final int LAYOUT_ITEMJGMYCOURSE = 7;

  private static final int LAYOUT_ITEMOLCOURSE = 8;

  private static final int LAYOUT_ITEMPAYDETAIL = 9;

  /**
   * Sized for the nine layouts; keys are R.layout ids, values the LAYOUT_ indexes that the switch
   * in getDataBinder dispatches on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Filled once when the class loads, before any lookup can run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_jg, LAYOUT_ACTIVITYCOURSEJG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jg_confirm_pay, LAYOUT_ACTIVITYJGCONFIRMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_detail, LAYOUT_ACTIVITYPAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jg_mine, LAYOUT_FRAGMENTJGMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shenhe_dialog, LAYOUT_FRAGMENTSHENHEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jg_mine, LAYOUT_ITEMJGMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jg_my_course, LAYOUT_ITEMJGMYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ol_course, LAYOUT_ITEMOLCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_detail, LAYOUT_ITEMPAYDETAIL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_pay_detail yields 9, while a layout from another module yields 0 and
    // skips straight to returning null, so another mapper can handle it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every owned layout needs a tag on its root view; a null tag raises a RuntimeException, not
      // a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOURSEJG: {
          // Only this exact tag string is accepted for the layout; any other tag throws
          // IllegalArgumentException naming the received value, so a layout and its tag must be
          // changed together.
          if ("layout/activity_course_jg_0".equals(tag)) {
            return new ActivityCourseJgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_jg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJGCONFIRMPAY: {
          if ("layout/activity_jg_confirm_pay_0".equals(tag)) {
            return new ActivityJgConfirmPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jg_confirm_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYDETAIL: {
          if ("layout/activity_pay_detail_0".equals(tag)) {
            return new ActivityPayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJGMINE: {
          if ("layout/fragment_jg_mine_0".equals(tag)) {
            return new FragmentJgMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jg_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHENHEDIALOG: {
          if ("layout/fragment_shenhe_dialog_0".equals(tag)) {
            return new FragmentShenheDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shenhe_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJGMINE: {
          if ("layout/item_jg_mine_0".equals(tag)) {
            return new ItemJgMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jg_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJGMYCOURSE: {
          if ("layout/item_jg_my_course_0".equals(tag)) {
            return new ItemJgMyCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jg_my_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOLCOURSE: {
          if ("layout/item_ol_course_0".equals(tag)) {
            return new ItemOlCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ol_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYDETAIL: {
          if ("layout/item_pay_detail_0".equals(tag)) {
            return new ItemPayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_detail is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty view arrays return null before any lookup, which also keeps views[0] below
    // from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and the switch has no case labels, so for an owned
      // layout with a non-null tag the method still returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup, and an unknown tag also returns 0:
    // "layout/item_jg_mine_0" gives R.layout.item_jg_mine but "layout/other_0" gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so ids outside the table come back as
    // null rather than a name; 29 gives "name".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a new list of three mapper instances on each call: the library's base adapters, the
    // mapper in com.chad.library and the base module's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.briveren.qdnk.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the JVM builds the table only on the first call to
   * convertBrIdToString, not when the mapper itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 59 is an initial size hint; the block below stores ids 0 through 57.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(59);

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
      sKeys.put(57, "stopcallback");
    }
  }

  /**
   * Also lazily initialized, on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder compares against and values the R.layout ids, so
     * the map inverts that check for each of the nine layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_course_jg_0", R.layout.activity_course_jg);
      sKeys.put("layout/activity_jg_confirm_pay_0", R.layout.activity_jg_confirm_pay);
      sKeys.put("layout/activity_pay_detail_0", R.layout.activity_pay_detail);
      sKeys.put("layout/fragment_jg_mine_0", R.layout.fragment_jg_mine);
      sKeys.put("layout/fragment_shenhe_dialog_0", R.layout.fragment_shenhe_dialog);
      sKeys.put("layout/item_jg_mine_0", R.layout.item_jg_mine);
      sKeys.put("layout/item_jg_my_course_0", R.layout.item_jg_my_course);
      sKeys.put("layout/item_ol_course_0", R.layout.item_ol_course);
      sKeys.put("layout/item_pay_detail_0", R.layout.item_pay_detail);
    }
  }
}
