/*
 * Abstract binding for a teacher-picker row: it exposes the row's single TextView as teacherItem
 * and keeps the bindable name that a subclass writes into it.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Typed holder for R.layout.teacher_select_item: one name to pick. */
public abstract class TeacherSelectItemBinding extends ViewDataBinding {
    /**
     * Public, so code outside the binding can reach the row's view; the name is shown in this same
     * view.
     */
    @NonNull
    public final TextView teacherItem;

    @Bindable
    protected String mName;

    /**
     * The subclass passes the view in because the field is final and must be set here.
     */
    protected TeacherSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView teacherItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.teacherItem = teacherItem;
    }

    public abstract void setName(@Nullable String name);
}
