/*
 * Typed handle over the activity_add_gang_ceng layout. It exposes the recycler, the button and the
 * nested title-bar binding as final fields. Its static inflate and bind entry points all reach
 * ViewDataBinding with this layout's resource id. The concrete subclass fills the fields from the
 * inflated view tree.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.R;

public abstract class ActivityAddGangCengBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView addgangRecycler;
    @NonNull
    public final Button button9;
    @NonNull
    public final WidgetTitleBarBinding include10;
    protected ActivityAddGangCengBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView addgangRecycler, Button button9, WidgetTitleBarBinding include10) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addgangRecycler = addgangRecycler;
        this.button9 = button9;
        this.include10 = include10;
        // Registers the included title-bar binding as a child, so lifecycle owner and rebind
        // requests propagate to it from this binding.
        setContainedBinding(this.include10);
    }
    @NonNull
    public static ActivityAddGangCengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil's default component, so inflation
        // ends in one of the component-taking variants below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddGangCengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding class the framework constructs, so this cast depends
        // on activity_add_gang_ceng mapping to this type.
        return ViewDataBinding.<ActivityAddGangCengBinding>inflateInternal(inflater, R.layout.activity_add_gang_ceng, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddGangCengBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddGangCengBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root that the caller must
        // attach itself.
        return ViewDataBinding.<ActivityAddGangCengBinding>inflateInternal(inflater, R.layout.activity_add_gang_ceng, null, false, component);
    }
    public static ActivityAddGangCengBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddGangCengBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_add_gang_ceng, or the lookup by layout id
        // and the cast fail.
        return (ActivityAddGangCengBinding)bind(component, view, R.layout.activity_add_gang_ceng);
    }
}
