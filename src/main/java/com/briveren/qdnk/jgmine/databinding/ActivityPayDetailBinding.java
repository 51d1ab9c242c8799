/*
 * Declares the views of activity_pay_detail that the Impl subclass pulls out: two tab labels with
 * their dividers, a recycler, three plain text views and the title-bar include. It also declares
 * the bindable PayDetailResult model, whose course name the subclass writes into an unexposed text
 * view. Callers set the model through setModel.
 */
package com.briveren.qdnk.jgmine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.databinding.WidgetTitleBarBinding;
import com.briveren.qdnk.base.modeljg.PayDetailResult;

/** Binding for activity_pay_detail: a course's unpaid and paid teachers in two tabs, and the scan button. */
public abstract class ActivityPayDetailBinding extends ViewDataBinding {
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final RecyclerView payRecycler;
    @NonNull
    public final TextView tab1;
    @NonNull
    public final TextView tab2;
    @NonNull
    public final TextView textView143;
    @NonNull
    public final TextView textView144;
    @NonNull
    public final TextView textView145;
    @NonNull
    public final WidgetTitleBarBinding titleBar;
    /**
     * Read only by the subclass's executeBindings. It is protected, so callers go through
     * setModel.
     */
    @Bindable
    protected PayDetailResult mModel;

    /**
     * Receives the views already located by the subclass. The title bar is registered as a
     * contained binding so that it is rebound together with this one.
     */
    protected ActivityPayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider1, View divider2, RecyclerView payRecycler, TextView tab1, TextView tab2,
            TextView textView143, TextView textView144, TextView textView145, WidgetTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.payRecycler = payRecycler;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.textView143 = textView143;
        this.textView144 = textView144;
        this.textView145 = textView145;
        this.titleBar = titleBar;
        setContainedBinding(this.titleBar);
    }

    /**
     * Implemented by the subclass, which stores the model and schedules a rebind.
     */
    public abstract void setModel(@Nullable PayDetailResult model);
}
