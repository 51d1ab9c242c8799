/*
 * Binds a CourseModel onto a card of course details and sends clicks on the card's inner
 * ConstraintLayout to a CourseOnItemClickCallBack along with the current model. Setters record
 * which input changed as a bit in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of that mask, clears it under the object lock, formats the model's fields into text, a
 * progress value and resource strings, and writes them to the views. The click listener is
 * attached only when the whole binding is invalidated. Clicks read the callback and model fields
 * at click time, so a new callback takes effect without a rebind.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briveren.qdnk.base.BR;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.model.CourseModel;

public class CourselistItem2BindingImpl extends CourselistItem2Binding implements com.briveren.qdnk.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 10–16 of the bindings array. These seven views are looked
        // up but no expression ever writes to them. Slots 0–9 hold the views that are bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.course_item_avator, 10);
        sViewsWithIds.put(R.id.textView34, 11);
        sViewsWithIds.put(R.id.tv_hunhe, 12);
        sViewsWithIds.put(R.id.view4, 13);
        sViewsWithIds.put(R.id.textView35, 14);
        sViewsWithIds.put(R.id.checkBox, 15);
        sViewsWithIds.put(R.id.textView40, 16);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CourselistItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 17-slot array, indices 0 through
        // 16. The private constructor reads its views by exactly those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CourselistItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0, since no observable fields are tracked. Each view is
        // cast from a fixed slot, so these positions must stay in step with sViewsWithIds and the
        // layout.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Once the views are mapped, their tags are cleared, and setRootTag then links the root
        // view to this binding.
        this.courseItem2Status.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar2.setTag(null);
        this.textView32.setTag(null);
        this.textView33.setTag(null);
        this.textView36.setTag(null);
        this.textView38.setTag(null);
        this.textView39.setTag(null);
        this.textView41.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.briveren.qdnk.base.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first binding pass fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x4 alone is enough. executeBindings tests 0x5
                // for the model views and 0x4 for the listener, so both branches run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a setter or invalidateAll has run since the last
            // executeBindings cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not use, so callers can set variables by
        // BR id without knowing the concrete class. A value of the wrong type fails at the cast
        // with a ClassCastException.
        boolean variableSet = true;
        if (BR.coursemodel == variableId) {
            setCoursemodel((CourseModel) variable);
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
    public void setCoursemodel(@Nullable CourseModel Coursemodel) {
        this.mCoursemodel = Coursemodel;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild all model-derived text and the progress value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coursemodel);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.briveren.qdnk.base.callbacks.CourseOnItemClickCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No branch in executeBindings tests 0x2, so a callback change updates no view. The
            // click handler reads mCallback directly when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock means a setter called during binding
            // sets its bit for the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseModel coursemodel = mCoursemodel;
        com.briveren.qdnk.base.callbacks.CourseOnItemClickCallBack callback = mCallback;
        java.lang.String coursemodelCourseMoney = null;
        int coursemodelPercent = 0;
        java.lang.String StringBuildercoursemodelCourseMoney1 = null;
        java.lang.String coursemodelEnrollmentProportion = null;
        java.lang.String coursemodelStatus = null;
        java.lang.String coursemodelCourseName = null;
        java.lang.String textView33AndroidStringCourseItemScorecoursemodelCredits = null;
        java.lang.String textView39AndroidStringCourseItemPxadrCoursemodelCourseAddress = null;
        java.lang.String textView38AndroidStringCourseItemPxdateStringBuilderjava1lang1StringBuilderjava1lang1StringcoursemodelCourseEndDate = null;
        java.lang.String StringBuilderjava1lang1StringBuilderjava1lang1StringcoursemodelCourseEndDate = null;
        java.lang.String coursemodelCourseEndDate = null;
        java.lang.String coursemodelCourseStartDate = null;
        java.lang.String coursemodelCourseAddress = null;
        java.lang.String coursemodelCredits = null;
        java.lang.String coursemodelEnrollmentProportionPercent = null;

        // The mask 0x5 means the model changed or a full refresh was requested. With a null model
        // every field stays null and percent stays 0. The concatenations below then produce
        // literal "null" text, for example "null%" for the enrollment proportion and the currency
        // prefix followed by "null".
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model skips every read, leaving the defaults set above.
                if (coursemodel != null) {
                    // read coursemodel.courseMoney
                    coursemodelCourseMoney = coursemodel.getCourseMoney();
                    // read coursemodel.status
                    coursemodelStatus = coursemodel.getStatus();
                    // read coursemodel.credits
                    coursemodelCredits = coursemodel.getCredits();
                    // read coursemodel.courseAddress
                    coursemodelCourseAddress = coursemodel.getCourseAddress();
                    // read coursemodel.percent
                    coursemodelPercent = coursemodel.getPercent();
                    // read coursemodel.courseName
                    coursemodelCourseName = coursemodel.getCourseName();
                    // read coursemodel.courseEndDate
                    coursemodelCourseEndDate = coursemodel.getCourseEndDate();
                    // read coursemodel.enrollmentProportion
                    coursemodelEnrollmentProportion = coursemodel.getEnrollmentProportion();
                    // read coursemodel.courseStartDate
                    coursemodelCourseStartDate = coursemodel.getCourseStartDate();
                }


                // read ("\u00a5" + coursemodel.courseMoney)
                StringBuildercoursemodelCourseMoney1 = ("\u00a5" + coursemodelCourseMoney);
                // read @string/course_item_score
                textView33AndroidStringCourseItemScorecoursemodelCredits = textView33.getResources().getString(R.string.course_item_score, coursemodelCredits);
                // read @string/course_item_pxadr
                textView39AndroidStringCourseItemPxadrCoursemodelCourseAddress = textView39.getResources().getString(R.string.course_item_pxadr, coursemodelCourseAddress);
                // read (coursemodel.enrollmentProportion + "%")
                coursemodelEnrollmentProportionPercent = (coursemodelEnrollmentProportion + "%");
                // read (coursemodel.courseStartDate + "-")
                coursemodelCourseStartDate = (coursemodelCourseStartDate + "-");


                // read ((coursemodelCourseStartDate) + (coursemodel.courseEndDate))
                StringBuilderjava1lang1StringBuilderjava1lang1StringcoursemodelCourseEndDate = ((coursemodelCourseStartDate) + (coursemodelCourseEndDate));
                // read @string/course_item_pxdate
                textView38AndroidStringCourseItemPxdateStringBuilderjava1lang1StringBuilderjava1lang1StringcoursemodelCourseEndDate = textView38.getResources().getString(R.string.course_item_pxdate, StringBuilderjava1lang1StringBuilderjava1lang1StringcoursemodelCourseEndDate);
        }
        // Uses the same 0x5 condition as the computation, so views are written only when their
        // values were just rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseItem2Status, coursemodelStatus);
            // Percent defaults to 0 when the model is null, which empties the bar.
            this.progressBar2.setProgress(coursemodelPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, coursemodelCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView33, textView33AndroidStringCourseItemScorecoursemodelCredits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, coursemodelEnrollmentProportionPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView38, textView38AndroidStringCourseItemPxdateStringBuilderjava1lang1StringBuilderjava1lang1StringcoursemodelCourseEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView39, textView39AndroidStringCourseItemPxadrCoursemodelCourseAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView41, StringBuildercoursemodelCourseMoney1);
        }
        // The listener is attached only on a full refresh, because setting the model or callback
        // never sets 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.briveren.qdnk.base.callbacks.CourseOnItemClickCallBack callback = mCallback;
        // coursemodel
        CourseModel coursemodel = mCoursemodel;



        // With no callback set, the click is ignored. The model is passed through even if it is
        // null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onItem(coursemodel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): coursemodel
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
