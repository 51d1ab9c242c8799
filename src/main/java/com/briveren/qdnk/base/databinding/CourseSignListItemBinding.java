/*
 * Abstract binding for the course_sign_list_item layout. It gives direct access to six TextViews
 * and one plain View and holds four bindable inputs: a MyCourseModel, a QR callback and two
 * item-click callbacks of the same type. Subclasses implement the four setters, and the getters
 * here return the stored fields. The static inflate and bind factories create or attach a binding
 * for that layout, sending the shorter forms through DataBindingUtil.getDefaultComponent().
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
import com.briveren.qdnk.base.callbacks.MyCourseOnItemClickCallBack;
import com.briveren.qdnk.base.callbacks.MyCourseOnItemQRCallBack;
import com.briveren.qdnk.base.model.MyCourseModel;

public abstract class CourseSignListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView110;

    @NonNull
    public final TextView textView121;

    @NonNull
    public final TextView textView122;

    @NonNull
    public final TextView textView123;

    @NonNull
    public final TextView textView129;

    @NonNull
    public final TextView tvQr;

    /**
     * Typed as a plain View, unlike the text fields above.
     */
    @NonNull
    public final View view14;

    @Bindable
    protected MyCourseModel mModel;

    /**
     * mCallback and mItemcallback share the type MyCourseOnItemClickCallBack, so code setting them
     * generically must tell them apart by variable id, not by type.
     */
    @Bindable
    protected MyCourseOnItemClickCallBack mCallback;

    @Bindable
    protected MyCourseOnItemQRCallBack mItemqrcallback;

    @Bindable
    protected MyCourseOnItemClickCallBack mItemcallback;

    /**
     * Arguments are assigned by position. A caller passing the TextViews in another order would
     * give the fields the wrong views with no error, since they share one type.
     */
    protected CourseSignListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
          TextView textView110, TextView textView121, TextView textView122, TextView textView123,
          TextView textView129, TextView tvQr, View view14) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView110 = textView110;
        this.textView121 = textView121;
        this.textView122 = textView122;
        this.textView123 = textView123;
        this.textView129 = textView129;
        this.tvQr = tvQr;
        this.view14 = view14;
    }

    public abstract void setModel(@Nullable MyCourseModel model);

    @Nullable
    public MyCourseModel getModel() {
        return mModel;
    }

    public abstract void setCallback(@Nullable MyCourseOnItemClickCallBack callback);

    @Nullable
    public MyCourseOnItemClickCallBack getCallback() {
        return mCallback;
    }

    public abstract void setItemqrcallback(@Nullable MyCourseOnItemQRCallBack itemqrcallback);

    @Nullable
    public MyCourseOnItemQRCallBack getItemqrcallback() {
        return mItemqrcallback;
    }

    public abstract void setItemcallback(@Nullable MyCourseOnItemClickCallBack itemcallback);

    @Nullable
    public MyCourseOnItemClickCallBack getItemcallback() {
        return mItemcallback;
    }

    @NonNull
    public static CourseSignListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CourseSignListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.course_sign_list_item; when attachToRoot is true the new view is added
        // to root.
        return ViewDataBinding.<CourseSignListItemBinding>inflateInternal(inflater, R.layout.course_sign_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static CourseSignListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CourseSignListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return ViewDataBinding.<CourseSignListItemBinding>inflateInternal(inflater, R.layout.course_sign_list_item, null, false, component);
    }

    public static CourseSignListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CourseSignListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from course_sign_list_item, cast to this
        // type.
        return (CourseSignListItemBinding)bind(component, view, R.layout.course_sign_list_item);
    }
}
