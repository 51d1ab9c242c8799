/*
 * Holds final references to the search screen's back and clear texts, its input field and its tag
 * container. Each is set once by the constructor that a concrete subclass calls with views it has
 * found. No includes or bindable variables are declared, so code that uses this binding reads and
 * writes these views itself.
 */
package com.briveren.qdnk.home.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.widgets.androidtagview.TagContainerLayout;

/** Binding for activity_search: the search field and the history tags. */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView searchClear;
    @NonNull
    public final EditText searchContent;
    @NonNull
    public final TagContainerLayout tagHistory;
    @NonNull
    public final TextView titlebarBack;

    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView searchClear, EditText searchContent, TagContainerLayout tagHistory, TextView titlebarBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchClear = searchClear;
        this.searchContent = searchContent;
        this.tagHistory = tagHistory;
        this.titlebarBack = titlebarBack;
    }
}
