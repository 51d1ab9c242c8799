/*
 * Declares the two bindable slots of a post-level list item, the model and the click callback. The
 * subclass renders the model and forwards taps to the callback.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.callbacks.GangCengItemClickCallBack;
import com.briveren.qdnk.base.model.GangCengModel;

/** Typed holder for R.layout.gangceng_item: one post level, its label and selected state, toggled through the callback. */
public abstract class GangcengItemBinding extends ViewDataBinding {
    @Bindable
    protected GangCengModel mGangceng;
    @Bindable
    protected GangCengItemClickCallBack mCallback;

    protected GangcengItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations mark the row dirty so the label and selected style are redrawn.
     */
    public abstract void setGangceng(@Nullable GangCengModel gangceng);

    public abstract void setCallback(@Nullable GangCengItemClickCallBack callback);
}
