/*
 * Implements the course-list item binding. The constructor maps the view tree into a nine-slot
 * array, keeps the root layout, creates two click listeners and schedules a first full bind.
 * Setters store a value, set a bit in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, then updates only the views whose inputs changed. Clicks on
 * textView110 and tvQr come back through _internalCallbackOnClick with source ids 2 and 1, which
 * pass the current model to the click callback or the QR callback. Access to mDirtyFlags is
 * guarded by synchronized(this).
 */
package com.briveren.qdnk.coursesign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briveren.qdnk.coursesign.BR;
import com.briveren.qdnk.coursesign.R;

public class ItemSignCourseListBindingImpl extends ItemSignCourseListBinding implements com.briveren.qdnk.coursesign.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no bound expression to slots 6, 7 and 8 of the bindings
        // array. mapBindings fills slots 0 to 5 from the rest of the tree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view14, 6);
        sViewsWithIds.put(R.id.textView122, 7);
        sViewsWithIds.put(R.id.view_line, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public ItemSignCourseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSignCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no observable fields are watched, which matches onFieldChange
        // always returning false. The slot order differs from the parameter order: for example
        // textView110 comes from slot 5 and textView129 from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read, then setRootTag links the root view to this
        // binding so that bind(view) can find it later.
        this.rootLayout.setTag(null);
        this.textView110.setTag(null);
        this.textView121.setTag(null);
        this.textView123.setTag(null);
        this.textView129.setTag(null);
        this.tvQr.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.briveren.qdnk.coursesign.generated.callback.OnClickListener(this, 2);
        mCallback49 = new com.briveren.qdnk.coursesign.generated.callback.OnClickListener(this, 1);
        // Called last so that both listeners exist before the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full pass. It falls inside every mask tested in executeBindings, so
                // both the listeners and the texts are applied. Assigning the value instead of
                // OR-ing it is harmless because a full pass covers every pending bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit set by a setter or by invalidateAll waits for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for ids this layout does not declare. A value
        // of the wrong type for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.briveren.qdnk.base.model.MyCourseModel) variable);
        }
        else if (BR.itemqrcallback == variableId) {
            setItemqrcallback((com.briveren.qdnk.base.callbacks.MyCourseOnItemQRCallBack) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.briveren.qdnk.base.callbacks.MyCourseOnItemClickCallBack) variable);
        }
        else if (BR.itemcallback == variableId) {
            setItemcallback((com.briveren.qdnk.base.callbacks.MyCourseOnItemClickCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.briveren.qdnk.base.model.MyCourseModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model. Only masks containing 0x1 or 0x10 in executeBindings react
            // to it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setItemqrcallback(@Nullable com.briveren.qdnk.base.callbacks.MyCourseOnItemQRCallBack Itemqrcallback) {
        this.mItemqrcallback = Itemqrcallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemqrcallback);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.briveren.qdnk.base.callbacks.MyCourseOnItemClickCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setItemcallback(@Nullable com.briveren.qdnk.base.callbacks.MyCourseOnItemClickCallBack Itemcallback) {
        this.mItemcallback = Itemcallback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter running on another thread during
        // this pass then sets bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelScore = null;
        com.briveren.qdnk.base.model.MyCourseModel model = mModel;
        com.briveren.qdnk.base.callbacks.MyCourseOnItemQRCallBack itemqrcallback = mItemqrcallback;
        com.briveren.qdnk.base.callbacks.MyCourseOnItemClickCallBack callback = mCallback;
        java.lang.String stringValueOfTextViewAndModelScore = null;

        java.lang.String modelAddress = null;
        java.lang.String modelCourseName = null;

        // Mask 0x11 covers a model change or a full pass. Example: after setModel alone,
        // dirtyFlags is 0x1, and 0x1 & 0x11 = 0x1, so the texts are recomputed. The listener block
        // is skipped because 0x1 & 0x10 = 0.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null model all three strings stay null, and the text views below are set
                // to null.
                if (model != null) {
                    // read model.score
                    modelScore = model.getScore();
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.courseName
                    modelCourseName = model.getCourseName();
                }


                // The score is passed as the format argument of course_item_score1, even when it
                // is null.
                stringValueOfTextViewAndModelScore = textView121.getResources().getString(R.string.course_item_score1, modelScore);
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            this.textView110.setOnClickListener(mCallback48);
            this.tvQr.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView121, stringValueOfTextViewAndModelScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView123, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView129, modelCourseName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.briveren.qdnk.base.model.MyCourseModel model = mModel;
        // Each field is read once into a local variable, so the null check and the call below use
        // the same reference even if a setter runs meanwhile.
        com.briveren.qdnk.base.callbacks.MyCourseOnItemQRCallBack itemqrcallback = mItemqrcallback;
        boolean calbackNe = false;
        com.briveren.qdnk.base.callbacks.MyCourseOnItemClickCallBack callback = mCallback;
        // Any other sourceId matches no case and nothing happens.
        switch(sourceId) {
            case 1: {
                calbackNe = (itemqrcallback) != null;
                if (calbackNe) {
                    itemqrcallback.onItem(model);
                }
                break;
            }
            case 2: {
                calbackNe = (callback) != null;
                if (calbackNe) {
                    callback.onItem(model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): itemqrcallback
        flag 2 (0x4L): callback
        flag 3 (0x8L): itemcallback
        flag 4 (0x10L): null
    flag mapping end*/
}
