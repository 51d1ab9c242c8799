/*
 * Fills a main_course_item card from a CourseModel and sends taps on the card to a
 * CourseItemClickCallBack. Setters store a variable, set a bit in mDirtyFlags and request a
 * rebind, and executeBindings later takes and clears the bits to decide what to write. Bit 0x1 is
 * the model, 0x2 the callback and 0x4 the full refresh from invalidateAll, which also attaches the
 * click listener. The click handler reads the model and callback at tap time, so callback changes
 * take effect without a redraw.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briveren.qdnk.base.BR;
import com.briveren.qdnk.base.R;

public class MainCourseItemBindingImpl extends MainCourseItemBinding implements com.briveren.qdnk.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 5 to 7 of the bindings array; slots 0 to 4 are the tagged views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.textView109, 5);
        sViewsWithIds.put(R.id.textView112, 6);
        sViewsWithIds.put(R.id.course_item_avator, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public MainCourseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the view tree under root into eight slots, one per known view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainCourseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters here: slot 4 is the status text, slot 3 the progress bar, slot 1 the
        // price text, slot 2 the name text, and slot 0 the root CardView kept below as
        // mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The tags were only needed by mapBindings; clearing them frees each view's tag.
        this.courseItem2Status.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar3.setTag(null);
        this.textView110.setTag(null);
        this.textView111.setTag(null);
        // Links this binding to the root so a later bind or lookup on that view returns it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.briveren.qdnk.base.generated.callback.OnClickListener(this, 1);
        // Overwrites the field's all-ones start value with 0x4; it runs after mCallback6 exists
        // because the first pass attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x4 already drives both the model views and
                // the listener in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any setter or invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For any other id variableSet ends false, telling the caller that this layout has no such
        // variable.
        if (BR.model == variableId) {
            setModel((com.briveren.qdnk.base.model.CourseModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.briveren.qdnk.base.callbacks.CourseItemClickCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.briveren.qdnk.base.model.CourseModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Locked since executeBindings swaps the same field out under this monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.briveren.qdnk.base.callbacks.CourseItemClickCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings; the click handler picks up mCallback when
            // a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter running during this
            // pass starts another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briveren.qdnk.base.model.CourseModel model = mModel;
        int modelPercent = 0;
        com.briveren.qdnk.base.callbacks.CourseItemClickCallBack callback = mCallback;
        java.lang.String modelCourseName = null;
        java.lang.String modelCourseMoney = null;
        java.lang.String javaLangStringConcatModelCourseMoney = null;
        java.lang.String modelStatus = null;

        // Mask 0x5 covers a model change or a full refresh. For courseMoney "35" the price text
        // becomes "¥35". With a null model the name and status stay null, percent stays 0 and the
        // price text becomes "¥null".
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read model.courseName
                modelCourseName = model.getCourseName();
                // read model.percent
                modelPercent = model.getPercent();
                // read model.status
                modelStatus = model.getStatus();
                // read model.courseMoney
                modelCourseMoney = model.getCourseMoney();
            }


            // read ("¥") + (model.courseMoney)
            javaLangStringConcatModelCourseMoney = ("¥") + (modelCourseMoney);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseItem2Status, modelStatus);
            // Percent is passed through unchanged, so a null model empties the bar.
            this.progressBar3.setProgress(modelPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView110, javaLangStringConcatModelCourseMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView111, modelCourseName);
        }
        // The listener object is fixed, so it is attached only on a full refresh and not on each
        // model update.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.briveren.qdnk.base.model.CourseModel model = mModel;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.briveren.qdnk.base.callbacks.CourseItemClickCallBack callback = mCallback;



        // With no callback set, a tap is ignored; otherwise the callback gets the model current at
        // tap time, possibly null. sourceId is not checked because this card has one listener.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onItemClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): callback
        flag 2 (0x4L): click listener
    flag mapping end*/
}
