/*
 * Binds a layout with no variables. A four-slot array holds the root LinearLayout and three ID'd
 * views, which are passed to ActivityWorkSelectBinding. A bind pass only clears the dirty flag.
 */
package com.briveren.qdnk.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.briveren.qdnk.login.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ActivityWorkSelectBindingImpl extends ActivityWorkSelectBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1–3 follow these IDs, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar_back, 1);
        sViewsWithIds.put(R.id.search_content, 2);
        sViewsWithIds.put(R.id.adept_search_result, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityWorkSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityWorkSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are taken in reverse: adeptSearchResult from 3, searchContent from 2 and
        // titlebarBack from 1.
        super(bindingComponent, root, 0
                , (XRecyclerView) bindings[3]
                , (EditText) bindings[2]
                , (TextView) bindings[1]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag 0x1 in place of the initial -1L and schedules the first pass.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, and no view receives data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
