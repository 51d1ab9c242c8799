/*
 * Abstract binding for the condition_item layout. It exposes textView52 and holds the bindable
 * ConditionModel and ConditionCallBack fields that the subclass setters fill. Its static factories
 * either inflate the layout or attach to an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.callbacks.ConditionCallBack;
import com.briveren.qdnk.base.model.ConditionModel;

public abstract class ConditionItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView52;

    @Bindable
    protected ConditionModel mCondition;

    @Bindable
    protected ConditionCallBack mCallback;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected ConditionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
          TextView textView52) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView52 = textView52;
    }

    public abstract void setCondition(@Nullable ConditionModel condition);

    @Nullable
    public ConditionModel getCondition() {
        return mCondition;
    }

    public abstract void setCallback(@Nullable ConditionCallBack callback);

    @Nullable
    public ConditionCallBack getCallback() {
        return mCallback;
    }

    @NonNull
    public static ConditionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConditionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ConditionItemBinding>inflateInternal(inflater, R.layout.condition_item, root, attachToRoot, component);
    }

    @NonNull
    public static ConditionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConditionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ConditionItemBinding>inflateInternal(inflater, R.layout.condition_item, null, false, component);
    }

    public static ConditionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConditionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a condition_item layout; the binding returned for it is
        // cast to this type.
        return (ConditionItemBinding)bind(component, view, R.layout.condition_item);
    }
}
