/*
 * Declares the booking dialog's public views (two date texts, an editable notes field and two
 * buttons), filled once by the generated subclass and left for callers to read and wire.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of R.layout.fragment_yuyue_dialog: start and end date fields, notes, cancel and confirm of a course booking. */
public abstract class FragmentYuyueDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button yuyueCancel;
    @NonNull
    public final Button yuyueConfirm;
    @NonNull
    public final TextView yuyueEnd;
    @NonNull
    public final EditText yuyueNotes;
    @NonNull
    public final TextView yuyueStart;

    /**
     * Parameter order differs from slot order; the subclass passes slots 4, 5, 2, 3 and 1.
     */
    protected FragmentYuyueDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button yuyueCancel, Button yuyueConfirm, TextView yuyueEnd, EditText yuyueNotes, TextView yuyueStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.yuyueCancel = yuyueCancel;
        this.yuyueConfirm = yuyueConfirm;
        this.yuyueEnd = yuyueEnd;
        this.yuyueNotes = yuyueNotes;
        this.yuyueStart = yuyueStart;
    }
}
