/*
 * Maps the close button, title and content text of the update-info dialog into slots 1 to 3 of the
 * bindings array, with slot 0 as the root, and schedules one empty bind. The dirty flag only
 * tracks that pass.
 */
package com.briveren.qdnk.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.briveren.qdnk.base.R;

/** No bound values: the dialog fragment fills the views. */
public class FragmentUpdataInfoDialogBindingImpl extends FragmentUpdataInfoDialogBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
    }

    public FragmentUpdataInfoDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots and no included layouts; every child view here comes from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentUpdataInfoDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is accepted and the value is dropped.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written; clearing the flag is what ends the pending state.
            mDirtyFlags = 0;
        }
    }

    /**
     * The constructor's invalidateAll overwrites this all-ones start with 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
