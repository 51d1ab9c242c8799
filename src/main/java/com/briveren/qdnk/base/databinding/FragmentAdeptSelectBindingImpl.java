/*
 * Binds a screen that holds an included title bar, a search text field, a search button and a
 * result list, and forwards two values to the title bar: a TitleBarModel and a back-click
 * callback. A four-bit mask tracks the work: 0x1 is a change reported by the title bar binding,
 * 0x2 a new title model, 0x4 a new callback and 0x8 a full invalidation. Setters mark bits and
 * request a rebind; executeBindings copies only the marked values into the include and then runs
 * the include's own bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also reach
 * into the include, so both bindings stay in step.
 */
package com.briveren.qdnk.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.BR;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack;
import com.briveren.qdnk.base.model.TitleBarModel;

public class FragmentAdeptSelectBindingImpl extends FragmentAdeptSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five view slots in total; slot 0, the root ConstraintLayout, includes widget_title_bar,
        // whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"widget_title_bar"},
            new int[] {1},
            new int[] {R.layout.widget_title_bar});
        sViewsWithIds = new SparseIntArray();
        // The three plain views take slots 2 to 4, which the constructor casts to EditText, Button
        // and RecyclerView.
        sViewsWithIds.put(R.id.adept_search_txt, 2);
        sViewsWithIds.put(R.id.adept_search_btn, 3);
        sViewsWithIds.put(R.id.adept_search_result, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentAdeptSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAdeptSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched local fields: the include is field 0, and its changes
        // arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (Button) bindings[3]
            , (RecyclerView) bindings[4]
            , (EditText) bindings[2]
            , (WidgetTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the include too stops it from skipping values when this binding rebinds
        // everything.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending work for this screen.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts BR.titlebar and BR.callback; any other id returns false.
        if (BR.titlebar == variableId) {
            setTitlebar((TitleBarModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((TitleBarBackClickCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitlebar(@Nullable TitleBarModel Titlebar) {
        this.mTitlebar = Titlebar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titlebar);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable TitleBarBackClickCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((WidgetTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(WidgetTitleBarBinding Include, int fieldId) {
        // Only a BR._all change from the include marks bit 0x1; finer field ids are ignored and
        // return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarModel titlebar = mTitlebar;
        TitleBarBackClickCallBack callback = mCallback;
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // 0xa means a new title model or a full invalidation; the model, possibly null, is
            // pushed into the include.
            this.include.setTitlemodel(titlebar);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // 0xc means a new callback or a full invalidation.
            this.include.setCallback(callback);
        }
        // Runs the include's pending bindings right away, so the title bar shows the new values in
        // the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): titlebar
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
