/*
 * Declares the abstract message-list item binding. The icon and the name text view are public
 * fields, and the bindable MsgModel is left to MsgItemBindingImpl, which writes its name, content
 * and time.
 */
package com.briveren.qdnk.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.model.MsgModel;

/** Binding for msg_item: one message category with its latest message. */
public abstract class MsgItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView12;
    /**
     * Unlike the image view, this view is also written by the subclass, which puts the model's
     * name in it.
     */
    @NonNull
    public final TextView textView127;
    @Bindable
    protected MsgModel mModel;

    protected MsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView12, TextView textView127) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView12 = imageView12;
        this.textView127 = textView127;
    }

    public abstract void setModel(@Nullable MsgModel model);
}
