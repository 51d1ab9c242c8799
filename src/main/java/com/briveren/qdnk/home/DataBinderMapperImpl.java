/*
 * Finds the data-binding class for an inflated layout of this module in two steps.
 * INTERNAL_LAYOUT_ID_LOOKUP maps an R.layout id to a dense local id from 1 to 23, and the switch
 * in getDataBinder then checks the root view's tag string before constructing the matching
 * binding. getLayoutId works the other way, from a tag string to an R.layout id, and
 * convertBrIdToString turns a numeric variable id back into its name. Both reverse tables live in
 * nested holder classes, so each is built only on first use. collectDependencies returns the
 * mappers of the other modules that are combined with this one.
 */
package com.briveren.qdnk.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.home.databinding.ActivityBaoMingConfirmBindingImpl;
import com.briveren.qdnk.home.databinding.ActivityCourseDetailBindingImpl;
import com.briveren.qdnk.home.databinding.ActivityCourseListBindingImpl;
import com.briveren.qdnk.home.databinding.ActivityGyCourseBindingImpl;
import com.briveren.qdnk.home.databinding.ActivityH5BindingImpl;
import com.briveren.qdnk.home.databinding.ActivityH5GgBindingImpl;
import com.briveren.qdnk.home.databinding.ActivityMainBindBindingImpl;
import com.briveren.qdnk.home.databinding.ActivityMsgDetailBindingImpl;
import com.briveren.qdnk.home.databinding.ActivityMsgListBindingImpl;
import com.briveren.qdnk.home.databinding.ActivityNewsBindingImpl;
import com.briveren.qdnk.home.databinding.ActivityPayConfimBindingImpl;
import com.briveren.qdnk.home.databinding.ActivityPayResultBindingImpl;
import com.briveren.qdnk.home.databinding.ActivityScanQrLoginBindingImpl;
import com.briveren.qdnk.home.databinding.ActivitySearchBindingImpl;
import com.briveren.qdnk.home.databinding.ActivityTeacherBindingImpl;
import com.briveren.qdnk.home.databinding.ActivityTeachersInfoBindingImpl;
import com.briveren.qdnk.home.databinding.ActivityWebAdBindingImpl;
import com.briveren.qdnk.home.databinding.HomeFragmentBindingImpl;
import com.briveren.qdnk.home.databinding.HomeJgFragmentBindingImpl;
import com.briveren.qdnk.home.databinding.MainTeacherItemBindingImpl;
import com.briveren.qdnk.home.databinding.MsgDetailItemBindingImpl;
import com.briveren.qdnk.home.databinding.MsgItemBindingImpl;
import com.briveren.qdnk.home.databinding.NewsItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; all lookup data is static and shared by every instance, so instances
 * are interchangeable.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. A result
   * of 0 therefore means the layout is not one of this module's, and getDataBinder relies on its >
   * 0 test for that.
   */
  private static final int LAYOUT_ACTIVITYBAOMINGCONFIRM = 1;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCOURSELIST = 3;

  private static final int LAYOUT_ACTIVITYGYCOURSE = 4;

  private static final int LAYOUT_ACTIVITYH5 = 5;

  private static final int LAYOUT_ACTIVITYH5GG = 6;

  private static final int LAYOUT_ACTIVITYMAINBIND = 7;

  private static final int LAYOUT_ACTIVITYMSGDETAIL = 8;

  private static final int LAYOUT_ACTIVITYMSGLIST = 9;

  private static final int LAYOUT_ACTIVITYNEWS = 10;

  private static final int LAYOUT_ACTIVITYPAYCONFIM = 11;

  private static final int LAYOUT_ACTIVITYPAYRESULT = 12;

  private static final int LAYOUT_ACTIVITYSCANQRLOGIN = 13;

  private static final int LAYOUT_ACTIVITYSEARCH = 14;

  private static final int LAYOUT_ACTIVITYTEACHER = 15;

  private static final int LAYOUT_ACTIVITYTEACHERSINFO = 16;

  private static final int LAYOUT_ACTIVITYWEBAD = 17;

  private static final int LAYOUT_HOMEFRAGMENT = 18;

  private static final int LAYOUT_HOMEJGFRAGMENT = 19;

  private static final int LAYOUT_MAINTEACHERITEM = 20;

  private static final int LAYOUT_MSGDETAILITEM = 21;

  private static final int LAYOUT_MSGITEM = 22;

  /**
   * The highest local id equals the number of layouts, 23, which matches the initial capacities of
   * both lookup tables below.
   */
  private static final int LAYOUT_NEWSITEM = 23;

  /**
   * Maps R.layout resource ids to the local ids above; a capacity of 23 holds every entry without
   * growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each layout gets exactly one entry. A new layout needs an entry here, a LAYOUT_ constant, a
    // switch case in getDataBinder and a tag entry in InnerLayoutIdLookup; without the entry here,
    // getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bao_ming_confirm, LAYOUT_ACTIVITYBAOMINGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_list, LAYOUT_ACTIVITYCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gy_course, LAYOUT_ACTIVITYGYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5, LAYOUT_ACTIVITYH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5_gg, LAYOUT_ACTIVITYH5GG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_bind, LAYOUT_ACTIVITYMAINBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_detail, LAYOUT_ACTIVITYMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_list, LAYOUT_ACTIVITYMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_confim, LAYOUT_ACTIVITYPAYCONFIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_qr_login, LAYOUT_ACTIVITYSCANQRLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher, LAYOUT_ACTIVITYTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teachers_info, LAYOUT_ACTIVITYTEACHERSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_ad, LAYOUT_ACTIVITYWEBAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_jg_fragment, LAYOUT_HOMEJGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_teacher_item, LAYOUT_MAINTEACHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_detail_item, LAYOUT_MSGDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_item, LAYOUT_MSGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item, LAYOUT_NEWSITEM);
  }

  /**
   * Creates the binding for a single root view. It translates layoutId to a local id, requires a
   * tag on the view, and builds the binding class only when the tag names the same layout. Layout
   * ids unknown to this module yield null rather than an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.news_item yields 23, while a layout from another module yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Any layout this mapper owns must carry a tag, and a missing tag throws before the switch,
      // even when the layout id is valid.
      if(tag == null) {
        // A RuntimeException rather than IllegalArgumentException, because the problem lies with
        // the view, not the layout id.
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 23 has a case, so after the > 0 check each path either returns a
      // binding or throws; none falls through to the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBAOMINGCONFIRM: {
          // equals is called on the literal, so a tag that is not a String, or that names a
          // different layout, simply compares false and reaches the exception below instead of
          // causing a ClassCastException. The _0 suffix is part of the expected tag text.
          if ("layout/activity_bao_ming_confirm_0".equals(tag)) {
            return new ActivityBaoMingConfirmBindingImpl(component, view);
          }
          // The message includes the received tag so that a mismatch between the inflated layout
          // and the requested id can be traced.
          throw new IllegalArgumentException("The tag for activity_bao_ming_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEDETAIL: {
          if ("layout/activity_course_detail_0".equals(tag)) {
            return new ActivityCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSELIST: {
          if ("layout/activity_course_list_0".equals(tag)) {
            return new ActivityCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGYCOURSE: {
          if ("layout/activity_gy_course_0".equals(tag)) {
            return new ActivityGyCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gy_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYH5: {
          if ("layout/activity_h5_0".equals(tag)) {
            return new ActivityH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYH5GG: {
          if ("layout/activity_h5_gg_0".equals(tag)) {
            return new ActivityH5GgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5_gg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINBIND: {
          if ("layout/activity_main_bind_0".equals(tag)) {
            return new ActivityMainBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGDETAIL: {
          if ("layout/activity_msg_detail_0".equals(tag)) {
            return new ActivityMsgDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGLIST: {
          if ("layout/activity_msg_list_0".equals(tag)) {
            return new ActivityMsgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWS: {
          if ("layout/activity_news_0".equals(tag)) {
            return new ActivityNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYCONFIM: {
          if ("layout/activity_pay_confim_0".equals(tag)) {
            return new ActivityPayConfimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_confim is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYRESULT: {
          if ("layout/activity_pay_result_0".equals(tag)) {
            return new ActivityPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANQRLOGIN: {
          if ("layout/activity_scan_qr_login_0".equals(tag)) {
            return new ActivityScanQrLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_qr_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHER: {
          if ("layout/activity_teacher_0".equals(tag)) {
            return new ActivityTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHERSINFO: {
          if ("layout/activity_teachers_info_0".equals(tag)) {
            return new ActivityTeachersInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teachers_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBAD: {
          if ("layout/activity_web_ad_0".equals(tag)) {
            return new ActivityWebAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEJGFRAGMENT: {
          if ("layout/home_jg_fragment_0".equals(tag)) {
            return new HomeJgFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_jg_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTEACHERITEM: {
          if ("layout/main_teacher_item_0".equals(tag)) {
            return new MainTeacherItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_teacher_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGDETAILITEM: {
          if ("layout/msg_detail_item_0".equals(tag)) {
            return new MsgDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGITEM: {
          if ("layout/msg_item_0".equals(tag)) {
            return new MsgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSITEM: {
          if ("layout/news_item_0".equals(tag)) {
            return new NewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of this module's layouts; null signals that this
    // mapper has no binding for it.
    return null;
  }

  /**
   * Variant for a binding whose root is an array of views. A null or empty array returns null at
   * once. For a known layout it requires a tag on the first view and throws if it is missing. In
   * every other case it returns null, because no layout here is matched against the array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view variant, where 0 means the layout belongs to another
    // module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: turns a root tag string into its R.layout id. A
   * null tag and an unknown string both return 0. Example: "layout/news_item_0" gives
   * R.layout.news_item, which INTERNAL_LAYOUT_ID_LOOKUP then maps to local id 23.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so an unknown tag cannot raise a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks a variable id up in InnerBrLookup, so 29 gives "name". SparseArray.get returns null for
   * an id with no entry, so any id outside 0 to 60 yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this module depends on: the binding library's base adapters, the
   * com.chad.library module and the shared base module. Each call builds a new list, sized exactly
   * for its three entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.briveren.qdnk.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is filled in its static initializer. The JVM runs that initializer
   * only the first time sKeys is accessed, so a mapper that never converts ids never builds the
   * table.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 62 leaves room for the 61 entries put below, ids 0 through 60.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(62);

    static {
      // Id 0 maps to "_all", the name the binding library uses for its every-property id.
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
      sKeys.put(57, "ordermodel");
      sKeys.put(58, "newsmodel");
      sKeys.put(59, "vm");
      sKeys.put(60, "baoming");
    }
  }

  /**
   * Holder for the tag-to-layout table; like InnerBrLookup, it is filled only on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys must be the exact tag strings tested in getDataBinder, including the layout/ prefix and
     * the _0 suffix, or getLayoutId returns 0 for that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each of the 23 layouts appears once, mirroring INTERNAL_LAYOUT_ID_LOOKUP in the opposite
      // direction.
      sKeys.put("layout/activity_bao_ming_confirm_0", R.layout.activity_bao_ming_confirm);
      sKeys.put("layout/activity_course_detail_0", R.layout.activity_course_detail);
      sKeys.put("layout/activity_course_list_0", R.layout.activity_course_list);
      sKeys.put("layout/activity_gy_course_0", R.layout.activity_gy_course);
      sKeys.put("layout/activity_h5_0", R.layout.activity_h5);
      sKeys.put("layout/activity_h5_gg_0", R.layout.activity_h5_gg);
      sKeys.put("layout/activity_main_bind_0", R.layout.activity_main_bind);
      sKeys.put("layout/activity_msg_detail_0", R.layout.activity_msg_detail);
      sKeys.put("layout/activity_msg_list_0", R.layout.activity_msg_list);
      sKeys.put("layout/activity_news_0", R.layout.activity_news);
      sKeys.put("layout/activity_pay_confim_0", R.layout.activity_pay_confim);
      sKeys.put("layout/activity_pay_result_0", R.layout.activity_pay_result);
      sKeys.put("layout/activity_scan_qr_login_0", R.layout.activity_scan_qr_login);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_teacher_0", R.layout.activity_teacher);
      sKeys.put("layout/activity_teachers_info_0", R.layout.activity_teachers_info);
      sKeys.put("layout/activity_web_ad_0", R.layout.activity_web_ad);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/home_jg_fragment_0", R.layout.home_jg_fragment);
      sKeys.put("layout/main_teacher_item_0", R.layout.main_teacher_item);
      sKeys.put("layout/msg_detail_item_0", R.layout.msg_detail_item);
      sKeys.put("layout/msg_item_0", R.layout.msg_item);
      sKeys.put("layout/news_item_0", R.layout.news_item);
    }
  }
}
