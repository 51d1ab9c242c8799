/*
 * Fills a message-detail item and wires its tap. setModel and setCallback each store their value,
 * set their own flag and request a rebind. executeBindings writes the notification title and
 * content into the text views at slots 1 and 2, and on a full rebind attaches one click listener
 * to the root. That listener is built once and reaches _internalCallbackOnClick, which reads the
 * model and callback current at tap time, so changing either needs no new listener.
 */
package com.briveren.qdnk.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.briveren.qdnk.base.callbacks.MsgDetailOnItemCallBack;
import com.briveren.qdnk.base.entities.MsgDetailModel;
import com.briveren.qdnk.home.BR;
import com.briveren.qdnk.home.R;

public class MsgDetailItemBindingImpl extends MsgDetailItemBinding implements com.briveren.qdnk.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only textView128 has an id. The root and the two bound text views take slots 0 to 2
        // through their tags, which gives four slots.
        sViewsWithIds.put(R.id.textView128, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public MsgDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MsgDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Created after the views are mapped and before invalidateAll, so the listener already
        // exists when the first executeBindings attaches it.
        mCallback1 = new com.briveren.qdnk.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag here; 0x1 belongs to the model and 0x2 to the
                // callback.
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
        // Handles BR.model and BR.callback. Any other id stores nothing and returns false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((MsgDetailModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((MsgDetailOnItemCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MsgDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable MsgDetailOnItemCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, because the callback is read at tap time
            // rather than during binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MsgDetailModel model = mModel;
        String modelNotificationTitle = null;
        String modelNotificationContent = null;

        // 0x5 means the model changed or a full rebind is due. Flags of 0x2 after only setCallback
        // give 0x2 & 0x5 = 0, so the texts are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    modelNotificationTitle = model.getNotificationTitle();
                    modelNotificationContent = model.getNotificationContent();
                }
            TextViewBindingAdapter.setText(this.mboundView1, modelNotificationTitle);
            TextViewBindingAdapter.setText(this.mboundView2, modelNotificationContent);
        }
        // Attached only on a full rebind, because the same listener serves any later model or
        // callback.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    /**
     * Runs on each tap of the root. With no callback set the tap is ignored; with a callback set,
     * a null model is still passed to it.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        MsgDetailModel model = mModel;
        MsgDetailOnItemCallBack callback = mCallback;

        if (callback != null) {
            callback.onItem(model);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
