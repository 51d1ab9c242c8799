/*
 * Holds typed references to the my-orders screen's views: an empty-state text, an XRecyclerView
 * order list, a segmented tab bar and the included title bar's own binding. The concrete subclass
 * finds these views and passes them to the constructor, which only stores them.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SegmentTabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/** Binding of R.layout.fragment_my_orders: title bar, status tabs, order list and its empty view. */
public abstract class FragmentMyOrdersBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final XRecyclerView myorderRecycler;
    @NonNull
    public final SegmentTabLayout myorderTab;
    @NonNull
    public final WidgetTitleBarBinding titleBar;

    protected FragmentMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyView, XRecyclerView myorderRecycler, SegmentTabLayout myorderTab, WidgetTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.myorderRecycler = myorderRecycler;
        this.myorderTab = myorderTab;
        this.titleBar = titleBar;
        // Marks the title bar as contained in this binding, so its rebind requests are passed up
        // here and it executes inside this binding's pass.
        setContainedBinding(this.titleBar);
    }
}
