/*
 * Typed handle over the activity_guide_web_ad layout. It exposes the skip text and the image view
 * as final fields. Its static inflate and bind factories reach ViewDataBinding with that layout
 * id. It declares no bindable variables, so it gives typed access to the two views.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;

public abstract class ActivityGuideWebAdBinding extends ViewDataBinding {
    @NonNull
    public final TextView guideSkip;
    @NonNull
    public final ImageView guideWebiv;
    protected ActivityGuideWebAdBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView guideSkip, ImageView guideWebiv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideSkip = guideSkip;
        this.guideWebiv = guideWebiv;
    }
    @NonNull
    public static ActivityGuideWebAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the default DataBindingUtil component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuideWebAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id makes the framework construct the concrete binding for
        // activity_guide_web_ad.
        return ViewDataBinding.<ActivityGuideWebAdBinding>inflateInternal(inflater, R.layout.activity_guide_web_ad, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGuideWebAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuideWebAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the caller attaches the returned root.
        return ViewDataBinding.<ActivityGuideWebAdBinding>inflateInternal(inflater, R.layout.activity_guide_web_ad, null, false, component);
    }
    public static ActivityGuideWebAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGuideWebAdBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_guide_web_ad, or the lookup by layout id and the cast
        // fail.
        return (ActivityGuideWebAdBinding)bind(component, view, R.layout.activity_guide_web_ad);
    }
}
