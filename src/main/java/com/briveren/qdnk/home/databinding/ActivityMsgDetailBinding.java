/*
 * Gives the message detail screen's code typed access to its list and to the binding of the
 * included shared title bar.
 */
package com.briveren.qdnk.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.databinding.WidgetTitleBarBinding;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/** Binding of R.layout.activity_msg_detail: title bar and the messages of one category. */
public abstract class ActivityMsgDetailBinding extends ViewDataBinding {
    @NonNull
    public final XRecyclerView msgRecycler;
    @NonNull
    public final WidgetTitleBarBinding titleBar;

    protected ActivityMsgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, XRecyclerView msgRecycler, WidgetTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.msgRecycler = msgRecycler;
        this.titleBar = titleBar;
        // Makes this binding the container of the title bar's binding, so the title bar's rebind
        // requests go through this one.
        setContainedBinding(this.titleBar);
    }
}
