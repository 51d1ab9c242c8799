/*
 * Binds one list item to a MainLikeModel and a MainLikeItemCallBack: it shows the model's course
 * name in textView115 and sends clicks on the item view to the callback. Each setter sets its own
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views those bits affect. The single click listener reads
 * mModel and mCallback when the click happens, so replacing either one changes what a click
 * delivers without setting the listener again.
 */
package com.briveren.qdnk.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.BR;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.generated.callback.OnClickListener;

public class MainLikeItemBindingImpl extends MainLikeItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that take no binding expression get fixed slots 2 and 3, after the root at 0 and
        // textView115 at 1; the constructor reads them back by these indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView116, 2);
        sViewsWithIds.put(R.id.imageView18, 3);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public MainLikeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the two views tagged by the layout (0 and 1) plus the two ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainLikeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the super constructor's parameter order and the layout's real view
        // types, or construction fails with a ClassCastException; 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Once a view sits in its slot its tag is no longer needed, so it is cleared.
        this.item.setTag(null);
        this.textView115.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new OnClickListener(this, 1);
        // Marks the initial pass so the first executeBindings both attaches the listener and sets
        // the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 alone passes both checks in executeBindings
                // (0x4 & 0x5 and 0x4 & 0x4 are nonzero), so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller knows the variable was not taken; an object of
        // the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.briveren.qdnk.base.model.MainLikeModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.briveren.qdnk.base.callbacks.MainLikeItemCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.briveren.qdnk.base.model.MainLikeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only marks and schedules the update; the text changes later in executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.briveren.qdnk.base.callbacks.MainLikeItemCallBack Callback) {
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
            // Copying and clearing under the same lock means a setter that runs during this pass
            // sets its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briveren.qdnk.base.model.MainLikeModel model = mModel;
        java.lang.String courseNameModelCourseName = null;
        com.briveren.qdnk.base.callbacks.MainLikeItemCallBack callback = mCallback;

        // Mask 0x5 is model (0x1) or initial pass (0x4); a callback-only change (0x2) skips the
        // text. A null model leaves the string null, which clears the text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.courseName
                    courseNameModelCourseName = model.getCourseName();
                }
        }
        // Only on the initial pass, because the listener reads mCallback at click time and needs
        // no reinstall.
        if ((dirtyFlags & 0x4L) != 0) {

            this.item.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView115, courseNameModelCourseName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.briveren.qdnk.base.model.MainLikeModel model = mModel;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.briveren.qdnk.base.callbacks.MainLikeItemCallBack callback = mCallback;



        // With no callback the click is ignored; the model is passed even when it is null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            // Passes the model read at the moment of the click, not the one last drawn.
            callback.onItem(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
