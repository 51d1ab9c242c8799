/*
 * Holds typed references for the sign-in screen: a linear layout, a recycler view and the included
 * title bar, with static factories that inflate the activity_sign_in layout or attach to an
 * existing view. Every factory passes through the data-binding library, and the concrete subclass
 * it returns fills the fields.
 */
package com.briveren.qdnk.coursesign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.databinding.WidgetTitleBarBinding;
import com.briveren.qdnk.coursesign.R;

public abstract class ActivitySignInBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout5;
    @NonNull
    public final RecyclerView signRecycler;
    @NonNull
    public final WidgetTitleBarBinding titleBar;
    protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout linearLayout5, RecyclerView signRecycler, WidgetTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout5 = linearLayout5;
        this.signRecycler = signRecycler;
        this.titleBar = titleBar;
        // Registers the included title-bar binding as contained in this one, so the parent drives
        // its rebinding and lifecycle.
        setContainedBinding(this.titleBar);
    }
    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component; the four-argument overload performs the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The library inflates the layout and returns the binding class registered for this layout
        // id.
        return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached for the caller to place.
        return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
    }
    @NonNull
    public static ActivitySignInBinding bind(@NonNull View view) {
        // Wraps an existing view tree instead of inflating, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the library's lookup for the activity_sign_in layout id and casts the
        // result to this type.
        return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
    }
}
