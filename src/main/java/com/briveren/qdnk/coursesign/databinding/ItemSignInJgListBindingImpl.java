/*
 * Binds one list item: it shows a model's date in a text view and turns taps on four row
 * containers into callback calls that carry the model and a code from 1 to 4. The setters for
 * model and callback each set a bit in a dirty mask and ask for a rebind. executeBindings later
 * takes and clears that mask under the object's lock and applies only the parts whose bits are
 * set. Bit 0x1 marks the model, 0x2 the callback and 0x4 a full invalidation. The four click
 * listeners are created once and read the current callback and model only when a tap happens.
 */
package com.briveren.qdnk.coursesign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briveren.qdnk.base.callbacksjg.JGSignListItemClickCallBack;
import com.briveren.qdnk.base.modeljg.JGSignListModel;
import com.briveren.qdnk.coursesign.BR;
import com.briveren.qdnk.coursesign.R;

public class ItemSignInJgListBindingImpl extends ItemSignInJgListBinding  implements com.briveren.qdnk.coursesign.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps view ids to slots in the bindings array; slots 6 to 17 are reached by id only,
        // while slots 0 to 5 are the root and bound views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.tv_am_sign, 6);
        sViewsWithIds.put(R.id.tv_am_sign_yes, 7);
        sViewsWithIds.put(R.id.tv_am_sign_no, 8);
        sViewsWithIds.put(R.id.tv_am_sign_out, 9);
        sViewsWithIds.put(R.id.tv_am_sign_out_yes, 10);
        sViewsWithIds.put(R.id.tv_am_sign_out_no, 11);
        sViewsWithIds.put(R.id.tv_pm_sign, 12);
        sViewsWithIds.put(R.id.tv_pm_sign_yes, 13);
        sViewsWithIds.put(R.id.tv_pm_sign_no, 14);
        sViewsWithIds.put(R.id.tv_pm_sign_out, 15);
        sViewsWithIds.put(R.id.tv_pm_sign_out_yes, 16);
        sViewsWithIds.put(R.id.tv_pm_sign_out_no, 17);
    }
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    @NonNull
    private final android.view.View.OnClickListener pmSignInListener;

    @NonNull
    private final android.view.View.OnClickListener amSignInListener;

    @NonNull
    private final android.view.View.OnClickListener pmSignOutListener;

    @NonNull
    private final android.view.View.OnClickListener amSignOutListener;

    // dirty flag
    private  long mDirtyFlags = -1;

    public ItemSignInJgListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array, covering slots 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemSignInJgListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which matches onFieldChange observing nothing; the cast order
        // must follow the superclass constructor's parameter order, or views land in the wrong
        // fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Tags are cleared once the views are mapped into the bindings array.
        this.cardView.setTag(null);
        this.rlAmSignIn.setTag(null);
        this.rlAmSignOut.setTag(null);
        this.rlPmSignIn.setTag(null);
        this.rlPmSignOut.setTag(null);
        this.signlistItemDate.setTag(null);
        // Attaches this binding to the root view so a later lookup on that view returns it.
        setRootTag(root);
        // listeners
        this.pmSignInListener = new com.briveren.qdnk.coursesign.generated.callback.OnClickListener(this, 3);
        this.amSignInListener = new com.briveren.qdnk.coursesign.generated.callback.OnClickListener(this, 1);
        this.pmSignOutListener = new com.briveren.qdnk.coursesign.generated.callback.OnClickListener(this, 4);
        this.amSignOutListener = new com.briveren.qdnk.coursesign.generated.callback.OnClickListener(this, 2);
        // The first pass runs with mask 0x4, so it both attaches the listeners and reads the date,
        // because 0x4 is inside the 0x5 test.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped; nothing is
                // lost, because every block gated on 0x1 is also gated on 0x4.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false so a caller can tell the variable does not belong to this
        // layout.
        if (BR.model == variableId) {
            setModel((JGSignListModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((JGSignListItemClickCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable JGSignListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks only the model bit; setting the same model again still schedules a pass that
            // rereads the date.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setCallback(@Nullable JGSignListItemClickCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No block in executeBindings tests 0x2, because the listeners read mCallback at tap
            // time; the bit only makes hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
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
        // Reading and zeroing the mask in one locked step means a setter that runs during this
        // pass leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDate = null;
        com.briveren.qdnk.base.modeljg.JGSignListModel model = mModel;
        com.briveren.qdnk.base.callbacksjg.JGSignListItemClickCallBack callback = mCallback;

        // 0x5 is the model bit plus the full bit. After setModel alone, 0x1 & 0x5 is nonzero and
        // the date is read; after setCallback alone, 0x2 & 0x5 is 0 and the date is skipped. A
        // null model leaves modelDate null.
        if ((dirtyFlags & 0x5L) != 0) {


                if (model != null) {
                    // read model.date
                    modelDate = model.getDate();
                }
        }
        // Listeners are attached only on full invalidation, because the listener objects never
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rlAmSignIn.setOnClickListener(this.amSignInListener);
            this.rlAmSignOut.setOnClickListener(this.amSignOutListener);
            this.rlPmSignIn.setOnClickListener(this.pmSignInListener);
            this.rlPmSignOut.setOnClickListener(this.pmSignOutListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs under the same 0x5 test as the read above, so modelDate is always fresh when
            // applied, and null when the model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signlistItemDate, modelDate);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at tap time, so a callback set after the last pass is still used; a null
        // callback makes the tap do nothing, and a null model is passed on as it is.
        com.briveren.qdnk.base.modeljg.JGSignListModel model = mModel;
        boolean callbackNotNull = false;
        com.briveren.qdnk.base.callbacksjg.JGSignListItemClickCallBack callback = mCallback;

        // An id outside 1 to 4 matches no case and calls nothing.
        switch(sourceId) {
            case 1: {
                callbackNotNull = (callback) != (null);
                if (callbackNotNull) {

                    // The second argument equals the listener's source id.
                    callback.onItem(model, 1);
                }
                break;
            }
            case 2: {
                callbackNotNull = (callback) != (null);
                if (callbackNotNull) {

                    callback.onItem(model, 2);
                }
                break;
            }
            case 3: {
                callbackNotNull = (callback) != (null);
                if (callbackNotNull) {

                    callback.onItem(model, 3);
                }
                break;
            }
            case 4: {
                callbackNotNull = (callback) != (null);
                if (callbackNotNull) {

                    callback.onItem(model, 4);
                }
                break;
            }
        }
    }
}
