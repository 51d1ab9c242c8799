/*
 * Holds typed references to the teacher demand form's five ClearEditText fields and its submit
 * button. A concrete subclass supplies them, and they are kept as final fields that callers read
 * and wire.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.widgets.ClearEditText;

/** Binding for fragment_teacher_x_q: a teacher's training demand form. */
public abstract class FragmentTeacherXQBinding extends ViewDataBinding {
    @NonNull
    public final ClearEditText clearEditText;
    @NonNull
    public final ClearEditText clearEditText2;
    @NonNull
    public final ClearEditText clearEditText3;
    @NonNull
    public final ClearEditText clearEditText4;
    @NonNull
    public final ClearEditText clearEditText6;
    @NonNull
    public final Button teacherSubmit;

    /**
     * Stores each view as given; it neither checks nor fills any of the fields.
     */
    protected FragmentTeacherXQBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ClearEditText clearEditText, ClearEditText clearEditText2, ClearEditText clearEditText3,
        ClearEditText clearEditText4, ClearEditText clearEditText6, Button teacherSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearEditText = clearEditText;
        this.clearEditText2 = clearEditText2;
        this.clearEditText3 = clearEditText3;
        this.clearEditText4 = clearEditText4;
        this.clearEditText6 = clearEditText6;
        this.teacherSubmit = teacherSubmit;
    }
}
