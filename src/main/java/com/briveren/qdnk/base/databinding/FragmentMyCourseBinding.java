/*
 * Holds a course list screen's views: an empty-state TextView, an XRecyclerView list, a
 * SegmentTabLayout of tabs and the included title bar's own binding. The constructor stores all
 * four once and registers the title bar binding as contained.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SegmentTabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/** Binding of R.layout.fragment_my_course: title bar, status tabs, course list and its empty view. */
public abstract class FragmentMyCourseBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final XRecyclerView mycourseRecycler;
    @NonNull
    public final SegmentTabLayout mycourseTab;
    @NonNull
    public final WidgetTitleBarBinding titleBar;

    protected FragmentMyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyView, XRecyclerView mycourseRecycler, SegmentTabLayout mycourseTab, WidgetTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.mycourseRecycler = mycourseRecycler;
        this.mycourseTab = mycourseTab;
        this.titleBar = titleBar;
        // setContainedBinding makes this binding the title bar's parent, so the title bar's rebind
        // requests go through this binding.
        setContainedBinding(this.titleBar);
    }
}
