/*
 * Binds a layout with no variables. The root and four ID'd views go into a five-slot array, and
 * the four views are passed to ActivityLoginJigouBinding. A bind pass only clears the dirty flag.
 */
package com.briveren.qdnk.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.briveren.qdnk.login.R;

public class ActivityLoginJigouBindingImpl extends ActivityLoginJigouBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1–4 follow these IDs, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_acc, 1);
        sViewsWithIds.put(R.id.login_pwd, 2);
        sViewsWithIds.put(R.id.login_btn, 3);
        sViewsWithIds.put(R.id.login_forgetpwd, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityLoginJigouBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityLoginJigouBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // loginBtn takes slot 3 and loginPwd takes slot 2, so the cast order here differs from the
        // slot numbers above.
        super(bindingComponent, root, 0
                , (EditText) bindings[1]
                , (Button) bindings[3]
                , (TextView) bindings[4]
                , (EditText) bindings[2]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single flag 0x1. hasPendingBindings stays true from here until
            // executeBindings clears it.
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
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
