/*
 * Exposes final references to a button and a text view of the scan-login screen, each set once by
 * the constructor that a concrete subclass calls. The layout has no includes and no bindable
 * variables.
 */
package com.briveren.qdnk.home.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_scan_qr_login: confirm or cancel a PC login. */
public abstract class ActivityScanQrLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button button6;
    @NonNull
    public final TextView textView92;

    protected ActivityScanQrLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button button6, TextView textView92) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button6 = button6;
        this.textView92 = textView92;
    }
}
