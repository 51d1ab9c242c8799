/*
 * Implements the course item binding. It locates the layout's views once, keeps a bit mask of
 * which variables changed, and on each rebind pass formats the model's fields into seven
 * TextViews. Setters store a value, set its dirty bit and request a rebind; executeBindings later
 * reads and clears the mask under the object lock and updates only what the bits call for. Clicks
 * on the item body, the stop view and the cancel view go through three listener adapters. These
 * route back to _internalCallbackOnClick with ids 1, 2 and 3, which calls whichever callback is
 * set at the moment of the click.
 */
package com.briveren.qdnk.jgmine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.jgmine.BR;
import com.briveren.qdnk.jgmine.R;

/**
 * Implementing this Listener interface lets each click adapter call back into this object with its
 * own source id.
 */
public class ItemOlCourseBindingImpl extends ItemOlCourseBinding implements com.briveren.qdnk.jgmine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no binding expression to slots 11 to 15 of the
        // bindings array, after the eleven tagged slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view11, 11);
        sViewsWithIds.put(R.id.olcourse_item_status, 12);
        sViewsWithIds.put(R.id.textView121, 13);
        sViewsWithIds.put(R.id.view12, 14);
        sViewsWithIds.put(R.id.olcourse_item_detail, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemOlCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 16 slots from the view tree under root, one per view of
        // interest; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemOlCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable field is tracked, matching onFieldChange
        // always returning false. Slot order differs from field order: for example
        // olcourseItemCancel comes from slot 10 and textView117 from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tags after lookup removes the binding markers the layout placed on views
        // with expressions. The five views found by id (slots 11 to 15) keep their tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.olcourseItemCancel.setTag(null);
        this.olcourseItemStop.setTag(null);
        this.textView117.setTag(null);
        this.textView118.setTag(null);
        this.textView119.setTag(null);
        this.textView120.setTag(null);
        this.textView122.setTag(null);
        this.textView123.setTag(null);
        this.textView124.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.briveren.qdnk.jgmine.generated.callback.OnClickListener(this, 2);
        // Together with mCallback4 above, these adapters carry the source id that
        // _internalCallbackOnClick switches on: 2 for stop, 3 for cancel, 1 for the item body.
        mCallback5 = new com.briveren.qdnk.jgmine.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.briveren.qdnk.jgmine.generated.callback.OnClickListener(this, 1);
        // Marks everything for a first pass. That pass also wires the click listeners, which are
        // only set under the full-invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than OR-ing it in. That one bit makes executeBindings run
                // both the listener block (mask 0x10) and the model block (mask 0x11).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set, that is, between a setter or
            // invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.briveren.qdnk.base.modeljg.JGCourseModel) variable);
        }
        else if (BR.cancelcallback == variableId) {
            setCancelcallback((com.briveren.qdnk.base.callbacksjg.CancelCourseCallBack) variable);
        }
        else if (BR.stopcallback == variableId) {
            setStopcallback((com.briveren.qdnk.base.callbacksjg.StopCourseCallBack) variable);
        }
        else if (BR.itemcallback == variableId) {
            setItemcallback((com.briveren.qdnk.base.callbacksjg.JGCourseItemClickCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.briveren.qdnk.base.modeljg.JGCourseModel Model) {
        // The field is stored before bit 0x1 is set under the lock, so a pass that picks up the
        // bit reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // requestRebind only schedules the work, so the views change on the next binding pass
        // rather than during this call.
        super.requestRebind();
    }
    /**
     * The three callback setters set bits 0x2, 0x4 and 0x8, but executeBindings tests only masks
     * 0x10 and 0x11, so a new callback updates no view. It still takes effect because the click
     * handler reads the field when the click happens.
     */
    public void setCancelcallback(@Nullable com.briveren.qdnk.base.callbacksjg.CancelCourseCallBack Cancelcallback) {
        this.mCancelcallback = Cancelcallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cancelcallback);
        super.requestRebind();
    }
    public void setStopcallback(@Nullable com.briveren.qdnk.base.callbacksjg.StopCourseCallBack Stopcallback) {
        this.mStopcallback = Stopcallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.stopcallback);
        super.requestRebind();
    }
    public void setItemcallback(@Nullable com.briveren.qdnk.base.callbacksjg.JGCourseItemClickCallBack Itemcallback) {
        this.mItemcallback = Itemcallback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemcallback);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so no field change ever asks for
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and zeroing it in one locked step means a setter running during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewHolderCourseName = null;
        // Variables are copied to locals once, so the whole pass works from one consistent set of
        // values.
        com.briveren.qdnk.base.modeljg.JGCourseModel model = mModel;
        java.lang.String modelLowerLimit = null;
        java.lang.String viewHolderCourseGetTextOlcourseItemTeanumViewHolderTeaNum = null;
        java.lang.String modelCourseMoney = null;
        java.lang.String viewHolderCourseGetTextOlcourseItemNoViewHolderModelGetId = null;
        java.lang.String modelCourseAddress = null;
        java.lang.String modelCourseEndDate = null;
        java.lang.String viewHolderCourseGetTextOlcourseItemMoneyViewHolderModelGetCourseMoney = null;
        java.lang.String modelUpperLimit = null;
        java.lang.String modelEnrollment = null;
        java.lang.String modelCourseStartDate = null;
        java.lang.String viewHolderCourseGetTextOlcourseItemZhaoshengViewHolderLowerLimitViewHolderUpperLimit1 = null;
        com.briveren.qdnk.base.callbacksjg.CancelCourseCallBack cancelcallback = mCancelcallback;
        int modelId = 0;
        java.lang.String viewHolderCourseGetTextOlcourseItemDateViewHolderModelCourseStartDateViewHolderModelCourseEndDate = null;
        com.briveren.qdnk.base.callbacksjg.StopCourseCallBack stopcallback = mStopcallback;
        com.briveren.qdnk.base.callbacksjg.JGCourseItemClickCallBack itemcallback = mItemcallback;

        // Mask 0x11 runs this block when the model changed (0x1) or on full invalidation (0x10).
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null model every string stays null and modelId stays 0, and the formatted
                // lines below are still built with those values as arguments.
                if (model != null) {
                    // read model.courseName
                    viewHolderCourseName = model.getCourseName();
                    // read model.lowerLimit
                    modelLowerLimit = model.getLowerLimit();
                    // read model.courseMoney
                    modelCourseMoney = model.getCourseMoney();
                    // read model.courseAddress
                    modelCourseAddress = model.getCourseAddress();
                    // read model.courseEndDate
                    modelCourseEndDate = model.getCourseEndDate();
                    // read model.upperLimit
                    modelUpperLimit = model.getUpperLimit();
                    // read model.enrollment
                    modelEnrollment = model.getEnrollment();
                    // read model.id
                    modelId = model.getId();
                    // read model.courseStartDate
                    modelCourseStartDate = model.getCourseStartDate();
                }


                // Each resource format string is filled with model values: lowerLimit and
                // upperLimit share one line for textView118, enrollment goes to textView119,
                // courseMoney to textView124, and the int id to textView117.
                viewHolderCourseGetTextOlcourseItemZhaoshengViewHolderLowerLimitViewHolderUpperLimit1 = textView118.getResources().getString(R.string.course_item_zhaosheng, modelLowerLimit, modelUpperLimit);
                viewHolderCourseGetTextOlcourseItemTeanumViewHolderTeaNum = textView119.getResources().getString(R.string.course_item_teanum, modelEnrollment);
                viewHolderCourseGetTextOlcourseItemMoneyViewHolderModelGetCourseMoney = textView124.getResources().getString(R.string.course_item_money, modelCourseMoney);
                viewHolderCourseGetTextOlcourseItemNoViewHolderModelGetId = textView117.getResources().getString(R.string.course_item_no, modelId);
                // The dates are joined by plain concatenation with a fixed separator word between
                // single spaces, so start S and end E give "S 至 E"; string concatenation writes a
                // null date as the text null.
                viewHolderCourseGetTextOlcourseItemDateViewHolderModelCourseStartDateViewHolderModelCourseEndDate = modelCourseStartDate + " "
                +
    "至"
                + " "   + modelCourseEndDate;
        }

        // Listeners are attached only on full invalidation and never replaced, since each one
        // reads the current callback when a click occurs.
        if ((dirtyFlags & 0x10L) != 0) {

            // The item click is attached to the inner ConstraintLayout (slot 1), not to the
            // CardView root.
            this.mboundView1.setOnClickListener(mCallback3);
            this.olcourseItemCancel.setOnClickListener(mCallback5);
            this.olcourseItemStop.setOnClickListener(mCallback4);
        }
        // Uses the same mask as the string block, so the views are written only in a pass that has
        // just computed their strings.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView117, viewHolderCourseGetTextOlcourseItemNoViewHolderModelGetId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView118, viewHolderCourseGetTextOlcourseItemZhaoshengViewHolderLowerLimitViewHolderUpperLimit1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView119, viewHolderCourseGetTextOlcourseItemTeanumViewHolderTeaNum);
            // The course name and address are shown as returned by the model, without a format
            // string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView120, viewHolderCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView122, viewHolderCourseGetTextOlcourseItemDateViewHolderModelCourseStartDateViewHolderModelCourseEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView123, modelCourseAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView124, viewHolderCourseGetTextOlcourseItemMoneyViewHolderModelGetCourseMoney);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Called by the click adapters with the id each was built with. The model and callback are
        // read from the fields at click time, so the latest setter values apply.
        switch(sourceId) {
            case 1: {
                // itemcallback != null
                boolean viewHolderItemcallbackJavaLangObjectNull = false;
                com.briveren.qdnk.base.modeljg.JGCourseModel model = mModel;
                com.briveren.qdnk.base.callbacksjg.JGCourseItemClickCallBack viewHolderItemcallback = mItemcallback;



                // When no item callback is set the click does nothing; a set callback is still
                // called when the model is null.
                viewHolderItemcallbackJavaLangObjectNull = (viewHolderItemcallback) != (null);
                if (viewHolderItemcallbackJavaLangObjectNull) {




                    viewHolderItemcallback.onItem(model);
                }
                break;
            }
            case 2: {
                // stopcallback != null
                boolean viewHolderStopcallbackJavaLangObjectNull = false;
                com.briveren.qdnk.base.modeljg.JGCourseModel model = mModel;
                com.briveren.qdnk.base.callbacksjg.StopCourseCallBack viewHolderStopcallback = mStopcallback;



                // Same pattern as case 1, handing the current model to the stop callback.
                viewHolderStopcallbackJavaLangObjectNull = (viewHolderStopcallback) != (null);
                if (viewHolderStopcallbackJavaLangObjectNull) {




                    viewHolderStopcallback.onItem(model);
                }
                break;
            }
            case 3: {
                // cancelcallback != null
                boolean viewHolderCancelcallbackJavaLangObjectNull = false;
                com.briveren.qdnk.base.modeljg.JGCourseModel model = mModel;
                com.briveren.qdnk.base.callbacksjg.CancelCourseCallBack viewHolderCancelcallback = mCancelcallback;



                // The cancel callback follows the same pattern; any other source id matches no
                // case and has no effect.
                viewHolderCancelcallbackJavaLangObjectNull = (viewHolderCancelcallback) != (null);
                if (viewHolderCancelcallbackJavaLangObjectNull) {




                    viewHolderCancelcallback.onItem(model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): cancelcallback
        flag 2 (0x4L): stopcallback
        flag 3 (0x8L): itemcallback
        flag 4 (0x10L): null
    flag mapping end*/
}
