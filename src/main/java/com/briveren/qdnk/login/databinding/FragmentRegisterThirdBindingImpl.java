/*
 * Binds the third registration step's layout, whose root includes the shared title bar layout as a
 * nested binding, and passes the title model and back callback down to it. Each setter stores its
 * variable, sets its dirty bit and requests a rebind. executeBindings then takes and clears the
 * bits under the lock, pushes only the changed values into the title bar and runs the title bar's
 * own pending bindings. Invalidation, pending checks and the lifecycle owner are forwarded to the
 * nested binding so both stay in step.
 */
package com.briveren.qdnk.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack;
import com.briveren.qdnk.base.databinding.WidgetTitleBarBinding;
import com.briveren.qdnk.base.model.RegisterModel;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.login.BR;
import com.briveren.qdnk.login.R;

/** Dirty bits: 0x1 title bar binding, 0x2 titleModel, 0x4 callback, 0x8 full rebind. */
public class FragmentRegisterThirdBindingImpl extends FragmentRegisterThirdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, matching the array mapBindings fills; the include is declared on slot 0,
        // the root, and puts the widget_title_bar binding into slot 1, which the constructor casts
        // to WidgetTitleBarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"widget_title_bar"}, new int[]{1}, new int[]{com.briveren.qdnk.base.R.layout.widget_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.register_progress, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.cardview, 6);
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.register_city, 8);
        sViewsWithIds.put(R.id.register_adept, 9);
        sViewsWithIds.put(R.id.register_xueduan, 10);
        sViewsWithIds.put(R.id.register_xueke, 11);
        sViewsWithIds.put(R.id.textView6, 12);
        sViewsWithIds.put(R.id.register_gangceng, 13);
        sViewsWithIds.put(R.id.register_nextstep, 14);
        sViewsWithIds.put(R.id.textView7, 15);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentRegisterThirdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterThirdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included title bar binding, which onFieldChange sees as
        // local field 0.
        super(bindingComponent, root, 1
                , (CardView) bindings[6]
                , (Guideline) bindings[2]
                , (WidgetTitleBarBinding) bindings[1]
                , (NestedScrollView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (RecyclerView) bindings[13]
                , (Button) bindings[14]
                , (ImageView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[12]
                , (TextView) bindings[15]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit, then also invalidates the title bar so it redraws
            // from scratch as well.
            mDirtyFlags = 0x8L;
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
        // Pending work in the title bar counts too, so a caller waiting on this binding also waits
        // for the nested one.
        return loginTitlebar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids this layout does not declare make it return false, so the caller can tell the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.registermodel == variableId) {
            setRegistermodel((RegisterModel) variable);
        } else if (BR.titleModel == variableId) {
            setTitleModel((TitleBarModel) variable);
        } else if (BR.callback == variableId) {
            setCallback((TitleBarBackClickCallBack) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRegistermodel(@Nullable RegisterModel Registermodel) {
        this.mRegistermodel = Registermodel;
    }

    public void setTitleModel(@Nullable TitleBarModel TitleModel) {
        this.mTitleModel = TitleModel;
        // The bit is set under the same lock executeBindings uses to read and clear the bits, so a
        // change made while a rebind runs is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleModel);
        super.requestRebind();
    }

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
        // Forwards the owner so the nested binding observes under the same lifecycle as this one.
        loginTitlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change notified by the included title bar (local field 0) with BR._all marks bit 0x1
        // and is reported as handled; any other change is ignored.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the bits together so a setter running during the rest of this
            // method marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xa is titleModel (0x2) or full rebind (0x8); for example after only setTitleModel the
        // bits are 0x2, so the title model is pushed here while the 0xc test below fails and the
        // callback is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            this.loginTitlebar.setTitlemodel(mTitleModel);
        }
        // 0xc is callback (0x4) or full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            this.loginTitlebar.setCallback(mCallback);
        }
        // Runs the title bar's pending bindings now, so the values just pushed reach its views in
        // this same pass.
        executeBindingsOn(loginTitlebar);
    }
}
