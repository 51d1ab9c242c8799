/*
 * Holds typed references to the form's one EditText and its submit button, which the concrete
 * subclass finds and passes in.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for fragment_school_x_q: a school's training demand form. */
public abstract class FragmentSchoolXQBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText2;
    @NonNull
    public final Button teacherSubmit;

    /**
     * Only stores the two views; nothing here reads or validates the field.
     */
    protected FragmentSchoolXQBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editText2, Button teacherSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText2 = editText2;
        this.teacherSubmit = teacherSubmit;
    }
}
