/*
 * Holds the two layout variables as @Bindable fields that AdeptItemBindingImpl reads while
 * binding; both setters are abstract, and the subclass implements each by storing the value,
 * marking a dirty bit and scheduling a rebind.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.callbacks.AdeptClickCallBack;
import com.briveren.qdnk.base.model.AdeptModel;

/** Typed holder for R.layout.adept_item: one school, clicked through the callback. */
public abstract class AdeptItemBinding extends ViewDataBinding {
    @Bindable
    protected AdeptModel mAdeptmodel;
    @Bindable
    protected AdeptClickCallBack mCallback;

    protected AdeptItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAdeptmodel(@Nullable AdeptModel adeptmodel);

    public abstract void setCallback(@Nullable AdeptClickCallBack callback);
}
