/*
 * Declares the two bindable slots of a search history row, the entry text and its click callback,
 * and the abstract setters a subclass implements.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.callbacks.StringOnitemCallBack;

/** Typed holder for R.layout.search_his_item: one search history entry, clicked through the callback. */
public abstract class SearchHisItemBinding extends ViewDataBinding {
    /**
     * The entry is a plain String rather than a model object.
     */
    @Bindable
    protected String mName;
    @Bindable
    protected StringOnitemCallBack mCallback;

    protected SearchHisItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the text and mark the row for a rebind.
     */
    public abstract void setName(@Nullable String name);

    public abstract void setCallback(@Nullable StringOnitemCallBack callback);
}
