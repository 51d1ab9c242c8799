/*
 * Keeps the three Buttons of the avator dialog layout as public final fields set in the
 * constructor, so callers can attach click listeners without looking up ids.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of R.layout.fragment_avator_dialog: the camera, album and cancel choices of AvatorDialogFragment. */
public abstract class FragmentAvatorDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button avatorAlbum;
    @NonNull
    public final Button avatorCamera;
    @NonNull
    public final Button avatorCancel;

    /**
     * Buttons arrive in alphabetical field order; the subclass passes slots 2, 1 and 3.
     */
    protected FragmentAvatorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button avatorAlbum, Button avatorCamera, Button avatorCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatorAlbum = avatorAlbum;
        this.avatorCamera = avatorCamera;
        this.avatorCancel = avatorCancel;
    }
}
