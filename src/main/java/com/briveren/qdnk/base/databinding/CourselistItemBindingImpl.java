/*
 * Binds one course list card: it turns a course model into five texts and sends clicks on the card
 * body and six sign views to seven settable callback objects. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock and updates only the views whose bits are set. The texts depend on the course bit
 * 0x1 or the full-refresh bit 0x100, while the seven click listeners are attached only when 0x100
 * is set. Clicks go through _internalCallbackOnClick, which reads the callback and course fields
 * at click time, so a callback set later works without any view update.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briveren.qdnk.base.BR;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.generated.callback.OnClickListener;

/**
 * Implements the click Listener interface so that the seven listener objects built in the
 * constructor all call back into _internalCallbackOnClick, each with its own source id.
 */
public class CourselistItemBindingImpl extends CourselistItemBinding implements com.briveren.qdnk.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id and put in slots 13 to 16 of
        // the bindings array, after the tagged views in slots 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.course_item_tag2, 13);
        sViewsWithIds.put(R.id.course_item_tag3, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.course_item_status, 16);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * These listeners are final and are attached once; they never hold a callback themselves, only
     * a source id.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the inflated root and fills a 17-slot array, placing tagged views by their
     * binding tag and the four views in sViewsWithIds by id.
     */
    public CourselistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the mapped views to the base class in its constructor order; the leading 0 means no
     * observable fields are tracked, which is why onFieldChange has nothing to handle.
     */
    private CourselistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Clears the binding tag on every view that was found by tag; the four views found by id
        // carry none and are left alone.
        this.courseItemAddr.setTag(null);
        this.courseItemDate.setTag(null);
        this.courseItemName.setTag(null);
        this.courseItemScore.setTag(null);
        this.courseItemSign.setTag(null);
        this.courseItemSign2.setTag(null);
        this.courseItemSign3.setTag(null);
        this.courseItemSign4.setTag(null);
        this.courseItemSign5.setTag(null);
        this.courseItemSign6.setTag(null);
        this.courseItemTag1.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can return
        // it.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on, and the
        // field suffix does not match it: id 1 is mCallback17 and id 7 is mCallback23.
        mCallback23 = new OnClickListener(this, 7);
        mCallback21 = new OnClickListener(this, 5);
        mCallback19 = new OnClickListener(this, 3);
        mCallback20 = new OnClickListener(this, 4);
        mCallback22 = new OnClickListener(this, 6);
        mCallback18 = new OnClickListener(this, 2);
        // Ends construction with a full refresh, so the first pass sets the texts and attaches
        // every listener even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of ORing them in, because 0x100 alone already selects
                // both update blocks in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding until executeBindings clears it, including a
            // callback bit that changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare; a value of the wrong type
        // for a known id fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.course == variableId) {
            setCourse((com.briveren.qdnk.base.model.MyCourseModel) variable);
        }
        else if (BR.detaislecallback == variableId) {
            setDetaislecallback((com.briveren.qdnk.base.callbacks.MyCourseOnItemDetialsCallBack) variable);
        }
        else if (BR.olcallback == variableId) {
            setOlcallback((com.briveren.qdnk.base.callbacks.MyCourseOnItemOnlineCallBack) variable);
        }
        else if (BR.signdetaislecallback == variableId) {
            setSigndetaislecallback((com.briveren.qdnk.base.callbacks.MyCourseOnItemSIgnDetialsCallBack) variable);
        }
        else if (BR.commentcallback == variableId) {
            setCommentcallback((com.briveren.qdnk.base.callbacks.MyCourseItemCommentCallBack) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.briveren.qdnk.base.callbacks.MyCourseOnItemClickCallBack) variable);
        }
        else if (BR.signcallback == variableId) {
            setSigncallback((com.briveren.qdnk.base.callbacks.MyCourseItemSignCallBack) variable);
        }
        else if (BR.qrcallback == variableId) {
            setQrcallback((com.briveren.qdnk.base.callbacks.MyCourseOnItemQRCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourse(@Nullable com.briveren.qdnk.base.model.MyCourseModel Course) {
        // The field is stored before bit 0x1 is set, so the rebind sees the new course; 0x1
        // matches the 0x101 mask and refreshes all five texts but not the listeners.
        this.mCourse = Course;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.course);
        super.requestRebind();
    }
    @Override
    public void setDetaislecallback(@Nullable com.briveren.qdnk.base.callbacks.MyCourseOnItemDetialsCallBack Detaislecallback) {
        // Bit 0x2 matches neither mask in executeBindings, so no view changes; the new callback is
        // read on the next click on courseItemSign5.
        this.mDetaislecallback = Detaislecallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detaislecallback);
        super.requestRebind();
    }
    @Override
    public void setOlcallback(@Nullable com.briveren.qdnk.base.callbacks.MyCourseOnItemOnlineCallBack Olcallback) {
        // Bit 0x4 updates no view; the callback is read on the next click on courseItemSign4.
        this.mOlcallback = Olcallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.olcallback);
        super.requestRebind();
    }
    @Override
    public void setSigndetaislecallback(@Nullable com.briveren.qdnk.base.callbacks.MyCourseOnItemSIgnDetialsCallBack Signdetaislecallback) {
        // Bit 0x8 updates no view; the callback is read on the next click on courseItemSign6.
        this.mSigndetaislecallback = Signdetaislecallback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.signdetaislecallback);
        super.requestRebind();
    }
    @Override
    public void setCommentcallback(@Nullable com.briveren.qdnk.base.callbacks.MyCourseItemCommentCallBack Commentcallback) {
        // Bit 0x10 updates no view; the callback is read on the next click on courseItemSign.
        this.mCommentcallback = Commentcallback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.commentcallback);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.briveren.qdnk.base.callbacks.MyCourseOnItemClickCallBack Callback) {
        // Bit 0x20 updates no view; the callback is read on the next click on the card body
        // mboundView1.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setSigncallback(@Nullable com.briveren.qdnk.base.callbacks.MyCourseItemSignCallBack Signcallback) {
        // Bit 0x40 updates no view; the callback is read on the next click on courseItemSign2.
        this.mSigncallback = Signcallback;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.signcallback);
        super.requestRebind();
    }
    @Override
    public void setQrcallback(@Nullable com.briveren.qdnk.base.callbacks.MyCourseOnItemQRCallBack Qrcallback) {
        // Bit 0x80 updates no view; the callback is read on the next click on courseItemSign3.
        this.mQrcallback = Qrcallback;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.qrcallback);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a setter that runs during this pass
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works on one set of values.
        com.briveren.qdnk.base.model.MyCourseModel course = mCourse;
        java.lang.String courseItemTag1courseScoreRealScore = null;
        com.briveren.qdnk.base.callbacks.MyCourseOnItemDetialsCallBack detaislecallback = mDetaislecallback;
        java.lang.String courseItemAddrcourseAddress = null;
        java.lang.String courseItemDatecourseCourseDateCourseEndDateCourseItemDateR = null;
        com.briveren.qdnk.base.callbacks.MyCourseOnItemOnlineCallBack olcallback = mOlcallback;
        com.briveren.qdnk.base.callbacks.MyCourseOnItemSIgnDetialsCallBack signdetaislecallback = mSigndetaislecallback;
        com.briveren.qdnk.base.callbacks.MyCourseItemCommentCallBack commentcallback = mCommentcallback;
        com.briveren.qdnk.base.callbacks.MyCourseOnItemClickCallBack callback = mCallback;
        com.briveren.qdnk.base.callbacks.MyCourseItemSignCallBack signcallback = mSigncallback;
        com.briveren.qdnk.base.callbacks.MyCourseOnItemQRCallBack qrcallback = mQrcallback;
        java.lang.String courseItemNamecourseCourseName = null;
        java.lang.String courseItemDatecourseCourseStartDate = null;
        java.lang.String courseItemTag1courseScore = null;
        java.lang.String courseItemScorecourseRealScore = null;
        java.lang.String courseItemDatecourseCourseDate = null;

        // Worked case: setCourse alone leaves 0x1, and 0x1 & 0x101 is nonzero, so this block runs;
        // setQrcallback alone leaves 0x80, and 0x80 & 0x101 is zero, so it is skipped.
        if ((dirtyFlags & 0x101L) != 0) {



                // With course null every value read here stays null, yet the formatting below
                // still runs with null arguments, and Java string conversion turns a null date
                // into the text null. courseItemDatecourseCourseDate holds the end date, and the
                // address local is overwritten with its formatted form. Example: start A and end B
                // give A-B, which becomes the argument of course_item_pxdate.
                if (course != null) {
                    // read course.courseEndDate
                    courseItemDatecourseCourseDate = course.getCourseEndDate();
                    // read course.score
                    courseItemTag1courseScore = course.getScore();
                    // read course.address
                    courseItemAddrcourseAddress = course.getAddress();
                    // read course.courseName
                    courseItemNamecourseCourseName = course.getCourseName();
                    // read course.realScore
                    courseItemScorecourseRealScore = course.getRealScore();
                    // read course.courseStartDate
                    courseItemDatecourseCourseStartDate = course.getCourseStartDate();
                }
                // read com.briveren.qdnk.base.R.string.course_item_score
                courseItemTag1courseScoreRealScore = courseItemTag1.getResources().getString(R.string.course_item_score, courseItemTag1courseScore);
                // read com.briveren.qdnk.base.R.string.course_item_pxadr
                courseItemAddrcourseAddress = courseItemAddr.getResources().getString(R.string.course_item_pxadr, courseItemAddrcourseAddress);
                // read ((course.courseStartDate) + ("-")) + (course.courseEndDate)
                courseItemDatecourseCourseDateCourseEndDateCourseItemDateR = ((courseItemDatecourseCourseStartDate) + ("-")) + (courseItemDatecourseCourseDate);
                // read com.briveren.qdnk.base.R.string.course_item_pxdate
                courseItemDatecourseCourseDateCourseEndDateCourseItemDateR = courseItemDate.getResources().getString(R.string.course_item_pxdate, courseItemDatecourseCourseDateCourseEndDateCourseItemDateR);
        }
        // The views are written in a separate block with the same mask; courseItemScore shows
        // realScore unformatted, while courseItemTag1 shows the formatted score.
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseItemAddr, courseItemAddrcourseAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseItemDate, courseItemDatecourseCourseDateCourseEndDateCourseItemDateR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseItemName, courseItemNamecourseCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseItemScore, courseItemScorecourseRealScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseItemTag1, courseItemTag1courseScoreRealScore);
        }
        // Only a full refresh attaches listeners; because the listeners are final and the
        // callbacks are read at click time, attaching them once is enough.
        if ((dirtyFlags & 0x100L) != 0) {

            this.courseItemSign.setOnClickListener(mCallback18);
            this.courseItemSign2.setOnClickListener(mCallback19);
            this.courseItemSign3.setOnClickListener(mCallback20);
            this.courseItemSign4.setOnClickListener(mCallback21);
            this.courseItemSign5.setOnClickListener(mCallback22);
            this.courseItemSign6.setOnClickListener(mCallback23);
            this.mboundView1.setOnClickListener(mCallback17);
        }
    }
    /**
     * Every case follows one pattern: it reads the current callback field and course, and it calls
     * the callback only if that is non-null, passing the course even when the course is null. A
     * click whose callback was never set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // Source ids map to views as wired in executeBindings: 1 is the card body, and 2 to 7 are
        // courseItemSign and courseItemSign2 to courseItemSign6 in order; an id outside 1 to 7
        // matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // callback
                com.briveren.qdnk.base.callbacks.MyCourseOnItemClickCallBack callback = mCallback;
                // course
                com.briveren.qdnk.base.model.MyCourseModel course = mCourse;
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onItem(course);
                }
                break;
            }
            // The comment click calls onItemCommentClick, while ids 1 and 4 to 7 call onItem.
            case 2: {
                // callback
                com.briveren.qdnk.base.callbacks.MyCourseItemCommentCallBack callback = mCommentcallback;
                // course
                com.briveren.qdnk.base.model.MyCourseModel course = mCourse;
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onItemCommentClick(course);
                }
                break;
            }
            // The sign click calls onItemSignClick on the sign callback.
            case 3: {
                // callback
                com.briveren.qdnk.base.callbacks.MyCourseItemSignCallBack callback = mSigncallback;
                // course
                com.briveren.qdnk.base.model.MyCourseModel course = mCourse;
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onItemSignClick(course);
                }
                break;
            }
            case 4: {
                // callback
                com.briveren.qdnk.base.callbacks.MyCourseOnItemQRCallBack callback = mQrcallback;
                // course
                com.briveren.qdnk.base.model.MyCourseModel course = mCourse;
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onItem(course);
                }
                break;
            }
            case 5: {
                // callback
                com.briveren.qdnk.base.callbacks.MyCourseOnItemOnlineCallBack callback = mOlcallback;
                // course
                com.briveren.qdnk.base.model.MyCourseModel course = mCourse;
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onItem(course);
                }
                break;
            }
            case 6: {
                // callback
                com.briveren.qdnk.base.callbacks.MyCourseOnItemDetialsCallBack callback = mDetaislecallback;
                // course
                com.briveren.qdnk.base.model.MyCourseModel course = mCourse;
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onItem(course);
                }
                break;
            }
            case 7: {
                // callback
                com.briveren.qdnk.base.callbacks.MyCourseOnItemSIgnDetialsCallBack callback = mSigndetaislecallback;
                // course
                com.briveren.qdnk.base.model.MyCourseModel course = mCourse;
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onItem(course);
                }
                break;
            }
        }
    }
    /**
     * Always false, because the constructor registered zero observable fields, so no field change
     * can arrive here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
