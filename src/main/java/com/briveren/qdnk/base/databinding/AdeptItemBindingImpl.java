/*
 * Binds an AdeptModel and a click callback onto a layout made of one TextView. setAdeptmodel and
 * setCallback each set their own bit in mDirtyFlags under the instance lock and request a rebind;
 * executeBindings takes and clears the bits, rewrites the text when the model bit or the
 * invalidate bit is set, and attaches the listener only after invalidateAll. A tap goes through
 * mCallback1 to _internalCallbackOnClick, which hands the model current at that moment to the
 * callback current at that moment.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.briveren.qdnk.base.BR;
import com.briveren.qdnk.base.callbacks.AdeptClickCallBack;
import com.briveren.qdnk.base.generated.callback.OnClickListener;
import com.briveren.qdnk.base.model.AdeptModel;

/** Shows the school name and hands the tapped model to the callback. */
public class AdeptItemBindingImpl extends AdeptItemBinding implements OnClickListener.Listener {
    @NonNull
    private final TextView mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    public AdeptItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings needs just one slot here: the root TextView, with no includes and no id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private AdeptItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created once and reused; its source id 1 names this view when the click comes back.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind; it replaces the pending bits rather than being
                // added to them.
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
        if (BR.adeptmodel == variableId) {
            setAdeptmodel((AdeptModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((AdeptClickCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdeptmodel(@Nullable AdeptModel Adeptmodel) {
        this.mAdeptmodel = Adeptmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adeptmodel);
        super.requestRebind();
    }

    public void setCallback(@Nullable AdeptClickCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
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
        AdeptModel adeptmodel = mAdeptmodel;
        String adeptmodelSchoolName = null;

        // Example: setAdeptmodel sets 0x1, and 0x1 & 0x5 is non-zero, so the name is rewritten; a
        // null model writes null text, leaving the view empty.
        if ((dirtyFlags & 0x5L) != 0) {
                if (adeptmodel != null) {
                    adeptmodelSchoolName = adeptmodel.getSchoolName();
                }
            TextViewBindingAdapter.setText(this.mboundView0, adeptmodelSchoolName);
        }
        // Only a full invalidate attaches the listener, because it is the same object every time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        AdeptClickCallBack callback = mCallback;
        if (callback != null) {
            callback.onClick(mAdeptmodel);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
