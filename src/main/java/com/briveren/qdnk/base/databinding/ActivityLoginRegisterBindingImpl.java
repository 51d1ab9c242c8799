/*
 * Implements the login/register binding and passes its three variables on to the included
 * title-bar binding. The inflated layout is mapped into three slots: the root ConstraintLayout,
 * the included title bar and the fragment container. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits under a
 * lock, then forwards only the values whose own bit, or the invalidate-all bit, is set. The
 * included binding gets the same invalidation, lifecycle owner and execution pass as this one.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.BR;
import com.briveren.qdnk.base.R;

public class ActivityLoginRegisterBindingImpl extends ActivityLoginRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the three binding slots; the entry says the view in slot 0 includes
        // widget_title_bar, whose binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"widget_title_bar"},
            new int[] {1},
            new int[] {R.layout.widget_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The fragment container is found by id and stored in slot 2, matching the cast in the
        // private constructor.
        sViewsWithIds.put(R.id.login_container, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginRegisterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLoginRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included title bar, which onFieldChange sees as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (com.briveren.qdnk.base.databinding.WidgetTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's layout tag and then calling setRootTag lets the root view be mapped
        // back to this binding; invalidateAll then schedules the first full bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the invalidate-all bit 0x10, which matches
                // every mask tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        loginTitlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts, so callers get one answer for the
        // pair.
        if (loginTitlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id this layout does not declare falls through to the final else and returns
        // false.
        if (BR.titleModel == variableId) {
            setTitleModel((com.briveren.qdnk.base.model.TitleBarModel) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleModel(@Nullable com.briveren.qdnk.base.model.TitleBarModel TitleModel) {
        this.mTitleModel = TitleModel;
        synchronized(this) {
            // Bit 0x2 is the only setter bit inside the 0x12 mask that pushes the title model, so
            // callback and visibility are not re-sent for this change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleModel);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding so both follow one lifecycle.
        loginTitlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginTitlebar((com.briveren.qdnk.base.databinding.WidgetTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginTitlebar(com.briveren.qdnk.base.databinding.WidgetTitleBarBinding LoginTitlebar, int fieldId) {
        // Only a whole-binding change sets bit 0x1 and reports the change as handled; any other
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter running concurrently marks a new
            // bit that the next pass will pick up instead of it being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briveren.qdnk.base.model.TitleBarModel titleModel = mTitleModel;
        java.lang.Boolean visible = mVisible;
        com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack callback = mCallback;
        int visibleViewVISIBLEViewGONE = 0;
        boolean visibleBoolean = false;

        if ((dirtyFlags & 0x14L) != 0) {


                // Null counts as false, so an unset visibility hides the title bar.
                if (visible != null) {
                    // read visible.booleanValue()
                    visibleBoolean = visible.booleanValue();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(visibleBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read visible ? View.VISIBLE : View.GONE
                visibleViewVISIBLEViewGONE = ((visibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after setVisible(false) alone, the flags are 0x4. 0x4 & 0x12 and 0x4 & 0x18 are
        // zero, so only the visibility branch runs and the title-bar root becomes GONE. After
        // invalidateAll, the flags are 0x10, which hits all three masks.
        if ((dirtyFlags & 0x12L) != 0) {

            this.loginTitlebar.setTitlemodel(titleModel);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.loginTitlebar.setCallback(callback);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.loginTitlebar.getRoot().setVisibility(visibleViewVISIBLEViewGONE);
        }
        // Runs the included binding's own pending bindings now, after its variables were set
        // above.
        executeBindingsOn(loginTitlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginTitlebar
        flag 1 (0x2L): titleModel
        flag 2 (0x4L): visible
        flag 3 (0x8L): callback
        flag 4 (0x10L): null
        flag 5 (0x20L): View.GONE
        flag 6 (0x40L): View.VISIBLE
    flag mapping end*/
}
