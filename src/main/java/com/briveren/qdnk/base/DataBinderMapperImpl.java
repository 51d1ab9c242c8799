/*
 * Turns a layout resource id and a tagged root view into the binding object for that layout, for
 * the layouts of this module. getDataBinder looks the R.layout id up in INTERNAL_LAYOUT_ID_LOOKUP
 * to get a small internal id and reads the root view's tag. It then picks one of two helper
 * methods by that id, in groups of 50, and the helper compares the tag with one expected string
 * before it constructs the binding. getLayoutId goes the other way, from a tag string to an
 * R.layout id, through InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its
 * name through InnerBrLookup. All tables are static, filled once in static initializers and only
 * read afterwards, so every instance gives the same answers.
 */
package com.briveren.qdnk.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.databinding.ActivityAddGangCengBindingImpl;
import com.briveren.qdnk.base.databinding.ActivityCommetBindingImpl;
import com.briveren.qdnk.base.databinding.ActivityGuideWebAdBindingImpl;
import com.briveren.qdnk.base.databinding.ActivityLoginRegisterBindingImpl;
import com.briveren.qdnk.base.databinding.ActivityNewsDetaiBindingImpl;
import com.briveren.qdnk.base.databinding.ActivityOrderDetailBindingImpl;
import com.briveren.qdnk.base.databinding.AddgangItemBindingImpl;
import com.briveren.qdnk.base.databinding.AdeptItemBindingImpl;
import com.briveren.qdnk.base.databinding.CancelOrderItemBindingImpl;
import com.briveren.qdnk.base.databinding.CityAreaItemBindingImpl;
import com.briveren.qdnk.base.databinding.ConditionItemBindingImpl;
import com.briveren.qdnk.base.databinding.CourseSignListItemBindingImpl;
import com.briveren.qdnk.base.databinding.CourselistItem2BindingImpl;
import com.briveren.qdnk.base.databinding.CourselistItemBindingImpl;
import com.briveren.qdnk.base.databinding.FenleiItemBindingImpl;
import com.briveren.qdnk.base.databinding.FragmentAdeptSelectBindingImpl;
import com.briveren.qdnk.base.databinding.FragmentAlertDialogBindingImpl;
import com.briveren.qdnk.base.databinding.FragmentAvatorDialogBindingImpl;
import com.briveren.qdnk.base.databinding.FragmentCancelOrderBindingImpl;
import com.briveren.qdnk.base.databinding.FragmentCompletedTip2BindingImpl;
import com.briveren.qdnk.base.databinding.FragmentGuideBindingImpl;
import com.briveren.qdnk.base.databinding.FragmentMyCourseBindingImpl;
import com.briveren.qdnk.base.databinding.FragmentMyOrdersBindingImpl;
import com.briveren.qdnk.base.databinding.FragmentPayconfirmDialogBindingImpl;
import com.briveren.qdnk.base.databinding.FragmentPintuanDialogBindingImpl;
import com.briveren.qdnk.base.databinding.FragmentQuitDialogBindingImpl;
import com.briveren.qdnk.base.databinding.FragmentRegDialogBindingImpl;
import com.briveren.qdnk.base.databinding.FragmentSchoolXQBindingImpl;
import com.briveren.qdnk.base.databinding.FragmentShareDialogBindingImpl;
import com.briveren.qdnk.base.databinding.FragmentTeacherInfoBindingImpl;
import com.briveren.qdnk.base.databinding.FragmentTeacherXQBindingImpl;
import com.briveren.qdnk.base.databinding.FragmentTuanDialogBindingImpl;
import com.briveren.qdnk.base.databinding.FragmentUpdataInfoDialogBindingImpl;
import com.briveren.qdnk.base.databinding.FragmentUsrProfileBindingImpl;
import com.briveren.qdnk.base.databinding.FragmentYuyueDialogBindingImpl;
import com.briveren.qdnk.base.databinding.GangcengItemBindingImpl;
import com.briveren.qdnk.base.databinding.InfoItemBindingImpl;
import com.briveren.qdnk.base.databinding.ItemCourseListBindingImpl;
import com.briveren.qdnk.base.databinding.ItemTeseBindingImpl;
import com.briveren.qdnk.base.databinding.MainCourseItemBindingImpl;
import com.briveren.qdnk.base.databinding.MainLikeItemBindingImpl;
import com.briveren.qdnk.base.databinding.OrderItemBindingImpl;
import com.briveren.qdnk.base.databinding.PeriodItemBindingImpl;
import com.briveren.qdnk.base.databinding.RegDialogItemBindingImpl;
import com.briveren.qdnk.base.databinding.SearchHisItemBindingImpl;
import com.briveren.qdnk.base.databinding.StudyScoreItemBindingImpl;
import com.briveren.qdnk.base.databinding.TeacherSelectItemBindingImpl;
import com.briveren.qdnk.base.databinding.TrainscoreItemBindingImpl;
import com.briveren.qdnk.base.databinding.WidgetTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: each method reads only the static tables or builds new objects, so any
 * number of instances behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout ids run from 1 to 67 with no duplicates; the gaps are layouts dropped because
   * their screens are not in this source. Zero is reserved because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as "not a layout of
   * this module". Each id's value also picks its helper method in groups of 50.
   */
  private static final int LAYOUT_ACTIVITYADDGANGCENG = 1;

  private static final int LAYOUT_ACTIVITYCOMMET = 2;

  private static final int LAYOUT_ACTIVITYGUIDEWEBAD = 3;

  private static final int LAYOUT_ACTIVITYLOGINREGISTER = 4;

  private static final int LAYOUT_ACTIVITYNEWSDETAI = 5;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 6;

  /**
   * Internal ids jump from 6 to 12 here. The switches key on these constant values, not on
   * positions, so the unused values need no filler cases.
   */
  private static final int LAYOUT_ADDGANGITEM = 12;

  private static final int LAYOUT_ADEPTITEM = 13;

  private static final int LAYOUT_CANCELORDERITEM = 15;

  private static final int LAYOUT_CITYAREAITEM = 16;

  private static final int LAYOUT_CONDITIONITEM = 17;

  private static final int LAYOUT_COURSELISTITEM = 19;

  private static final int LAYOUT_COURSELISTITEM2 = 20;

  /**
   * Its value of 18 is lower than the two constants declared just above it; only the value counts.
   * It must stay distinct from every other constant, because duplicate case labels in one switch
   * do not compile, and two layouts sharing an id would route to the same case.
   */
  private static final int LAYOUT_COURSESIGNLISTITEM = 18;

  private static final int LAYOUT_FENLEIITEM = 21;

  private static final int LAYOUT_FRAGMENTADEPTSELECT = 22;

  private static final int LAYOUT_FRAGMENTALERTDIALOG = 23;

  private static final int LAYOUT_FRAGMENTAVATORDIALOG = 26;

  private static final int LAYOUT_FRAGMENTCANCELORDER = 27;

  private static final int LAYOUT_FRAGMENTCOMPLETEDTIP2 = 28;

  private static final int LAYOUT_FRAGMENTGUIDE = 30;

  private static final int LAYOUT_FRAGMENTMYCOURSE = 32;

  private static final int LAYOUT_FRAGMENTMYORDERS = 33;

  private static final int LAYOUT_FRAGMENTPAYCONFIRMDIALOG = 34;

  private static final int LAYOUT_FRAGMENTPINTUANDIALOG = 35;

  private static final int LAYOUT_FRAGMENTQUITDIALOG = 36;

  private static final int LAYOUT_FRAGMENTREGDIALOG = 37;

  private static final int LAYOUT_FRAGMENTSCHOOLXQ = 38;

  private static final int LAYOUT_FRAGMENTSHAREDIALOG = 39;

  private static final int LAYOUT_FRAGMENTTEACHERINFO = 41;

  private static final int LAYOUT_FRAGMENTTEACHERXQ = 42;

  private static final int LAYOUT_FRAGMENTTUANDIALOG = 45;

  private static final int LAYOUT_FRAGMENTUPDATAINFODIALOG = 46;

  /**
   * 49 is the highest id in use in the first group: (49 - 1) / 50 = 0 sends it to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTUSRPROFILE = 49;

  /**
   * 51 is the lowest id in use in the second group: (51 - 1) / 50 = 1, so this layout is handled
   * by internalGetViewDataBinding1. Lowering it to 50 would send it to the first helper, which has
   * no case for it, and getDataBinder would then return null.
   */
  private static final int LAYOUT_FRAGMENTYUYUEDIALOG = 51;

  private static final int LAYOUT_GANGCENGITEM = 52;

  private static final int LAYOUT_INFOITEM = 53;

  private static final int LAYOUT_ITEMCOURSELIST = 54;

  private static final int LAYOUT_ITEMTESE = 55;

  private static final int LAYOUT_MAINCOURSEITEM = 56;

  private static final int LAYOUT_MAINLIKEITEM = 57;

  private static final int LAYOUT_ORDERITEM = 58;

  private static final int LAYOUT_PERIODITEM = 59;

  private static final int LAYOUT_REGDIALOGITEM = 60;

  private static final int LAYOUT_SEARCHHISITEM = 62;

  private static final int LAYOUT_STUDYSCOREITEM = 64;

  private static final int LAYOUT_TEACHERSELECTITEM = 65;

  private static final int LAYOUT_TRAINSCOREITEM = 66;

  /**
   * 67 is the largest internal id. Any id up to 100 stays in the two groups that getDataBinder's
   * switch covers. An id of 101 gives (101 - 1) / 50 = 2, a group with no case, so the lookup
   * would return null.
   */
  private static final int LAYOUT_WIDGETTITLEBAR = 67;

  /**
   * The initial capacity of 49 matches the number of layouts registered in the static block.
   * Adding layouts beyond that only makes the array grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // Keys are R.layout resource ids and values are the internal ids declared above, with one put
    // per layout and 49 in all. A layout left out of this block makes get return 0 for it, so
    // getDataBinder returns null without reading the tag, even if a helper has a case for that
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.activity_add_gang_ceng, LAYOUT_ACTIVITYADDGANGCENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.activity_commet, LAYOUT_ACTIVITYCOMMET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.activity_guide_web_ad, LAYOUT_ACTIVITYGUIDEWEBAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.activity_login_register, LAYOUT_ACTIVITYLOGINREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.activity_news_detai, LAYOUT_ACTIVITYNEWSDETAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.addgang_item, LAYOUT_ADDGANGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.adept_item, LAYOUT_ADEPTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.cancel_order_item, LAYOUT_CANCELORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.city_area_item, LAYOUT_CITYAREAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.condition_item, LAYOUT_CONDITIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.course_sign_list_item, LAYOUT_COURSESIGNLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.courselist_item, LAYOUT_COURSELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.courselist_item2, LAYOUT_COURSELISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.fenlei_item, LAYOUT_FENLEIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.fragment_adept_select, LAYOUT_FRAGMENTADEPTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.fragment_alert_dialog, LAYOUT_FRAGMENTALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.fragment_avator_dialog, LAYOUT_FRAGMENTAVATORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.fragment_cancel_order, LAYOUT_FRAGMENTCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.fragment_completed_tip2, LAYOUT_FRAGMENTCOMPLETEDTIP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.fragment_my_course, LAYOUT_FRAGMENTMYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.fragment_my_orders, LAYOUT_FRAGMENTMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.fragment_payconfirm_dialog, LAYOUT_FRAGMENTPAYCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.fragment_pintuan_dialog, LAYOUT_FRAGMENTPINTUANDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.fragment_quit_dialog, LAYOUT_FRAGMENTQUITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.fragment_reg_dialog, LAYOUT_FRAGMENTREGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.fragment_school_x_q, LAYOUT_FRAGMENTSCHOOLXQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.fragment_share_dialog, LAYOUT_FRAGMENTSHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.fragment_teacher_info, LAYOUT_FRAGMENTTEACHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.fragment_teacher_x_q, LAYOUT_FRAGMENTTEACHERXQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.fragment_tuan_dialog, LAYOUT_FRAGMENTTUANDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.fragment_updata_info_dialog, LAYOUT_FRAGMENTUPDATAINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.fragment_usr_profile, LAYOUT_FRAGMENTUSRPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.fragment_yuyue_dialog, LAYOUT_FRAGMENTYUYUEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.gangceng_item, LAYOUT_GANGCENGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.info_item, LAYOUT_INFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.item_course_list, LAYOUT_ITEMCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.item_tese, LAYOUT_ITEMTESE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.main_course_item, LAYOUT_MAINCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.main_like_item, LAYOUT_MAINLIKEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.order_item, LAYOUT_ORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.period_item, LAYOUT_PERIODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.reg_dialog_item, LAYOUT_REGDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.search_his_item, LAYOUT_SEARCHHISITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.study_score_item, LAYOUT_STUDYSCOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.teacher_select_item, LAYOUT_TEACHERSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.trainscore_item, LAYOUT_TRAINSCOREITEM);
    // No code in the class writes to the table after this block. Reads need no locking once class
    // initialization has completed, because the JVM runs that once and makes its results visible
    // to all threads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.widget_title_bar, LAYOUT_WIDGETTITLEBAR);
  }

  /**
   * This is the array form of getDataBinder, for a layout whose root yields more than one view. A
   * null or empty array returns null. Otherwise only views[0] is examined, and only its tag, which
   * must be non-null when the layout id belongs to this module.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test comes before views[0] is read, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // SparseIntArray.get returns 0 for an R.layout id not put in the static block, and 0 fails the
    // > 0 test, so layouts of other modules skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag on the first view throws RuntimeException instead of returning null, so the
      // caller learns that a layout of this module arrived without its binding tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root tag such as "layout/order_item_0" into R.layout.order_item through
   * InnerLayoutIdLookup. A result of 0 means the tag is not one of this module's 49 layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here means a null tag never touches InnerLayoutIdLookup, so that nested class is
    // not initialized just for a null call.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys runs InnerLayoutIdLookup's static initializer, which fills the map
    // before get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An absent key gives a null Integer. The conditional yields int 0 in that case and unboxes
    // tmpVal only when it is non-null, so no NullPointerException arises.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name through InnerBrLookup, for example 13 into "order". An id
   * not in the table, such as 57 or -1, yields null, because SparseArray.get returns null for
   * absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of two other modules so that their layouts can be resolved as well. A new
   * list and new mapper objects are built on every call, and the list's capacity of 2 matches the
   * two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Both mapper classes are instantiated directly here, so each must be present at run time;
    // otherwise this call fails with NoClassDefFoundError.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds bindings for internal ids 51 to 100, the second group chosen by getDataBinder. The ids
   * in use are 51 to 60, 62 and 64 to 67, which gives 15 cases. For a matching id it either
   * constructs the binding for view or throws, depending on the tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTYUYUEDIALOG: {
        // Calling equals on the string literal means that a tag of another type, or another
        // layout's tag string, simply fails the match instead of throwing ClassCastException. The
        // string must equal the key used for this layout in InnerLayoutIdLookup.
        if ("layout/fragment_yuyue_dialog_0".equals(tag)) {
          return new FragmentYuyueDialogBindingImpl(component, view);
        }
        // A registered layout whose root carries a different tag throws IllegalArgumentException,
        // naming the layout and the tag received, instead of building a binding of the wrong type.
        throw new IllegalArgumentException("The tag for fragment_yuyue_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_GANGCENGITEM: {
        if ("layout/gangceng_item_0".equals(tag)) {
          return new GangcengItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gangceng_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INFOITEM: {
        if ("layout/info_item_0".equals(tag)) {
          return new InfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSELIST: {
        if ("layout/item_course_list_0".equals(tag)) {
          return new ItemCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTESE: {
        if ("layout/item_tese_0".equals(tag)) {
          return new ItemTeseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tese is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINCOURSEITEM: {
        if ("layout/main_course_item_0".equals(tag)) {
          return new MainCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_course_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINLIKEITEM: {
        if ("layout/main_like_item_0".equals(tag)) {
          return new MainLikeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_like_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEM: {
        if ("layout/order_item_0".equals(tag)) {
          return new OrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PERIODITEM: {
        if ("layout/period_item_0".equals(tag)) {
          return new PeriodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for period_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REGDIALOGITEM: {
        if ("layout/reg_dialog_item_0".equals(tag)) {
          return new RegDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reg_dialog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHHISITEM: {
        if ("layout/search_his_item_0".equals(tag)) {
          return new SearchHisItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_his_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDYSCOREITEM: {
        if ("layout/study_score_item_0".equals(tag)) {
          return new StudyScoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_score_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHERSELECTITEM: {
        if ("layout/teacher_select_item_0".equals(tag)) {
          return new TeacherSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teacher_select_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINSCOREITEM: {
        if ("layout/trainscore_item_0".equals(tag)) {
          return new TrainscoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainscore_item is invalid. Received: " + tag);
      }
      // For the highest id, 67: (67 - 1) / 50 = 1 routes it to this method.
      case  LAYOUT_WIDGETTITLEBAR: {
        if ("layout/widget_title_bar_0".equals(tag)) {
          return new WidgetTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_title_bar is invalid. Received: " + tag);
      }
    }
    // An internal id from 51 to 100 with no case, such as 61 or 63, ends here with null. Neither
    // value is assigned to any constant, so INTERNAL_LAYOUT_ID_LOOKUP never produces them.
    return null;
  }

  /**
   * Builds bindings for internal ids 1 to 50, the first group. The ids in use are 1 to 6, 12, 13,
   * 15 to 23, 26 to 28, 30, 32 to 39, 41, 42, 45, 46 and 49, which gives 34 cases. Each case
   * accepts exactly one tag string, constructs the binding from component and view, and throws
   * IllegalArgumentException for any other tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Every case follows the same two steps. Adding a layout takes a new unique constant, a put
      // with the same R.layout id in each static table, and a case in the helper that (id - 1) /
      // 50 selects.
      case  LAYOUT_ACTIVITYADDGANGCENG: {
        if ("layout/activity_add_gang_ceng_0".equals(tag)) {
          return new ActivityAddGangCengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_gang_ceng is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMET: {
        if ("layout/activity_commet_0".equals(tag)) {
          return new ActivityCommetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDEWEBAD: {
        if ("layout/activity_guide_web_ad_0".equals(tag)) {
          return new ActivityGuideWebAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_web_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINREGISTER: {
        if ("layout/activity_login_register_0".equals(tag)) {
          return new ActivityLoginRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSDETAI: {
        if ("layout/activity_news_detai_0".equals(tag)) {
          return new ActivityNewsDetaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_detai is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      // Id 12 follows 6 directly. Ids 7 to 11 have no case and would end at this method's null
      // return.
      case  LAYOUT_ADDGANGITEM: {
        if ("layout/addgang_item_0".equals(tag)) {
          return new AddgangItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for addgang_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADEPTITEM: {
        if ("layout/adept_item_0".equals(tag)) {
          return new AdeptItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adept_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CANCELORDERITEM: {
        if ("layout/cancel_order_item_0".equals(tag)) {
          return new CancelOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cancel_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CITYAREAITEM: {
        if ("layout/city_area_item_0".equals(tag)) {
          return new CityAreaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_area_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONDITIONITEM: {
        if ("layout/condition_item_0".equals(tag)) {
          return new ConditionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for condition_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSESIGNLISTITEM: {
        if ("layout/course_sign_list_item_0".equals(tag)) {
          return new CourseSignListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_sign_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSELISTITEM: {
        if ("layout/courselist_item_0".equals(tag)) {
          return new CourselistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for courselist_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSELISTITEM2: {
        if ("layout/courselist_item2_0".equals(tag)) {
          return new CourselistItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for courselist_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FENLEIITEM: {
        if ("layout/fenlei_item_0".equals(tag)) {
          return new FenleiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fenlei_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADEPTSELECT: {
        if ("layout/fragment_adept_select_0".equals(tag)) {
          return new FragmentAdeptSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_adept_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALERTDIALOG: {
        if ("layout/fragment_alert_dialog_0".equals(tag)) {
          return new FragmentAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAVATORDIALOG: {
        if ("layout/fragment_avator_dialog_0".equals(tag)) {
          return new FragmentAvatorDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_avator_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCANCELORDER: {
        if ("layout/fragment_cancel_order_0".equals(tag)) {
          return new FragmentCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cancel_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLETEDTIP2: {
        if ("layout/fragment_completed_tip2_0".equals(tag)) {
          return new FragmentCompletedTip2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_completed_tip2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDE: {
        if ("layout/fragment_guide_0".equals(tag)) {
          return new FragmentGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCOURSE: {
        if ("layout/fragment_my_course_0".equals(tag)) {
          return new FragmentMyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYORDERS: {
        if ("layout/fragment_my_orders_0".equals(tag)) {
          return new FragmentMyOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYCONFIRMDIALOG: {
        if ("layout/fragment_payconfirm_dialog_0".equals(tag)) {
          return new FragmentPayconfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payconfirm_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPINTUANDIALOG: {
        if ("layout/fragment_pintuan_dialog_0".equals(tag)) {
          return new FragmentPintuanDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pintuan_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUITDIALOG: {
        if ("layout/fragment_quit_dialog_0".equals(tag)) {
          return new FragmentQuitDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quit_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGDIALOG: {
        if ("layout/fragment_reg_dialog_0".equals(tag)) {
          return new FragmentRegDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reg_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHOOLXQ: {
        if ("layout/fragment_school_x_q_0".equals(tag)) {
          return new FragmentSchoolXQBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_school_x_q is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREDIALOG: {
        if ("layout/fragment_share_dialog_0".equals(tag)) {
          return new FragmentShareDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEACHERINFO: {
        if ("layout/fragment_teacher_info_0".equals(tag)) {
          return new FragmentTeacherInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEACHERXQ: {
        if ("layout/fragment_teacher_x_q_0".equals(tag)) {
          return new FragmentTeacherXQBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_x_q is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTUANDIALOG: {
        if ("layout/fragment_tuan_dialog_0".equals(tag)) {
          return new FragmentTuanDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tuan_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATAINFODIALOG: {
        if ("layout/fragment_updata_info_dialog_0".equals(tag)) {
          return new FragmentUpdataInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_updata_info_dialog is invalid. Received: " + tag);
      }
      // For id 49, the last one in use here: (49 - 1) / 50 = 0 keeps it in this helper.
      case  LAYOUT_FRAGMENTUSRPROFILE: {
        if ("layout/fragment_usr_profile_0".equals(tag)) {
          return new FragmentUsrProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usr_profile is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id from 1 to 50 that has no case.
    return null;
  }

  /**
   * Main lookup for a single root view: R.layout id to internal id, then a tag check, then a
   * helper chosen by group. For example, R.layout.order_item maps to 58, and (58 - 1) / 50 = 1.
   * internalGetViewDataBinding1 then compares the tag with "layout/order_item_0" and builds
   * OrderItemBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id unknown to this module yields 0. The tag is then never read, and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // view must be non-null at this point. The tag is read only after the id is known to belong
      // to this module.
      final Object tag = view.getTag();
      // A null tag throws here instead of reaching a helper. There it would fail every equals
      // comparison and surface as an IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids start at 1 and are split across helper methods in groups of 50.
      int observed = (localizedLayoutId - 1) / 50;
      // Only groups 0 and 1 have cases. An internal id of 101 or more would leave this switch and
      // reach the null return below.
      switch(observed) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an R.layout id unknown to this module, or for an internal id whose group has no
    // helper.
    return null;
  }

  /**
   * Holds the names for variable ids 0 to 56. As a nested class it is initialized on the first
   * access to sKeys in convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The 57 entries are put with ascending keys, so each one lands at the end of the sorted key
     * array. The initial capacity of 58 leaves room for all of them without growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(58);

    static {
      // Keys run from 0 to 56 with no gaps. titlemodel at 43 and titleModel at 55 differ only in
      // letter case and are separate ids.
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
      // 56 is the highest key, so convertBrIdToString returns null for any larger id.
      sKeys.put(56, "account");
    }
  }

  /**
   * Maps a root view tag string to its R.layout id for getLayoutId. It holds the same 49 layouts
   * as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag strings the helper methods check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a requested capacity of 49 up to a table of 64. With the default load factor
     * of 0.75, the resize threshold is 48, so the last of the 49 puts below resizes it once.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // Each key is the root tag a helper accepts, and each value is the R.layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP uses as its key. So the R.layout id that getLayoutId returns for
      // a tag leads getDataBinder back to the same layout. A key spelled differently from its
      // helper's string would break that round trip for that layout alone.
      sKeys.put("layout/activity_add_gang_ceng_0", com.briveren.qdnk.base.R.layout.activity_add_gang_ceng);
      sKeys.put("layout/activity_commet_0", com.briveren.qdnk.base.R.layout.activity_commet);
      sKeys.put("layout/activity_guide_web_ad_0", com.briveren.qdnk.base.R.layout.activity_guide_web_ad);
      sKeys.put("layout/activity_login_register_0", com.briveren.qdnk.base.R.layout.activity_login_register);
      sKeys.put("layout/activity_news_detai_0", com.briveren.qdnk.base.R.layout.activity_news_detai);
      sKeys.put("layout/activity_order_detail_0", com.briveren.qdnk.base.R.layout.activity_order_detail);
      sKeys.put("layout/addgang_item_0", com.briveren.qdnk.base.R.layout.addgang_item);
      sKeys.put("layout/adept_item_0", com.briveren.qdnk.base.R.layout.adept_item);
      sKeys.put("layout/cancel_order_item_0", com.briveren.qdnk.base.R.layout.cancel_order_item);
      sKeys.put("layout/city_area_item_0", com.briveren.qdnk.base.R.layout.city_area_item);
      sKeys.put("layout/condition_item_0", com.briveren.qdnk.base.R.layout.condition_item);
      sKeys.put("layout/course_sign_list_item_0", com.briveren.qdnk.base.R.layout.course_sign_list_item);
      sKeys.put("layout/courselist_item_0", com.briveren.qdnk.base.R.layout.courselist_item);
      sKeys.put("layout/courselist_item2_0", com.briveren.qdnk.base.R.layout.courselist_item2);
      sKeys.put("layout/fenlei_item_0", com.briveren.qdnk.base.R.layout.fenlei_item);
      sKeys.put("layout/fragment_adept_select_0", com.briveren.qdnk.base.R.layout.fragment_adept_select);
      sKeys.put("layout/fragment_alert_dialog_0", com.briveren.qdnk.base.R.layout.fragment_alert_dialog);
      sKeys.put("layout/fragment_avator_dialog_0", com.briveren.qdnk.base.R.layout.fragment_avator_dialog);
      sKeys.put("layout/fragment_cancel_order_0", com.briveren.qdnk.base.R.layout.fragment_cancel_order);
      sKeys.put("layout/fragment_completed_tip2_0", com.briveren.qdnk.base.R.layout.fragment_completed_tip2);
      sKeys.put("layout/fragment_guide_0", com.briveren.qdnk.base.R.layout.fragment_guide);
      sKeys.put("layout/fragment_my_course_0", com.briveren.qdnk.base.R.layout.fragment_my_course);
      sKeys.put("layout/fragment_my_orders_0", com.briveren.qdnk.base.R.layout.fragment_my_orders);
      sKeys.put("layout/fragment_payconfirm_dialog_0", com.briveren.qdnk.base.R.layout.fragment_payconfirm_dialog);
      sKeys.put("layout/fragment_pintuan_dialog_0", com.briveren.qdnk.base.R.layout.fragment_pintuan_dialog);
      sKeys.put("layout/fragment_quit_dialog_0", com.briveren.qdnk.base.R.layout.fragment_quit_dialog);
      sKeys.put("layout/fragment_reg_dialog_0", com.briveren.qdnk.base.R.layout.fragment_reg_dialog);
      sKeys.put("layout/fragment_school_x_q_0", com.briveren.qdnk.base.R.layout.fragment_school_x_q);
      sKeys.put("layout/fragment_share_dialog_0", com.briveren.qdnk.base.R.layout.fragment_share_dialog);
      sKeys.put("layout/fragment_teacher_info_0", com.briveren.qdnk.base.R.layout.fragment_teacher_info);
      sKeys.put("layout/fragment_teacher_x_q_0", com.briveren.qdnk.base.R.layout.fragment_teacher_x_q);
      sKeys.put("layout/fragment_tuan_dialog_0", com.briveren.qdnk.base.R.layout.fragment_tuan_dialog);
      sKeys.put("layout/fragment_updata_info_dialog_0", com.briveren.qdnk.base.R.layout.fragment_updata_info_dialog);
      sKeys.put("layout/fragment_usr_profile_0", com.briveren.qdnk.base.R.layout.fragment_usr_profile);
      sKeys.put("layout/fragment_yuyue_dialog_0", com.briveren.qdnk.base.R.layout.fragment_yuyue_dialog);
      sKeys.put("layout/gangceng_item_0", com.briveren.qdnk.base.R.layout.gangceng_item);
      sKeys.put("layout/info_item_0", com.briveren.qdnk.base.R.layout.info_item);
      sKeys.put("layout/item_course_list_0", com.briveren.qdnk.base.R.layout.item_course_list);
      sKeys.put("layout/item_tese_0", com.briveren.qdnk.base.R.layout.item_tese);
      sKeys.put("layout/main_course_item_0", com.briveren.qdnk.base.R.layout.main_course_item);
      sKeys.put("layout/main_like_item_0", com.briveren.qdnk.base.R.layout.main_like_item);
      sKeys.put("layout/order_item_0", com.briveren.qdnk.base.R.layout.order_item);
      sKeys.put("layout/period_item_0", com.briveren.qdnk.base.R.layout.period_item);
      sKeys.put("layout/reg_dialog_item_0", com.briveren.qdnk.base.R.layout.reg_dialog_item);
      sKeys.put("layout/search_his_item_0", com.briveren.qdnk.base.R.layout.search_his_item);
      sKeys.put("layout/study_score_item_0", com.briveren.qdnk.base.R.layout.study_score_item);
      sKeys.put("layout/teacher_select_item_0", com.briveren.qdnk.base.R.layout.teacher_select_item);
      sKeys.put("layout/trainscore_item_0", com.briveren.qdnk.base.R.layout.trainscore_item);
      // Unlike INTERNAL_LAYOUT_ID_LOOKUP, which fills when the outer class initializes, this map
      // fills only when getLayoutId first runs with a non-null tag.
      sKeys.put("layout/widget_title_bar_0", com.briveren.qdnk.base.R.layout.widget_title_bar);
    }
  }
}
