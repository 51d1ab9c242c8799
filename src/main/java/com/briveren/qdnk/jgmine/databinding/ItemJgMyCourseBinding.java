/*
 * Declares the view and variable fields of a course row binding. The constructor stores seven
 * views once. The three bindable variables change only through the abstract setters, which
 * ItemJgMyCourseBindingImpl implements by setting dirty bits and scheduling a rebind.
 */
package com.briveren.qdnk.jgmine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.callbacksjg.CancelCourseCallBack;
import com.briveren.qdnk.base.callbacksjg.JGCourseItemClickCallBack;
import com.briveren.qdnk.base.modeljg.JGCourseModel;

/** Binding for item_jg_my_course: one course row with its status tag and cancel and memo buttons. */
public abstract class ItemJgMyCourseBinding extends ViewDataBinding {
    @NonNull
    public final TextView imageView13;
    @NonNull
    public final TextView textView103;
    @NonNull
    public final TextView textView105;
    @NonNull
    public final TextView textView107;
    @NonNull
    public final TextView textView109;
    @NonNull
    public final TextView textView110;
    @NonNull
    public final View view10;
    /**
     * Supplies every text the row shows. It is read again on each bind pass that has the model bit
     * or the invalidate bit set.
     */
    @Bindable
    protected JGCourseModel mModel;
    /**
     * Receives mModel when the card root is clicked. It is read at click time, so replacing it
     * takes effect without a rebind.
     */
    @Bindable
    protected JGCourseItemClickCallBack mCallback;
    /**
     * Receives mModel when textView109 is clicked, and is also read at click time.
     */
    @Bindable
    protected CancelCourseCallBack mCancelcallback;

    protected ItemJgMyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView imageView13, TextView textView103, TextView textView105, TextView textView107,
            TextView textView109, TextView textView110, View view10) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView13 = imageView13;
        this.textView103 = textView103;
        this.textView105 = textView105;
        this.textView107 = textView107;
        this.textView109 = textView109;
        this.textView110 = textView110;
        this.view10 = view10;
    }

    public abstract void setModel(@Nullable JGCourseModel model);

    public abstract void setCallback(@Nullable JGCourseItemClickCallBack callback);

    public abstract void setCancelcallback(@Nullable CancelCourseCallBack cancelcallback);
}
