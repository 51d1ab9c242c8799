/*
 * Gives the course detail screen's code typed references to its views, so callers use fields
 * instead of looking views up by id. A concrete subclass finds each view in the inflated tree and
 * passes it to the protected constructor. That constructor hands the base class its setup values
 * first, then stores every view in a public final field. Nothing here sets text, images or
 * listeners; callers do that through the fields.
 */
package com.briveren.qdnk.home.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_course_detail: the course page, its favourite/share controls and the enrol bar. */
public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView back;
    @NonNull
    public final ConstraintLayout constraintLayout7;
    @NonNull
    public final LinearLayout courseDetailBtn;
    @NonNull
    public final LinearLayout courseDetailBtn1;
    @NonNull
    public final TextView courseDetailPrice;
    @NonNull
    public final ImageView coursedetailFav;
    @NonNull
    public final TextView coursedetailShare;
    @NonNull
    public final WebView coursedetailWebview;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSign1;
    @NonNull
    public final TextView tvTuanPrice;

    /**
     * Views arrive by position, so the subclass's super call must list them in exactly this
     * parameter order; otherwise a view lands in the wrong field or its cast fails.
     */
    protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView back, ConstraintLayout constraintLayout7, LinearLayout courseDetailBtn,
        LinearLayout courseDetailBtn1, TextView courseDetailPrice, ImageView coursedetailFav,
        TextView coursedetailShare, WebView coursedetailWebview, TextView tvPrice, TextView tvSign1,
        TextView tvTuanPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.constraintLayout7 = constraintLayout7;
        this.courseDetailBtn = courseDetailBtn;
        this.courseDetailBtn1 = courseDetailBtn1;
        this.courseDetailPrice = courseDetailPrice;
        this.coursedetailFav = coursedetailFav;
        this.coursedetailShare = coursedetailShare;
        this.coursedetailWebview = coursedetailWebview;
        this.tvPrice = tvPrice;
        this.tvSign1 = tvSign1;
        this.tvTuanPrice = tvTuanPrice;
    }
}
