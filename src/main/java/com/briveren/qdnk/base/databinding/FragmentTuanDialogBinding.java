/*
 * Declares the public view fields and the model slot that the group-buy dialog binding fills. The
 * subclass constructor passes in the four views, and setModel feeds mModel to executeBindings.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.model.ShareInfoBean;

/** Binding of R.layout.fragment_tuan_dialog: the group-buy invitation with its missing member count, share buttons and close. */
public abstract class FragmentTuanDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button tuanClose;
    @NonNull
    public final TextView tuanDiffcount;
    @NonNull
    public final Button tuanWx;
    @NonNull
    public final Button tuanWxcircle;

    @Bindable
    protected ShareInfoBean mModel;

    /**
     * The four views arrive already cast and are stored once; the fields are final, so they cannot
     * be replaced later.
     */
    protected FragmentTuanDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button tuanClose, TextView tuanDiffcount, Button tuanWx, Button tuanWxcircle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tuanClose = tuanClose;
        this.tuanDiffcount = tuanDiffcount;
        this.tuanWx = tuanWx;
        this.tuanWxcircle = tuanWxcircle;
    }

    /**
     * Implemented by the subclass, which also marks the binding dirty and requests a rebind.
     */
    public abstract void setModel(@Nullable ShareInfoBean model);
}
