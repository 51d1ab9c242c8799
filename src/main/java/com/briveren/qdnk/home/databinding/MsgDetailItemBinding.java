/*
 * Declares the abstract message-detail binding. textView128 is public to callers, while the
 * bindable model and callback are kept for MsgDetailItemBindingImpl, which shows the model's texts
 * and passes the model to the callback on a tap.
 */
package com.briveren.qdnk.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.callbacks.MsgDetailOnItemCallBack;
import com.briveren.qdnk.base.entities.MsgDetailModel;

/** Binding for msg_detail_item: one message under its time; a tap hands the message on. */
public abstract class MsgDetailItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView128;
    @Bindable
    protected MsgDetailModel mModel;
    /**
     * May be null, in which case a tap does nothing.
     */
    @Bindable
    protected MsgDetailOnItemCallBack mCallback;

    protected MsgDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textView128) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView128 = textView128;
    }

    public abstract void setModel(@Nullable MsgDetailModel model);

    public abstract void setCallback(@Nullable MsgDetailOnItemCallBack callback);
}
