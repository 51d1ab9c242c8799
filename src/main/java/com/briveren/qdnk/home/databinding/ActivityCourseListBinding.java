/*
 * Gives the course list screen's code typed references to its views, so they need no lookups by
 * id. A concrete subclass finds each view and passes it to the protected constructor, which lets
 * the base class set up first and then stores the views in public final fields. Three of them are
 * DrawableTextView and the list is an XRecyclerView, so callers get those widgets' own methods
 * without casting.
 */
package com.briveren.qdnk.home.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.widgets.DrawableTextView;
import com.flyco.tablayout.SegmentTabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/** Binding of activity_course_list: search bar, course-type tabs, the three filters and the list. */
public abstract class ActivityCourseListBinding extends ViewDataBinding {
    @NonNull
    public final EditText courseSearch;
    @NonNull
    public final DrawableTextView courselistPxadr;
    @NonNull
    public final DrawableTextView courselistPxdate;
    @NonNull
    public final DrawableTextView courselistPxprice;
    @NonNull
    public final XRecyclerView courselistRecycler;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final TextView imgSearch;
    @NonNull
    public final RelativeLayout rlAddress;
    @NonNull
    public final TextView titlebarBack;
    @NonNull
    public final SegmentTabLayout tl4;

    /**
     * The subclass passes views in this parameter order; changing it here without changing the
     * super call there puts views in the wrong fields or breaks the casts.
     */
    protected ActivityCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText courseSearch, DrawableTextView courselistPxadr, DrawableTextView courselistPxdate,
        DrawableTextView courselistPxprice, XRecyclerView courselistRecycler, TextView emptyView,
        TextView imgSearch, RelativeLayout rlAddress, TextView titlebarBack, SegmentTabLayout tl4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseSearch = courseSearch;
        this.courselistPxadr = courselistPxadr;
        this.courselistPxdate = courselistPxdate;
        this.courselistPxprice = courselistPxprice;
        this.courselistRecycler = courselistRecycler;
        this.emptyView = emptyView;
        this.imgSearch = imgSearch;
        this.rlAddress = rlAddress;
        this.titlebarBack = titlebarBack;
        this.tl4 = tl4;
    }
}
