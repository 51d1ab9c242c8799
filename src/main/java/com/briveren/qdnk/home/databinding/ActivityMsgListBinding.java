/*
 * Gives its screen's code typed references to its back control and its plain RecyclerView, which
 * the protected constructor stores after the base class sets up.
 */
package com.briveren.qdnk.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of activity_msg_list: back control and the message categories. */
public abstract class ActivityMsgListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView msgRecycler;
    @NonNull
    public final TextView titlebarBack;

    /**
     * Views arrive in this parameter order from the subclass's super call.
     */
    protected ActivityMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView msgRecycler, TextView titlebarBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.msgRecycler = msgRecycler;
        this.titlebarBack = titlebarBack;
    }
}
