/*
 * Shows a teacher's name in the single TextView teacherItem. setName stores the string, sets bit
 * 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock and writes
 * the text when bit 0x1 or the full-refresh bit 0x2 is set.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.briveren.qdnk.base.BR;

/** Shows the name. */
public class TeacherSelectItemBindingImpl extends TeacherSelectItemBinding {
    public TeacherSelectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private TeacherSelectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root TextView, goes up as teacherItem, so this class keeps no view
        // field of its own.
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.teacherItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh: the name is written again even if it never changed.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.name == variableId) {
            setName((String) variable);
        }
        else {
            // Any id but name is rejected and nothing is marked dirty.
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String name = mName;

        // Example: after setName("x"), dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so the text
        // is set; a null name is passed through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.teacherItem, name);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
