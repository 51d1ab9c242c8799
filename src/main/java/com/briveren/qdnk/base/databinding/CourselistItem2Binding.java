/*
 * Abstract binding for the courselist_item2 layout. It exposes a CheckBox, an ImageView, a
 * ProgressBar, several TextViews and a plain View as final fields. It holds a CourseModel and a
 * CourseOnItemClickCallBack for subclass setters to fill and getters to read back. Static
 * factories inflate the layout or attach to an existing view, with the shorter overloads supplying
 * DataBindingUtil.getDefaultComponent().
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.callbacks.CourseOnItemClickCallBack;
import com.briveren.qdnk.base.model.CourseModel;

public abstract class CourselistItem2Binding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so a binding stays tied to one
     * inflated row.
     */
    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView courseItem2Status;

    @NonNull
    public final ImageView courseItemAvator;

    @NonNull
    public final ProgressBar progressBar2;

    @NonNull
    public final TextView textView32;

    @NonNull
    public final TextView textView33;

    @NonNull
    public final TextView textView34;

    @NonNull
    public final TextView textView35;

    @NonNull
    public final TextView textView36;

    @NonNull
    public final TextView textView38;

    @NonNull
    public final TextView textView39;

    @NonNull
    public final TextView textView40;

    @NonNull
    public final TextView textView41;

    @NonNull
    public final TextView tvHunhe;

    @NonNull
    public final View view4;

    /**
     * getCoursemodel returns it exactly as the setter stored it, possibly null.
     */
    @Bindable
    protected CourseModel mCoursemodel;

    /**
     * Holds the click callback; nothing in this class invokes it.
     */
    @Bindable
    protected CourseOnItemClickCallBack mCallback;

    /**
     * Arguments are assigned by position. Passing the many TextViews in another order would give
     * the fields the wrong views with no error, since they share one type.
     */
    protected CourselistItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
          CheckBox checkBox, TextView courseItem2Status, ImageView courseItemAvator,
          ProgressBar progressBar2, TextView textView32, TextView textView33, TextView textView34,
          TextView textView35, TextView textView36, TextView textView38, TextView textView39,
          TextView textView40, TextView textView41, TextView tvHunhe, View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.courseItem2Status = courseItem2Status;
        this.courseItemAvator = courseItemAvator;
        this.progressBar2 = progressBar2;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.textView36 = textView36;
        this.textView38 = textView38;
        this.textView39 = textView39;
        this.textView40 = textView40;
        this.textView41 = textView41;
        this.tvHunhe = tvHunhe;
        this.view4 = view4;
    }

    /**
     * Abstract, so the concrete binding decides how a new model marks views for refresh.
     */
    public abstract void setCoursemodel(@Nullable CourseModel coursemodel);

    @Nullable
    public CourseModel getCoursemodel() {
        return mCoursemodel;
    }

    public abstract void setCallback(@Nullable CourseOnItemClickCallBack callback);

    @Nullable
    public CourseOnItemClickCallBack getCallback() {
        return mCallback;
    }

    @NonNull
    public static CourselistItem2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument form; when attachToRoot is true the
        // new row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CourselistItem2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CourselistItem2Binding>inflateInternal(inflater, R.layout.courselist_item2, root, attachToRoot, component);
    }

    @NonNull
    public static CourselistItem2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout parameters of the XML root are not applied until
        // the caller adds the view to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CourselistItem2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CourselistItem2Binding>inflateInternal(inflater, R.layout.courselist_item2, null, false, component);
    }

    public static CourselistItem2Binding bind(@NonNull View view) {
        // Wraps an already inflated courselist_item2 view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CourselistItem2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from courselist_item2.
        return (CourselistItem2Binding)bind(component, view, R.layout.courselist_item2);
    }
}
