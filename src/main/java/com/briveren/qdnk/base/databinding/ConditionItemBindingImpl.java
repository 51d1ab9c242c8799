/*
 * Shows a ConditionModel's name in textView52 and makes the whole ConstraintLayout row clickable,
 * reporting the tapped condition through ConditionCallBack.OnItemClick. Values come in through
 * setVariable or the typed setters into the inherited m fields. Each setter marks a bit in
 * mDirtyFlags and requests a rebind, and executeBindings uses those bits to decide which views to
 * refresh. Taps reach _internalCallbackOnClick through the OnClickListener wrapper created with id
 * 1, which reads mCondition and mCallback as they are at tap time.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briveren.qdnk.base.BR;

public class ConditionItemBindingImpl extends ConditionItemBinding implements com.briveren.qdnk.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    /**
     * The only click wrapper; its id 1 arrives as sourceId, which _internalCallbackOnClick ignores
     * because there is just one handler.
     */
    @Nullable
    private final android.view.View.OnClickListener mOnClickListener;

    public ConditionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root ConstraintLayout and 1 for the TextView stored as textView52.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ConditionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.textView52.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickListener = new com.briveren.qdnk.base.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flag value with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh; it satisfies both the 0x5 text mask and the 0x4
                // listener mask.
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
        // Unknown variable ids return false, so the caller knows nothing was stored.
        boolean variableSet = true;
        if (BR.condition == variableId) {
            setCondition((com.briveren.qdnk.base.model.ConditionModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.briveren.qdnk.base.callbacks.ConditionCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCondition(@Nullable com.briveren.qdnk.base.model.ConditionModel Condition) {
        this.mCondition = Condition;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings read the name again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.condition);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.briveren.qdnk.base.callbacks.ConditionCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is in no mask below; the new callback is only read when a tap arrives.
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
            // Taking a snapshot and zeroing it inside the lock keeps a concurrent setter's bit
            // from being cleared before it is seen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briveren.qdnk.base.model.ConditionModel condition = mCondition;
        com.briveren.qdnk.base.callbacks.ConditionCallBack callback = mCallback;
        java.lang.String conditionName = null;

        // Trace: after setCondition the flags are 0x1, and 0x1 & 0x5 = 0x1, so the name is read. A
        // null condition leaves conditionName null, and the text is set from null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (condition != null) {
                    // read condition.name
                    conditionName = condition.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener goes on the root layout, so a tap anywhere on the row counts.
            this.constraintLayout.setOnClickListener(mOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView52, conditionName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // condition
        com.briveren.qdnk.base.model.ConditionModel condition = mCondition;
        // callback
        com.briveren.qdnk.base.callbacks.ConditionCallBack callback = mCallback;



        // Without a callback nothing happens; the condition passed on may still be null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.OnItemClick(condition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): condition
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
