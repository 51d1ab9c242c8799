/*
 * Holds the two text views of activity_jg_confirm_pay for callers to attach click handling to.
 * There is no bound model.
 */
package com.briveren.qdnk.jgmine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_jg_confirm_pay: the confirm and cancel buttons of an offline payment. */
public abstract class ActivityJgConfirmPayBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView135;
    @NonNull
    public final TextView textView146;

    /**
     * Receives the views already located by the subclass and only stores them.
     */
    protected ActivityJgConfirmPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textView135, TextView textView146) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView135 = textView135;
        this.textView146 = textView146;
    }
}
