/*
 * Holds typed references to the pick dialog's cancel text and list, plus a bindable title string.
 * The concrete subclass shows that title in a text view it does not expose.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Typed holder for R.layout.fragment_reg_dialog: a titled list of dictionary entries to pick from. */
public abstract class FragmentRegDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView dialogCancel;
    @NonNull
    public final RecyclerView dialogRecycler;

    /**
     * Written only through setTitle; may be null.
     */
    @Bindable
    protected String mTitle;

    protected FragmentRegDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView dialogCancel,
            RecyclerView dialogRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCancel = dialogCancel;
        this.dialogRecycler = dialogRecycler;
    }

    /**
     * Implemented by the subclass to store the title, mark it dirty and schedule a rebind.
     */
    public abstract void setTitle(@Nullable String title);
}
