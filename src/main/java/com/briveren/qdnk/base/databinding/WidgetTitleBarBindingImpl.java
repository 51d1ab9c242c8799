/*
 * Binds a screen's title bar: the TitleBarModel's titleName goes into one TextView, and a tap on
 * another TextView calls the back callback. The flags track changes: 0x1 for the model, 0x2 for
 * the callback and 0x4 for a full refresh. executeBindings copies and clears them under the lock,
 * sets the title on 0x1 or 0x4, and attaches the click listener only on 0x4. The listener is built
 * once in the constructor and reads mCallback at tap time, so swapping the callback needs no view
 * update.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.briveren.qdnk.base.BR;
import com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack;
import com.briveren.qdnk.base.generated.callback.OnClickListener;
import com.briveren.qdnk.base.model.TitleBarModel;

/**
 * Implements OnClickListener.Listener so that the shared listener object routes taps into
 * _internalCallbackOnClick.
 */
public class WidgetTitleBarBindingImpl extends WidgetTitleBarBinding implements OnClickListener.Listener {
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The tappable view that runs the back callback.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * The view that shows the title name.
     */
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public WidgetTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root RelativeLayout and its two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private WidgetTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Listener id 1; it only dispatches to this binding, so creating it before any callback is
        // set is fine.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because a 0x4 pass covers both the title and the
                // listener.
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
        if (BR.titlemodel == variableId) {
            setTitlemodel((TitleBarModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((TitleBarBackClickCallBack) variable);
        }
        else {
            // Any other id returns false; a wrong type for a known id throws ClassCastException at
            // the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitlemodel(@Nullable TitleBarModel Titlemodel) {
        this.mTitlemodel = Titlemodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titlemodel);
        super.requestRebind();
    }
    public void setCallback(@Nullable TitleBarBackClickCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is in no mask in executeBindings; it only marks the binding as pending.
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
        TitleBarModel titlemodel = mTitlemodel;
        String titlemodelTitleName = null;

        // Example: after setTitlemodel only, dirtyFlags is 0x1; 0x1 & 0x5 is non-zero, so the
        // title is read here and set below, while 0x1 & 0x4 is zero, so the listener is left
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {
                if (titlemodel != null) {
                    // read titlemodel.titleName
                    titlemodelTitleName = titlemodel.getTitleName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
        }
        // With a null model, the title view is cleared to null text.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, titlemodelTitleName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // callback
        TitleBarBackClickCallBack callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        // The callback is copied to a local first, so a concurrent setCallback(null) cannot null
        // it between the check and the call.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.backClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlemodel
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
