/*
 * Holds typed references to three views of an alert dialog layout, a confirm Button and two
 * TextViews for content and title. They are assigned once in the constructor, so callers reach
 * them without looking up ids.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of R.layout.fragment_alert_dialog: title, scrolling content and confirm button of AlertDialogFragment. */
public abstract class FragmentAlertDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button alertConfirm;
    @NonNull
    public final TextView alertContent;
    @NonNull
    public final TextView alertTitle;

    /**
     * Arguments follow the field names in alphabetical order; the subclass maps each one to its
     * slot.
     */
    protected FragmentAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button alertConfirm, TextView alertContent, TextView alertTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertConfirm = alertConfirm;
        this.alertContent = alertContent;
        this.alertTitle = alertTitle;
    }
}
