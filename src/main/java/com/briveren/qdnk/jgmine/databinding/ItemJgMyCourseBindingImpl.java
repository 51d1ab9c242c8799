/*
 * Fills a course row from a JGCourseModel and routes its two clicks to callbacks supplied by the
 * caller. Each setter stores its variable, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the bits. It attaches listeners only on a full
 * invalidate and rewrites the texts when the model bit or the invalidate bit is set. Clicks arrive
 * through OnClickListener instances that call _internalCallbackOnClick with their source id, and
 * that method reads the current model and callback fields at that moment.
 */
package com.briveren.qdnk.jgmine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.briveren.qdnk.base.callbacksjg.CancelCourseCallBack;
import com.briveren.qdnk.base.callbacksjg.JGCourseItemClickCallBack;
import com.briveren.qdnk.base.modeljg.JGCourseModel;
import com.briveren.qdnk.jgmine.BR;
import com.briveren.qdnk.jgmine.R;
import com.briveren.qdnk.jgmine.generated.callback.OnClickListener;

public class ItemJgMyCourseBindingImpl extends ItemJgMyCourseBinding implements OnClickListener.Listener {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists IDs only for the views that bind nothing, in slots 7–10. The bound views in slots
        // 0–6 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView13, 7);
        sViewsWithIds.put(R.id.textView105, 8);
        sViewsWithIds.put(R.id.view10, 9);
        sViewsWithIds.put(R.id.textView110, 10);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ItemJgMyCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses eleven slots: 0–6 for the bound views and 7–10 for the IDs in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ItemJgMyCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. textView103 comes from slot 2, textView107 from
        // slot 4 and textView109 from slot 6, matching the texts and the listener set in
        // executeBindings.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (View) bindings[9]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView103.setTag(null);
        this.textView107.setTag(null);
        this.textView109.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 tell _internalCallbackOnClick which callback to run: 1 for the card
        // and 2 for textView109.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 0x8 alone is enough for a full pass, because executeBindings tests 0x8
                // for the listeners and 0x9 (model or invalidate) for the texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not use. A variable of the wrong type throws
        // ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((JGCourseModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((JGCourseItemClickCallBack) variable);
        }
        else if (BR.cancelcallback == variableId) {
            setCancelcallback((CancelCourseCallBack) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable JGCourseModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass rewrite all texts from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable JGCourseItemClickCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // executeBindings never tests bit 0x2, because the click handler reads mCallback
            // directly; the same holds for 0x4 and mCancelcallback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setCancelcallback(@Nullable CancelCourseCallBack Cancelcallback) {
        this.mCancelcallback = Cancelcallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cancelcallback);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a setter called during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JGCourseModel model = mModel;
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.textView109.setOnClickListener(mCallback2);
        }
        // The mask 0x9 matches a new model (0x1) or a full invalidate (0x8). A change to only 0x2
        // or 0x4 skips this block.
        if ((dirtyFlags & 0x9L) != 0) {
            String name = null, address = null, money = null, enrollment = null, start = null, end = null;
            // With a null model every value stays null. Start "S" and end "E" give "S 至 E", and
            // with null dates the concatenation yields "null 至 null".
            if (model != null) {
                name = model.getCourseName();
                address = model.getCourseAddress();
                money = model.getCourseMoney();
                enrollment = model.getEnrollment();
                start = model.getCourseStartDate();
                end = model.getCourseEndDate();
            }
            TextViewBindingAdapter.setText(this.mboundView1, name);
            TextViewBindingAdapter.setText(this.mboundView3, start + " 至 " + end);
            TextViewBindingAdapter.setText(this.textView107, address);
            // money and enrollment are passed as format arguments to the string resources rather
            // than shown as they are.
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5.getResources().getString(R.string.course_item_money, money));
            TextViewBindingAdapter.setText(this.textView103, textView103.getResources().getString(R.string.course_item_teanum, enrollment));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        JGCourseModel model = mModel;
        // Only ids 1 and 2 are created, so the else branch handles id 2. A null callback makes the
        // click do nothing, and a null model is passed on as null.
        if (sourceId == 1) {
            JGCourseItemClickCallBack callback = mCallback;
            if (callback != null) {
                callback.onItem(model);
            }
        } else {
            CancelCourseCallBack cancelcallback = mCancelcallback;
            if (cancelcallback != null) {
                cancelcallback.onItem(model);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): callback
        flag 2 (0x4L): cancelcallback
        flag 3 (0x8L): null
    flag mapping end*/
}
