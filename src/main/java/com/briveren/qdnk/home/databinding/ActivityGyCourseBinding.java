/*
 * Gives the free-course screen typed access to its list and to the binding of the shared title bar
 * included in its layout.
 */
package com.briveren.qdnk.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.databinding.WidgetTitleBarBinding;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/** Binding of activity_gy_course: title bar and the free-course list. */
public abstract class ActivityGyCourseBinding extends ViewDataBinding {
    @NonNull
    public final XRecyclerView gyRecycler;
    @NonNull
    public final WidgetTitleBarBinding include12;

    protected ActivityGyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        XRecyclerView gyRecycler, WidgetTitleBarBinding include12) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gyRecycler = gyRecycler;
        this.include12 = include12;
        // Makes this binding the container of the title bar's binding, so rebinds that the title
        // bar requests are routed through this one.
        setContainedBinding(this.include12);
    }
}
