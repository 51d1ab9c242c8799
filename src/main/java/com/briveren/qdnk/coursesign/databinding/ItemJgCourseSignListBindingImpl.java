/*
 * Binds one course row by formatting model fields into seven text views and wiring three click
 * listeners that pass the current model to the matching callback. State lives in one dirty-flag
 * word. Each setter ors in its own bit (model 0x1, callback 0x2, checkcallback 0x4, paycallback
 * 0x8), and invalidateAll sets 0x10. executeBindings reads and clears that word and refreshes only
 * the parts whose bits are set. The three listeners are created once in the constructor with ids 1
 * to 3, and each routes to _internalCallbackOnClick, which picks the callback by that id.
 */
package com.briveren.qdnk.coursesign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.coursesign.BR;
import com.briveren.qdnk.coursesign.R;

public class ItemJgCourseSignListBindingImpl extends ItemJgCourseSignListBinding implements com.briveren.qdnk.coursesign.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slots 0 to 9 hold the root card and the views that carry bound
        // expressions, located by tag; only view13 and view14 are found by id, at slots 10 and 11.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view13, 10);
        sViewsWithIds.put(R.id.view14, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemJgCourseSignListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemJgCourseSignListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order comes from the layout, not from the parameter order: for example textView110
        // is slot 9 and tvPayDetital is slot 8. A local field count of 0 means no observable is
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView110.setTag(null);
        this.textView121.setTag(null);
        this.textView122.setTag(null);
        this.textView123.setTag(null);
        this.textView124.setTag(null);
        this.textView127.setTag(null);
        this.textView128.setTag(null);
        this.textView129.setTag(null);
        this.tvPayDetital.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.briveren.qdnk.coursesign.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.briveren.qdnk.coursesign.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.briveren.qdnk.coursesign.generated.callback.OnClickListener(this, 1);
        // Leaves the flags at 0x10, so the first execution both fills the text and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending bits, but 0x10 alone still passes both checks in
                // executeBindings because the mask 0x11 includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including callback bits that drive no view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; an unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.briveren.qdnk.base.modeljg.JGCourseModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.briveren.qdnk.base.callbacksjg.JGCourseItemClickCallBack) variable);
        }
        else if (BR.checkcallback == variableId) {
            setCheckcallback((com.briveren.qdnk.base.callbacksjg.JGCourseItemClickCallBack) variable);
        }
        else if (BR.paycallback == variableId) {
            setPaycallback((com.briveren.qdnk.base.callbacksjg.JGCourseItemClickCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.briveren.qdnk.base.modeljg.JGCourseModel Model) {
        // Example: after the first bind, setModel leaves the flags at 0x1. Since 0x1 & 0x11 is
        // non-zero, every text is recomputed; since 0x1 & 0x10 is zero, the listeners are not
        // attached again.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.briveren.qdnk.base.callbacksjg.JGCourseItemClickCallBack Callback) {
        // Bit 0x2 is tested by neither check in executeBindings, so the rebind does no view work;
        // the new callback still takes effect because clicks read mCallback when they happen.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setCheckcallback(@Nullable com.briveren.qdnk.base.callbacksjg.JGCourseItemClickCallBack Checkcallback) {
        this.mCheckcallback = Checkcallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.checkcallback);
        super.requestRebind();
    }
    @Override
    public void setPaycallback(@Nullable com.briveren.qdnk.base.callbacksjg.JGCourseItemClickCallBack Paycallback) {
        this.mPaycallback = Paycallback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.paycallback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields, so no local field id is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setter called during execution sets its
            // bit again and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so one execution works from a single set of values.
        com.briveren.qdnk.base.modeljg.JGCourseModel model = mModel;
        java.lang.String modelCourseName = null;
        java.lang.String modelCredits = null;
        com.briveren.qdnk.base.callbacksjg.JGCourseItemClickCallBack callback = mCallback;
        com.briveren.qdnk.base.callbacksjg.JGCourseItemClickCallBack checkcallback = mCheckcallback;
        int modelId = 0;
        com.briveren.qdnk.base.callbacksjg.JGCourseItemClickCallBack paycallback = mPaycallback;
        java.lang.String modelCourseMoney = null;
        java.lang.String modelCourseAddress = null;
        java.lang.String modelCourseEndDate = null;
        java.lang.String modelCourseStartDate = null;
        java.lang.String modelEnrollment = null;

        if ((dirtyFlags & 0x11L) != 0) {



                // With a null model, every string stays null and modelId stays 0, yet the views
                // below are still updated with those defaults.
                if (model != null) {
                    // read model.courseName
                    modelCourseName = model.getCourseName();
                    // read model.credits
                    modelCredits = model.getCredits();
                    // read model.courseMoney
                    modelCourseMoney = model.getCourseMoney();
                    // read model.courseAddress
                    modelCourseAddress = model.getCourseAddress();
                    // read model.courseEndDate
                    modelCourseEndDate = model.getCourseEndDate();
                    // read model.enrollment
                    modelEnrollment = model.getEnrollment();
                    // read model.id
                    modelId = model.getId();
                    // read model.courseStartDate
                    modelCourseStartDate = model.getCourseStartDate();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Format strings are looked up from each view's own resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView121, this.textView121.getResources().getString(R.string.course_item_score1, modelCredits));
            // Built by plain concatenation, so a null start or end date shows as the word null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView122, ((modelCourseStartDate + " ")+ "至")+ " "+ modelCourseEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView123, modelCourseAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView124, this.textView124.getResources().getString(R.string.course_item_money, modelCourseMoney));
            // modelId is an int boxed as the format argument; it is 0 when there is no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView127, this.textView127.getResources().getString(R.string.course_item_no, modelId));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView128, this.textView128.getResources().getString(R.string.course_item_teanum, modelEnrollment));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView129, modelCourseName);
        }
        // Only invalidateAll sets 0x10, so listeners are attached on the first bind and after
        // later full invalidations, never on a plain model change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.textView110.setOnClickListener(mCallback3);
            this.tvPayDetital.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.briveren.qdnk.base.modeljg.JGCourseModel model = mModel;
        // callback
        com.briveren.qdnk.base.callbacksjg.JGCourseItemClickCallBack callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // checkcallback
        com.briveren.qdnk.base.callbacksjg.JGCourseItemClickCallBack checkcallback = mCheckcallback;
        // paycallback
        com.briveren.qdnk.base.callbacksjg.JGCourseItemClickCallBack paycallback = mPaycallback;
        // checkcallback != null
        boolean checkcallbackJavaLangObjectNull = false;
        // paycallback != null
        boolean paycallbackJavaLangObjectNull = false;

        // sourceId is the id given to each listener in the constructor. Every branch rereads its
        // callback and mModel at click time, so values set after binding apply to the next click.
        // A null callback makes the click do nothing, while a null model is still passed on.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // paycallback
                paycallback = mPaycallback;
                // paycallback != null
                paycallbackJavaLangObjectNull = (paycallback) != (null);
                // model
                model = mModel;


                paycallbackJavaLangObjectNull = (paycallback) != (null);
                if (paycallbackJavaLangObjectNull) {



                    // Handles a click on tvPayDetital (id 2).
                    paycallback.onItem(model);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // checkcallback
                checkcallback = mCheckcallback;
                // checkcallback != null
                checkcallbackJavaLangObjectNull = (checkcallback) != (null);
                // model
                model = mModel;


                checkcallbackJavaLangObjectNull = (checkcallback) != (null);
                if (checkcallbackJavaLangObjectNull) {



                    // Handles a click on textView110 (id 3).
                    checkcallback.onItem(model);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                model = mModel;
                // callback
                callback = mCallback;
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);


                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                        // Handles a click on the root card (id 1) that no child with its own
                        // listener has taken.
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
        flag 1 (0x2L): callback
        flag 2 (0x4L): checkcallback
        flag 3 (0x8L): paycallback
        flag 4 (0x10L): null
    flag mapping end*/
}
