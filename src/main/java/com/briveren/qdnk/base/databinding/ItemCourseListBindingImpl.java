/*
 * Fills an item_course_list row from a CourseModel and forwards a tap on the row to the item-click
 * callback. Each setter stores a variable, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags and writes only what the set bits call for. Bit
 * 0x1 is the model, 0x2 the callback, and 0x4 is the full refresh from invalidateAll, which also
 * attaches the click listener. The listener calls _internalCallbackOnClick, which reads the
 * current callback and model when the tap happens.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briveren.qdnk.base.BR;
import com.briveren.qdnk.base.R;

public class ItemCourseListBindingImpl extends ItemCourseListBinding implements com.briveren.qdnk.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 11 of the bindings array are filled by looking up these ids. Slots 0 to 5 are
        // the views tagged for binding in the layout, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.course_item_status, 6);
        sViewsWithIds.put(R.id.course_item_tag2, 7);
        sViewsWithIds.put(R.id.course_item_avator, 8);
        sViewsWithIds.put(R.id.textView35, 9);
        sViewsWithIds.put(R.id.course_item_date, 10);
        sViewsWithIds.put(R.id.course_item2_status, 11);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ItemCourseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns 12 slots, one for each view this
        // binding knows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no model property is observed. The casts follow slot numbers:
        // slot 0 is the root ConstraintLayout passed as item, and slot 11 is the
        // course_item2_status image.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings has already read these tags, so clearing them leaves each view's tag free
        // for other use.
        this.courseItemAddr.setTag(null);
        this.courseItemName.setTag(null);
        this.courseItemScore.setTag(null);
        this.item.setTag(null);
        this.progressBar2.setTag(null);
        this.textView36.setTag(null);
        // Stores this binding on the root so a later bind or lookup on that view finds it.
        setRootTag(root);
        // listeners
        mCallback13 = new com.briveren.qdnk.base.generated.callback.OnClickListener(this, 1);
        // The field starts with every bit set, and this call replaces that with 0x4. It comes
        // after the listener is built because the first pass attaches mCallback13.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone already makes executeBindings refresh
                // the model's views and attach the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unrecognised id leaves variableSet false, telling the caller that this layout has no
        // such variable.
        if (BR.coursemodel == variableId) {
            setCoursemodel((com.briveren.qdnk.base.model.CourseModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.briveren.qdnk.base.callbacks.CourseOnItemClickCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoursemodel(@Nullable com.briveren.qdnk.base.model.CourseModel Coursemodel) {
        this.mCoursemodel = Coursemodel;
        synchronized(this) {
            // Locked because executeBindings reads and clears the same field under this monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coursemodel);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.briveren.qdnk.base.callbacks.CourseOnItemClickCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings: a new callback needs no view update
            // because the click handler reads mCallback at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter running during this
            // pass sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briveren.qdnk.base.model.CourseModel coursemodel = mCoursemodel;
        java.lang.String javaLangStringConcatCoursemodelEnrollmentProportion = null;
        java.lang.String coursemodelCourseMoney = null;
        int coursemodelPercent = 0;
        com.briveren.qdnk.base.callbacks.CourseOnItemClickCallBack callback = mCallback;
        java.lang.String coursemodelCourseAddress = null;
        java.lang.String javaLangStringConcatCoursemodelCourseMoney = null;
        java.lang.String coursemodelCourseName = null;
        java.lang.String coursemodelEnrollmentProportion = null;

        // Mask 0x5 matches a model change (0x1) or a full refresh (0x4). For courseMoney "120" and
        // enrollmentProportion "45" the texts become "¥120" and "45%". With a null model the
        // strings stay null and the concatenations give "¥null" and "null%".
        if ((dirtyFlags & 0x5L) != 0) {
            if (coursemodel != null) {
                // read coursemodel.courseMoney
                coursemodelCourseMoney = coursemodel.getCourseMoney();
                // read coursemodel.courseAddress
                coursemodelCourseAddress = coursemodel.getCourseAddress();
                // read coursemodel.percent
                coursemodelPercent = coursemodel.getPercent();
                // read coursemodel.courseName
                coursemodelCourseName = coursemodel.getCourseName();
                // read coursemodel.enrollmentProportion
                coursemodelEnrollmentProportion = coursemodel.getEnrollmentProportion();
            }


            // read ("¥") + (coursemodel.courseMoney)
            javaLangStringConcatCoursemodelCourseMoney = ("¥") + (coursemodelCourseMoney);
            // read (coursemodel.enrollmentProportion) + ("%")
            javaLangStringConcatCoursemodelEnrollmentProportion = (coursemodelEnrollmentProportion) + ("%");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseItemAddr, coursemodelCourseAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseItemName, coursemodelCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseItemScore, javaLangStringConcatCoursemodelCourseMoney);
            // With a null model percent stays 0, so the bar is set to empty.
            this.progressBar2.setProgress(coursemodelPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, javaLangStringConcatCoursemodelEnrollmentProportion);
        }
        // Only a full refresh attaches the listener; the listener object does not change, so model
        // updates do not need to re-set it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.item.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // coursemodel
        com.briveren.qdnk.base.model.CourseModel coursemodel = mCoursemodel;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.briveren.qdnk.base.callbacks.CourseOnItemClickCallBack callback = mCallback;



        // With no callback set, a tap does nothing. Otherwise the callback gets the model as it is
        // at tap time, which may be null; sourceId is not consulted because this row has one
        // listener.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onItem(coursemodel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coursemodel
        flag 1 (0x2L): callback
        flag 2 (0x4L): click listener
    flag mapping end*/
}
