/*
 * Gives the news screen's code typed references to its two tab labels, two plain View dividers,
 * its list and the binding of the included title bar. The protected constructor lets the base
 * class set up first, then stores each in a public final field and links the title bar's binding
 * to this one.
 */
package com.briveren.qdnk.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.databinding.WidgetTitleBarBinding;

/** Binding of activity_news: title bar, the notice/news tabs with their underlines, and the list. */
public abstract class ActivityNewsBinding extends ViewDataBinding {
    @NonNull
    public final View newsDivider1;
    @NonNull
    public final View newsDivider2;
    @NonNull
    public final RecyclerView newsRecycler;
    @NonNull
    public final TextView newsTab1;
    @NonNull
    public final TextView newsTab2;
    @NonNull
    public final WidgetTitleBarBinding relativeLayout2;

    protected ActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View newsDivider1, View newsDivider2, RecyclerView newsRecycler, TextView newsTab1,
        TextView newsTab2, WidgetTitleBarBinding relativeLayout2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsDivider1 = newsDivider1;
        this.newsDivider2 = newsDivider2;
        this.newsRecycler = newsRecycler;
        this.newsTab1 = newsTab1;
        this.newsTab2 = newsTab2;
        this.relativeLayout2 = relativeLayout2;
        // Registers this binding as the title bar binding's container, so its rebind requests pass
        // through here.
        setContainedBinding(this.relativeLayout2);
    }
}
