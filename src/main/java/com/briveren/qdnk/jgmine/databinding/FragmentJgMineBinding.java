/*
 * Declares the views of fragment_jg_mine that the Impl subclass pulls out, an image and a
 * recycler, plus the bindable JGInfoModel whose org name the subclass writes into an unexposed
 * text view. setModel is the way in for callers.
 */
package com.briveren.qdnk.jgmine.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.modeljg.JGInfoModel;

/** Binding for fragment_jg_mine: the institution's logo and name above its menu grid. */
public abstract class FragmentJgMineBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final RecyclerView mainRecycler;
    /**
     * Read by the subclass during executeBindings and set only through setModel.
     */
    @Bindable
    protected JGInfoModel mModel;

    protected FragmentJgMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView9, RecyclerView mainRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView9 = imageView9;
        this.mainRecycler = mainRecycler;
    }

    /**
     * Implemented by the subclass, which stores the model and schedules a rebind.
     */
    public abstract void setModel(@Nullable JGInfoModel model);
}
