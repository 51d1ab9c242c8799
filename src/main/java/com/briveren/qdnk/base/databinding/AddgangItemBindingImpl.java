/*
 * Binds one GangCengModel and a click callback onto a layout that is a single TextView. Each
 * setter sets its own dirty bit under the instance lock and schedules a rebind; executeBindings
 * reads and clears the bits, redraws the text and the selection look when the model bit or the
 * full-invalidate bit is set, and attaches the click listener only on a full invalidate. Clicks
 * come back through _internalCallbackOnClick, which reads the model and callback current at that
 * moment.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.briveren.qdnk.base.BR;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.callbacks.GangCengItemClickCallBack;
import com.briveren.qdnk.base.generated.callback.OnClickListener;
import com.briveren.qdnk.base.model.GangCengModel;

/** Shows the label, marks a selected level in the theme colour with a check, and hands the tapped model to the callback. */
public class AddgangItemBindingImpl extends AddgangItemBinding implements OnClickListener.Listener {
    @NonNull
    private final TextView mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    public AddgangItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no include or id tables: the root TextView is the whole layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private AddgangItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so no change inside a nested object ever triggers a rebind
        // here.
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Clicks on the view are routed to _internalCallbackOnClick with source id 1.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.gangceng == variableId) {
            setGangceng((GangCengModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((GangCengItemClickCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGangceng(@Nullable GangCengModel Gangceng) {
        this.mGangceng = Gangceng;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gangceng);
        super.requestRebind();
    }

    public void setCallback(@Nullable GangCengItemClickCallBack Callback) {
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
        GangCengModel gangceng = mGangceng;
        String gangcengLabel = null;
        boolean gangcengSelected = false;

        // 0x5 is the model bit or the invalidate bit; a callback change alone (0x2) redraws
        // nothing, since the callback is read only when a click happens.
        if ((dirtyFlags & 0x5L) != 0) {
                if (gangceng != null) {
                    gangcengLabel = gangceng.getLabel();
                    gangcengSelected = gangceng.isSelected();
                }
            TextViewBindingAdapter.setText(this.mboundView0, gangcengLabel);
            // The selected flag drives the text colour, the background and the check icon
            // together; a null model counts as not selected.
            this.mboundView0.setTextColor(gangcengSelected ? 0xFF7A45E5 : 0xFF000000);
            this.mboundView0.setBackgroundResource(gangcengSelected ? R.drawable.btn_corner_theme_edge_bg : R.drawable.edittext_layout_bg);
            this.mboundView0.setCompoundDrawablesWithIntrinsicBounds(0, 0, gangcengSelected ? R.drawable.add_gangceng_seled : 0, 0);
        }
        // The listener object never changes, so it is set once per full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    /**
     * A null callback drops the click; the model handed over may be null if none was set.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        GangCengItemClickCallBack callback = mCallback;
        if (callback != null) {
            callback.onItem(mGangceng);
        }
    }

    /**
     * The all-ones start value is replaced by 0x4 when the constructor calls invalidateAll; bits
     * then stay set until executeBindings clears them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
