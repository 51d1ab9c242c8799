package com.briveren.qdnk.base.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack;
import com.briveren.qdnk.base.model.TitleBarModel;

/**
 * Typed view holder for R.layout.widget_title_bar: the back control and the title of a screen,
 * bound to a TitleBarModel and a back callback.
 */
public abstract class WidgetTitleBarBinding extends ViewDataBinding {
    @Bindable
    protected TitleBarModel mTitlemodel;
    @Bindable
    protected TitleBarBackClickCallBack mCallback;

    protected WidgetTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitlemodel(@Nullable TitleBarModel titlemodel);

    public abstract void setCallback(@Nullable TitleBarBackClickCallBack callback);
}
