/*
 * Declares the abstract lecturer-item binding: the image view is public to callers, and the
 * bindable model is left to MainTeacherItemBindingImpl, which turns it into the name and remarks
 * texts.
 */
package com.briveren.qdnk.home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.model.MainTeacherModel;

/** Binding for main_teacher_item: one lecturer of the home page. */
public abstract class MainTeacherItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView16;
    /**
     * Written only through setModel; the subclass reads it in executeBindings.
     */
    @Bindable
    protected MainTeacherModel mModel;

    protected MainTeacherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView16) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView16 = imageView16;
    }

    public abstract void setModel(@Nullable MainTeacherModel model);
}
