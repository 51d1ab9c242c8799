/*
 * Holds typed references to the lecturer dialog's close button, head image and two text views,
 * plus a bindable TeacherInfoModel. The concrete subclass fills the name and remarks from that
 * model. The head image and close button are only exposed here.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.model.TeacherInfoModel;

/** Binding of R.layout.fragment_teacher_info: a lecturer's head image, name and remarks, and a close button. */
public abstract class FragmentTeacherInfoBinding extends ViewDataBinding {
    @NonNull
    public final Button teacherinfoClose;
    @NonNull
    public final ImageView teacherinfoHead;
    @NonNull
    public final TextView teacherinfoName;
    @NonNull
    public final TextView teacherinfoRemarks;

    /**
     * Written only through setModel; may be null.
     */
    @Bindable
    protected TeacherInfoModel mModel;

    protected FragmentTeacherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button teacherinfoClose, ImageView teacherinfoHead, TextView teacherinfoName, TextView teacherinfoRemarks) {
        super(_bindingComponent, _root, _localFieldCount);
        this.teacherinfoClose = teacherinfoClose;
        this.teacherinfoHead = teacherinfoHead;
        this.teacherinfoName = teacherinfoName;
        this.teacherinfoRemarks = teacherinfoRemarks;
    }

    /**
     * Implemented by the subclass to store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setModel(@Nullable TeacherInfoModel model);
}
