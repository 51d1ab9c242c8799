/*
 * Fills one list item's date view and two time views from a SignModel. The morning text joins
 * amSignTime and amBackTime through the sign_time string, and the afternoon text joins pmSignTime
 * and pmBackTime the same way. setSign sets bit 0x1 of a dirty mask, and invalidateAll sets the
 * mask to 0x2. executeBindings takes and clears the mask under the object's lock, then rewrites
 * all three texts when either bit is set. Sign is the only variable, and the layout has no
 * listeners.
 */
package com.briveren.qdnk.coursesign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.model.SignModel;
import com.briveren.qdnk.coursesign.BR;
import com.briveren.qdnk.coursesign.R;

public class ItemSignInListBindingImpl extends ItemSignInListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4 to 12 are reached by id only; slots 0 to 3 are the root and the three text views
        // this class fills, whose tags are cleared below.
        sViewsWithIds.put(R.id.signlist_item_amlayout, 4);
        sViewsWithIds.put(R.id.signlist_item_name, 5);
        sViewsWithIds.put(R.id.signlist_item_signin, 6);
        sViewsWithIds.put(R.id.signlist_item_signout, 7);
        sViewsWithIds.put(R.id.signlist_item_divider, 8);
        sViewsWithIds.put(R.id.signlist_item_pmlayout, 9);
        sViewsWithIds.put(R.id.signlist_item_pmname, 10);
        sViewsWithIds.put(R.id.signlist_item_pmsignin, 11);
        sViewsWithIds.put(R.id.signlist_item_pmsignout, 12);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // dirty flag
    private  long mDirtyFlags = -1;

    public ItemSignInListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSignInListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: bindings[1] becomes the date, bindings[3]
        // the pm time view and bindings[2] the am time view, signlistItemTime.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.signlistItemDate.setTag(null);
        this.signlistItemPmtime.setTag(null);
        this.signlistItemTime.setTag(null);
        // Attaches this binding to the root so a later lookup on the view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; the constructor's call makes the first pass
                // fill every text.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the sign variable is accepted; any other id returns false.
        if (BR.sign == variableId) {
            setSign((SignModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSign(@Nullable SignModel Sign) {
        this.mSign = Sign;
        synchronized(this) {
            // Sets only the model bit; the next pass rereads every field of the sign.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sign);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // this layout observes no fields
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask together keeps a bit set by a concurrent setSign for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signDate = null;
        java.lang.String pmTimeText = null;
        java.lang.String amTimeText = null;
        java.lang.String pmBackTime = null;
        com.briveren.qdnk.base.model.SignModel sign = mSign;
        java.lang.String pmSignTime = null;
        java.lang.String amSignTime = null;
        java.lang.String amBackTime = null;

        // 0x3 covers both bits. After setSign alone, 0x1 & 0x3 is nonzero. With a null sign, the
        // date and all four times stay null, and the times are still passed into the format
        // string.
        if ((dirtyFlags & 0x3L) != 0) {


            if (sign != null) {
                // read sign.pmBackTime
                pmBackTime = sign.getPmBackTime();
                // read sign.date
                signDate = sign.getDate();
                // read sign.pmSignTime
                pmSignTime = sign.getPmSignTime();
                // read sign.amSignTime
                amSignTime = sign.getAmSignTime();
                // read sign.amBackTime
                amBackTime = sign.getAmBackTime();
            }


            // read @string/sign_time
            pmTimeText = signlistItemPmtime.getResources().getString(R.string.sign_time, pmSignTime, pmBackTime);
            // read @string/sign_time
            amTimeText = signlistItemTime.getResources().getString(R.string.sign_time, amSignTime, amBackTime);
        }
        // Uses the same 0x3 test as the block above, so the texts applied are always the ones just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signlistItemDate, signDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signlistItemPmtime, pmTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signlistItemTime, amTimeText);
        }
    }
}
