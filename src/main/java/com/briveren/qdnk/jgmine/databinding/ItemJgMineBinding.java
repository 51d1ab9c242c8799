/*
 * Exposes the clickable container, icon and label of one item_jg_mine menu cell for an adapter to
 * fill. No model is bound.
 */
package com.briveren.qdnk.jgmine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for item_jg_mine: one menu cell (icon and label) of the institution's "me" page. */
public abstract class ItemJgMineBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnMine;
    @NonNull
    public final ImageView imageView12;
    @NonNull
    public final TextView text;

    /**
     * Receives the three views already located by the subclass and only stores them.
     */
    protected ItemJgMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout btnMine, ImageView imageView12, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMine = btnMine;
        this.imageView12 = imageView12;
        this.text = text;
    }
}
