/*
 * Shows the label of a CityAreaModel in textView25 and sends taps on the root ConstraintLayout to
 * a RegDialogItemClickCallBack. setName and setCallback, called directly or through setVariable,
 * store the value, set dirty bit 0x1 or 0x2 and request a rebind; invalidateAll sets 0x4.
 * executeBindings attaches the fixed click listener on a full pass and rewrites the label when 0x1
 * or 0x4 is set. The click handler reads the model and callback when the tap happens.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.briveren.qdnk.base.BR;
import com.briveren.qdnk.base.callbacks.RegDialogItemClickCallBack;
import com.briveren.qdnk.base.generated.callback.OnClickListener;
import com.briveren.qdnk.base.model.CityAreaModel;

public class RegDialogItemBindingImpl extends RegDialogItemBinding implements OnClickListener.Listener {
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public RegDialogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and textView25 at 1, found without an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private RegDialogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView25.setTag(null);
        setRootTag(root);
        // Taps on the root come back through _internalCallbackOnClick with source id 1.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-pass bit, which both sets the listener and writes the label.
                mDirtyFlags = 0x4L;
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
        // The variable called name carries a CityAreaModel; any id other than name and callback
        // returns false.
        if (BR.name == variableId) {
            setName((CityAreaModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((RegDialogItemClickCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable CityAreaModel Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    public void setCallback(@Nullable RegDialogItemClickCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No view depends on the callback, so this bit only marks a pending pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CityAreaModel name = mName;
        String nameLabel = null;

        // Example: after setName only, the flags are 0x1, 0x1 & 0x5 is nonzero, and the label is
        // read. After setCallback only, the flags are 0x2 and nothing here runs.
        if ((dirtyFlags & 0x5L) != 0) {
                if (name != null) {
                    // read name.label
                    nameLabel = name.getLabel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // A null model leaves nameLabel null, so the text is cleared.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textView25, nameLabel);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // name
        CityAreaModel name = mName;
        // callback
        RegDialogItemClickCallBack callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        callbackJavaLangObjectNull = (callback) != (null);
        // A null callback drops the tap; otherwise the callback gets the model as stored at tap
        // time, which may be null.
        if (callbackJavaLangObjectNull) {

            callback.onItemClick(name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
