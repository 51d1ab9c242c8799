/*
 * Maps fragment_jg_mine into four slots: the root, an id-less text view bound to the org name, the
 * image and the recycler. setModel raises the model flag, invalidateAll raises the full-rebind
 * flag, and executeBindings takes and clears both under the lock. It writes the org name when
 * either flag is set.
 */
package com.briveren.qdnk.jgmine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.modeljg.JGInfoModel;
import com.briveren.qdnk.jgmine.BR;
import com.briveren.qdnk.jgmine.R;

public class FragmentJgMineBindingImpl extends FragmentJgMineBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is left out because that text view has no id and is reached only through the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView9, 2);
        sViewsWithIds.put(R.id.main_recycler, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public FragmentJgMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots and no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentJgMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Private because it has no id. Only executeBindings sets its text.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag, which the mask 0x3 in executeBindings includes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.model returns false and is not applied.
        if (BR.model == variableId) {
            setModel((JGInfoModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable JGInfoModel Model) {
        // Stores the model and sets flag 0x1. Calls made before the next frame are folded into one
        // rebind with the last model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JGInfoModel model = mModel;
        // The mask 0x3 covers the model (0x1) and full-rebind (0x2) flags, so after setModel or
        // invalidateAll the name is always rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model empties the text.
            TextViewBindingAdapter.setText(this.mboundView1, model != null ? model.getOrgName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
