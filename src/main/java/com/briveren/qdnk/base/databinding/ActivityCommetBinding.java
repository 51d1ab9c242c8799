/*
 * Typed handle over the activity_commet layout: a comment form with a course name, a text entry,
 * three rating bars, a save button and a nested title bar. It exposes those views as final fields.
 * It also carries two bindable variables, a course and a comment. Their setters are abstract so
 * the subclass can flag the views that depend on each one for rebinding. The static inflate and
 * bind overloads all end in ViewDataBinding calls keyed by the activity_commet layout id.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.model.CommentModel;
import com.briveren.qdnk.base.model.MyCourseModel;

public abstract class ActivityCommetBinding extends ViewDataBinding {
    @NonNull
    public final TextView commentCoursename;
    @NonNull
    public final Button commentSave;
    @NonNull
    public final CardView constraintLayout3;
    @NonNull
    public final LinearLayout coursename;
    @NonNull
    public final EditText editText;
    @NonNull
    public final WidgetTitleBarBinding include7;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final RatingBar ratingBar2;
    @NonNull
    public final RatingBar ratingBar3;
    @NonNull
    public final TextView textView126;
    @NonNull
    public final TextView textView133;
    @NonNull
    public final TextView textView24;
    @NonNull
    public final TextView textView26;
    @NonNull
    public final TextView textView28;
    @NonNull
    public final TextView textView29;
    @NonNull
    public final TextView textView30;
    @NonNull
    public final TextView textView31;
    @NonNull
    public final TextView textView59;
    @NonNull
    public final View view3;
    /**
     * Read by the subclass during a bind pass; assign it through setCourse, which also sets the
     * dirty bit, or the views will not refresh.
     */
    @Bindable
    protected MyCourseModel mCourse;
    /**
     * Read by the subclass during a bind pass; assign it through setComment so the visibility bits
     * are marked dirty.
     */
    @Bindable
    protected CommentModel mComment;
    protected ActivityCommetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commentCoursename, Button commentSave, CardView constraintLayout3, LinearLayout coursename, EditText editText, WidgetTitleBarBinding include7, RatingBar ratingBar, RatingBar ratingBar2, RatingBar ratingBar3, TextView textView126, TextView textView133, TextView textView24, TextView textView26, TextView textView28, TextView textView29, TextView textView30, TextView textView31, TextView textView59, View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentCoursename = commentCoursename;
        this.commentSave = commentSave;
        this.constraintLayout3 = constraintLayout3;
        this.coursename = coursename;
        this.editText = editText;
        this.include7 = include7;
        // Registered as a child binding so the lifecycle owner and rebind requests reach the title
        // bar.
        setContainedBinding(this.include7);
        this.ratingBar = ratingBar;
        this.ratingBar2 = ratingBar2;
        this.ratingBar3 = ratingBar3;
        this.textView126 = textView126;
        this.textView133 = textView133;
        this.textView24 = textView24;
        this.textView26 = textView26;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView59 = textView59;
        this.view3 = view3;
    }
    /**
     * The implementation stores the course and marks course-dependent text dirty; null is accepted
     * and leaves the course name text empty.
     */
    public abstract void setCourse(@Nullable MyCourseModel course);
    @Nullable
    public MyCourseModel getCourse() {
        // Returns the last value given to setCourse, or null before any call.
        return mCourse;
    }

    /**
     * The implementation stores the comment and marks the visibility-dependent views dirty; a null
     * comment is shown like one with no evaluation yet.
     */
    public abstract void setComment(@Nullable CommentModel comment);
    @Nullable
    public CommentModel getComment() {
        // Returns the last value given to setComment, or null before any call.
        return mComment;
    }

    @NonNull
    public static ActivityCommetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the default DataBindingUtil component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating through the activity_commet layout id makes the framework construct the
        // matching concrete binding.
        return ViewDataBinding.<ActivityCommetBinding>inflateInternal(inflater, R.layout.activity_commet, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCommetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root is detached and the caller must attach it.
        return ViewDataBinding.<ActivityCommetBinding>inflateInternal(inflater, R.layout.activity_commet, null, false, component);
    }
    public static ActivityCommetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommetBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_commet, or the lookup by layout id and the cast fail.
        return (ActivityCommetBinding)bind(component, view, R.layout.activity_commet);
    }
}
