/*
 * Holds three views of a layout: an XRecyclerView list, an EditText and a TextView. Each is final
 * and set once in the constructor.
 */
package com.briveren.qdnk.login.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class ActivityWorkSelectBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView adeptSearchResult;

  @NonNull
  public final EditText searchContent;

  @NonNull
  public final TextView titlebarBack;

  /**
   * Parameters are in alphabetical order of field name, and ActivityWorkSelectBindingImpl casts
   * its slots to match.
   */
  protected ActivityWorkSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView adeptSearchResult, EditText searchContent, TextView titlebarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adeptSearchResult = adeptSearchResult;
    this.searchContent = searchContent;
    this.titlebarBack = titlebarBack;
  }
}
