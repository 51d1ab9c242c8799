/*
 * Holds final references to two tab texts and three included bindings: the title bar, the teacher
 * form and the school form. All are assigned once by the constructor that a concrete subclass
 * calls. Each include is registered as contained, so its rebind requests are routed through this
 * binding. No bindable variables are declared.
 */
package com.briveren.qdnk.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.databinding.FragmentSchoolXQBinding;
import com.briveren.qdnk.base.databinding.FragmentTeacherXQBinding;
import com.briveren.qdnk.base.databinding.WidgetTitleBarBinding;

/** Binding for activity_teacher: two tabs over the included teacher and school demand forms. */
public abstract class ActivityTeacherBinding extends ViewDataBinding {
    @NonNull
    public final WidgetTitleBarBinding include5;
    @NonNull
    public final FragmentSchoolXQBinding schoolLayout;
    @NonNull
    public final FragmentTeacherXQBinding teacherLayout;
    @NonNull
    public final TextView teacherTab1;
    @NonNull
    public final TextView teacherTab2;

    protected ActivityTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WidgetTitleBarBinding include5, FragmentSchoolXQBinding schoolLayout,
        FragmentTeacherXQBinding teacherLayout, TextView teacherTab1, TextView teacherTab2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include5 = include5;
        setContainedBinding(this.include5);
        this.schoolLayout = schoolLayout;
        setContainedBinding(this.schoolLayout);
        this.teacherLayout = teacherLayout;
        setContainedBinding(this.teacherLayout);
        this.teacherTab1 = teacherTab1;
        this.teacherTab2 = teacherTab2;
    }
}
