/*
 * Picks the binding class for a layout root, for the three layouts of this module. A resource id
 * becomes a local code through INTERNAL_LAYOUT_ID_LOOKUP, the root's tag is checked, and then the
 * matching BindingImpl is built. getLayoutId maps a tag back to a resource id, and
 * convertBrIdToString maps BR ids to names. collectDependencies lists the mappers of the libraries
 * and of the base module.
 */
package com.briveren.qdnk.classify;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.classify.databinding.FenleiFragmentBindingImpl;
import com.briveren.qdnk.classify.databinding.FragmentFenleiListBindingImpl;
import com.briveren.qdnk.classify.databinding.ItemFenleiListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FENLEIFRAGMENT = 1;

  private static final int LAYOUT_FRAGMENTFENLEILIST = 2;

  private static final int LAYOUT_ITEMFENLEILIST = 3;

  /**
   * Maps each of the three layout resource ids to a code from 1 to 3. SparseIntArray.get returns 0
   * for an id that was never put here, and callers read 0 as a layout this module does not own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fenlei_fragment, LAYOUT_FENLEIFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fenlei_list, LAYOUT_FRAGMENTFENLEILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fenlei_list, LAYOUT_ITEMFENLEILIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Code 0 skips the block and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root of a known layout that has no tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag. For example, R.layout.item_fenlei_list gives code 3,
      // and only a root tagged layout/item_fenlei_list_0 yields an ItemFenleiListBindingImpl. Any
      // other non-null tag throws an IllegalArgumentException that names the tag.
      switch(localizedLayoutId) {
        case  LAYOUT_FENLEIFRAGMENT: {
          if("layout/fenlei_fragment_0".equals(tag)) {
            return new FenleiFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fenlei_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFENLEILIST: {
          if("layout/fragment_fenlei_list_0".equals(tag)) {
            return new FragmentFenleiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fenlei_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFENLEILIST: {
          if("layout/item_fenlei_list_0".equals(tag)) {
            return new ItemFenleiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fenlei_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * A null or empty array returns null. For a known layout the first view must carry a tag, but
   * the switch has no case, so the result is null whenever nothing is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
   * A null tag, or a tag that is not in InnerLayoutIdLookup, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives null for any id that has no entry.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call. The list holds the mappers of the base adapters library, the
   * quick-adapter library and the base module, so their layouts can be bound as well.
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
   * Filled once, when the class first loads, with ids 0 through 56 and their names. Any id outside
   * that range has no name here.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(58);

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
    }
  }

  /**
   * Each key is the same tag string that getDataBinder checks for that layout, so the two lookups
   * must stay in step.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fenlei_fragment_0", com.briveren.qdnk.classify.R.layout.fenlei_fragment);
      sKeys.put("layout/fragment_fenlei_list_0", com.briveren.qdnk.classify.R.layout.fragment_fenlei_list);
      sKeys.put("layout/item_fenlei_list_0", com.briveren.qdnk.classify.R.layout.item_fenlei_list);
    }
  }
}
