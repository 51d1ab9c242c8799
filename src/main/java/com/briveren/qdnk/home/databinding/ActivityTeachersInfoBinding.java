/*
 * Declares the lecturer screen's photo view, its back view and one bindable model, with the views
 * assigned once by the constructor that a concrete subclass calls. setModel is abstract, so the
 * subclass stores the model and schedules the rebind that writes its text fields.
 */
package com.briveren.qdnk.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.model.MainTeacherModel;

/** Binding for activity_teachers_info: a lecturer's photo, name and introduction. */
public abstract class ActivityTeachersInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgHeader;
    @NonNull
    public final TextView teacherBack;
    /**
     * May be null; the subclass then writes null to the bound texts.
     */
    @Bindable
    protected MainTeacherModel mModel;

    protected ActivityTeachersInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgHeader, TextView teacherBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHeader = imgHeader;
        this.teacherBack = teacherBack;
    }

    public abstract void setModel(@Nullable MainTeacherModel model);
}
