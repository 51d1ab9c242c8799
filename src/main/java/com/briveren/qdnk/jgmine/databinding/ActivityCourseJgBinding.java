/*
 * Declares the views that the Impl subclass pulls out of activity_course_jg: an empty-state text,
 * a tab indicator, a paging recycler and the shared title-bar include.
 */
package com.briveren.qdnk.jgmine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.databinding.WidgetTitleBarBinding;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/** Binding for activity_course_jg: title bar, status tabs and the course list of the institution's course screens. */
public abstract class ActivityCourseJgBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final MagicIndicator mycourseIndicator;
    @NonNull
    public final XRecyclerView mycourseRecycler;
    @NonNull
    public final WidgetTitleBarBinding titleBar;

    /**
     * The views arrive already located by the subclass. The title-bar binding is registered as
     * contained so that it is rebound and lifecycle-managed together with this one.
     */
    protected ActivityCourseJgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView emptyView, MagicIndicator mycourseIndicator, XRecyclerView mycourseRecycler, WidgetTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.mycourseIndicator = mycourseIndicator;
        this.mycourseRecycler = mycourseRecycler;
        this.titleBar = titleBar;
        setContainedBinding(this.titleBar);
    }
}
