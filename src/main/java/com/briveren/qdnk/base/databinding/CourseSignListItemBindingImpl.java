/*
 * Fills a course card from a MyCourseModel. textView129 gets the course name, while textView121,
 * textView122 and textView123 get a score, a date range and an address built from string
 * resources. Two click wrappers, with ids 1 and 2, send taps on tvQr to the QR callback and taps
 * on textView110 to mCallback, and _internalCallbackOnClick picks its branch by that id. Setters
 * OR bits into mDirtyFlags and request a rebind. executeBindings copies and clears the flags,
 * refreshes the texts when bit 0x1 or 0x10 is set, and attaches the listeners only when 0x10 is
 * set. Callback bits 0x2 and 0x4 trigger a rebind but change no view.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briveren.qdnk.base.BR;
import com.briveren.qdnk.base.R;

public class CourseSignListItemBindingImpl extends CourseSignListItemBinding implements com.briveren.qdnk.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view14 has no binding tag, so mapBindings finds it by id and stores it in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view14, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    /**
     * Id 1; attached to tvQr and handled by the first case of the click switch.
     */
    @Nullable
    private final android.view.View.OnClickListener mQrClickListener;
    /**
     * Id 2; attached to textView110 and handled by the second case.
     */
    @Nullable
    private final android.view.View.OnClickListener mItemClickListener;

    public CourseSignListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the CardView root, 1 to 6 are the tagged TextViews and 7 is view14.
        // The superclass arguments pick them in its parameter order, for example textView110 from
        // slot 6 and textView129 from slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CourseSignListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.textView110.setTag(null);
        this.textView121.setTag(null);
        this.textView122.setTag(null);
        this.textView123.setTag(null);
        this.textView129.setTag(null);
        this.tvQr.setTag(null);
        setRootTag(root);
        // listeners
        mQrClickListener = new com.briveren.qdnk.base.generated.callback.OnClickListener(this, 1);
        mItemClickListener = new com.briveren.qdnk.base.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial field value with 0x10, so the first pass both sets the
        // texts and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; it falls inside the 0x11 text mask as well as the
                // 0x10 listener mask.
                mDirtyFlags = 0x10L;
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
        // mCallback and mItemcallback have the same type, so the variable id alone decides which
        // setter receives the value.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.briveren.qdnk.base.model.MyCourseModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.briveren.qdnk.base.callbacks.MyCourseOnItemClickCallBack) variable);
        }
        else if (BR.itemqrcallback == variableId) {
            setItemqrcallback((com.briveren.qdnk.base.callbacks.MyCourseOnItemQRCallBack) variable);
        }
        else if (BR.itemcallback == variableId) {
            setItemcallback((com.briveren.qdnk.base.callbacks.MyCourseOnItemClickCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.briveren.qdnk.base.model.MyCourseModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Together with 0x10, this bit is the only one that reaches the text-building block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.briveren.qdnk.base.callbacks.MyCourseOnItemClickCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setItemqrcallback(@Nullable com.briveren.qdnk.base.callbacks.MyCourseOnItemQRCallBack Itemqrcallback) {
        this.mItemqrcallback = Itemqrcallback;
        synchronized(this) {
            // Bit 0x4 is outside both masks; the QR callback is read from the field when tvQr is
            // tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemqrcallback);
        super.requestRebind();
    }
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
        synchronized(this) {
            // Taking a snapshot and resetting it under the lock means a setter called during
            // binding leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briveren.qdnk.base.model.MyCourseModel model = mModel;
        com.briveren.qdnk.base.callbacks.MyCourseOnItemClickCallBack callback = mCallback;
        com.briveren.qdnk.base.callbacks.MyCourseOnItemQRCallBack itemqrcallback = mItemqrcallback;
        java.lang.String modelScore = null;
        android.content.res.Resources textView121Resources = null;
        java.lang.String textView121AndroidStringCourseItemScoreModelScore = null;
        java.lang.String modelCourseEndDate = null;
        android.content.res.Resources textView122Resources = null;
        java.lang.String textView122AndroidStringCourseItemPxdateTextView122ResourcesGetStringR_string_course_item_pxdateModelCourseStartDateModelCourseEndDate = null;
        android.content.res.Resources textView123Resources = null;
        java.lang.String modelAddress = null;
        java.lang.String textView123AndroidStringCourseItemPxadrTextView123ResourcesGetStringR_string_course_item_pxadrModelAddress = null;
        java.lang.String modelCourseStartDate = null;
        java.lang.String modelCourseName = null;

        // Runs when the model bit 0x1 or the full-refresh bit 0x10 is set. Each resource string is
        // read from its own TextView's resources. The date range is joined by plain concatenation:
        // start "S" becomes "S-" and then "S-E" with end "E", and that value is formatted with
        // course_item_pxdate. The variables modelCourseStartDate and modelCourseEndDate are reused
        // to hold these partial strings.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null model all five fields stay null. Concatenation then turns the range
                // into "null-null", and null is passed as the format argument for the score and
                // the address.
                if (model != null) {
                    // read model.score
                    modelScore = model.getScore();
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.courseName
                    modelCourseName = model.getCourseName();
                    // read model.courseEndDate
                    modelCourseEndDate = model.getCourseEndDate();
                    // read model.courseStartDate
                    modelCourseStartDate = model.getCourseStartDate();
                }


                // read textView121.getResources()
                textView121Resources = textView121.getResources();
                // read textView122.getResources()
                textView122Resources = textView122.getResources();
                // read textView123.getResources()
                textView123Resources = textView123.getResources();


                // read @string/course_item_score
                textView121AndroidStringCourseItemScoreModelScore = textView121Resources.getString(R.string.course_item_score, modelScore);
                // read @string/course_item_pxadr
                textView123AndroidStringCourseItemPxadrTextView123ResourcesGetStringR_string_course_item_pxadrModelAddress = textView123Resources.getString(R.string.course_item_pxadr, modelAddress);


                // read (modelCourseStartDate) + ("-")
                modelCourseStartDate = (modelCourseStartDate) + ("-");


                // read ((modelCourseStartDate) + ("-")) + (modelCourseEndDate)
                modelCourseEndDate = (modelCourseStartDate) + (modelCourseEndDate);


                // read @string/course_item_pxdate
                textView122AndroidStringCourseItemPxdateTextView122ResourcesGetStringR_string_course_item_pxdateModelCourseStartDateModelCourseEndDate = textView122Resources.getString(R.string.course_item_pxdate, modelCourseEndDate);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Both listener objects are fixed for the binding's life, so they are set only on a
            // full refresh.
            this.textView110.setOnClickListener(mItemClickListener);
            this.tvQr.setOnClickListener(mQrClickListener);
        }
        // Uses the same 0x11 mask as the block that built the strings, so the texts are never set
        // from values that were not computed in this pass.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView121, textView121AndroidStringCourseItemScoreModelScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView122, textView122AndroidStringCourseItemPxdateTextView122ResourcesGetStringR_string_course_item_pxdateModelCourseStartDateModelCourseEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView123, textView123AndroidStringCourseItemPxadrTextView123ResourcesGetStringR_string_course_item_pxadrModelAddress);
            // The course name goes into textView129 as is, without a resource format.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView129, modelCourseName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each wrapper in the constructor: 1 for tvQr and 2 for
        // textView110. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.briveren.qdnk.base.model.MyCourseModel model = mModel;
                // itemqrcallback
                com.briveren.qdnk.base.callbacks.MyCourseOnItemQRCallBack itemqrcallback = mItemqrcallback;
                // itemqrcallback != null
                boolean itemqrcallbackJavaLangObjectNull = false;



                // A missing QR callback makes the tap a no-op; the model handed over may be null.
                itemqrcallbackJavaLangObjectNull = (itemqrcallback) != (null);
                if (itemqrcallbackJavaLangObjectNull) {


                    itemqrcallback.onItem(model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.briveren.qdnk.base.model.MyCourseModel model = mModel;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.briveren.qdnk.base.callbacks.MyCourseOnItemClickCallBack callback = mCallback;



                // Taps on textView110 are reported through mCallback; if it is null, the tap is
                // ignored.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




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
        flag 2 (0x4L): itemqrcallback
        flag 3 (0x8L): itemcallback
        flag 4 (0x10L): null
    flag mapping end*/
}
