/*
 * Binds the first registration step: the mobile and SMS-code inputs are two-way bound to a
 * RegisterModel, and a title model plus a back callback are forwarded to the included title bar.
 * Setters and model change notifications OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes those bits and refreshes only the views they cover. Flag bits: 0x1
 * model replaced or all its properties changed, 0x2 title bar changed, 0x4 title model, 0x8
 * callback, 0x10 mobile, 0x20 SMS code, 0x40 full invalidate. Edits in the inputs flow back into
 * the model through the two InverseBindingListeners.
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack;
import com.briveren.qdnk.base.databinding.WidgetTitleBarBinding;
import com.briveren.qdnk.base.model.RegisterModel;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.widgets.ClearEditText;
import com.briveren.qdnk.login.BR;

public class FragmentRegisterFristBindingImpl extends FragmentRegisterFristBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots are sized to match mapBindings. The include entry sits under slot 0, the
        // root, and puts the title-bar binding in slot 3. Since R here is the base module's R, the
        // login ids below are fully qualified.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"widget_title_bar"}, new int[]{3}, new int[]{R.layout.widget_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Only views without data expressions need an id entry. The two inputs in slots 1 and 2
        // are located by mapBindings through their binding tags.
        sViewsWithIds.put(com.briveren.qdnk.login.R.id.textView2, 4);
        sViewsWithIds.put(com.briveren.qdnk.login.R.id.cardview, 5);
        sViewsWithIds.put(com.briveren.qdnk.login.R.id.register_progress, 6);
        sViewsWithIds.put(com.briveren.qdnk.login.R.id.register_sendsms, 7);
        sViewsWithIds.put(com.briveren.qdnk.login.R.id.register_nextstep, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs when the mobile input's text changes and copies the text into the current model. If no
     * model is set, the edit is dropped.
     */
    private InverseBindingListener registerMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registermodel.mobile
            //         is registermodel.setMobile((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(registerMobile);
            boolean registermodelJavaLangObjectNull = false;
            RegisterModel registermodel = mRegistermodel;



            registermodelJavaLangObjectNull = (registermodel) != (null);
            if (registermodelJavaLangObjectNull) {




                registermodel.setMobile(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same as the mobile listener, but writes the SMS-code input into the model's smsCode.
     */
    private InverseBindingListener registerSmscodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registermodel.smsCode
            //         is registermodel.setSmsCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(registerSmscode);
            boolean registermodelJavaLangObjectNull = false;
            RegisterModel registermodel = mRegistermodel;



            registermodelJavaLangObjectNull = (registermodel) != (null);
            if (registermodelJavaLangObjectNull) {




                registermodel.setSmsCode(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentRegisterFristBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentRegisterFristBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // Two local fields: 0 is the registration model and 1 is the title-bar binding. These
        // match the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (CardView) bindings[5]
                , (com.briveren.qdnk.base.databinding.WidgetTitleBarBinding) bindings[3]
                , (ClearEditText) bindings[1]
                , (Button) bindings[8]
                , (ImageView) bindings[6]
                , (Button) bindings[7]
                , (ClearEditText) bindings[2]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registerMobile.setTag(null);
        // Clears the binding tags so these views' tags are free once the views are mapped.
        this.registerSmscode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 sits in every mask tested by executeBindings, so a full invalidate refreshes
            // all views and attaches the text watchers.
            mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so it also rebinds fully.
        loginTitlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the title bar counts as pending for this binding too.
        if (loginTitlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id not declared by this layout, which leaves the value unset.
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
        // Observes the new model as local field 0 so that its property notifications reach
        // onChangeRegistermodel. The title model and the callback are not observed, so they are
        // only pushed again when their setters run.
        updateRegistration(0, Registermodel);
        this.mRegistermodel = Registermodel;
        synchronized (this) {
            // Bit 0x1 is in both the 0x51 and 0x61 masks, so replacing the model refreshes both
            // inputs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.registermodel);
        super.requestRebind();
    }

    public void setTitleModel(@Nullable TitleBarModel TitleModel) {

        this.mTitleModel = TitleModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleModel);
        super.requestRebind();
    }

    public void setCallback(@Nullable TitleBarBackClickCallBack Callback) {

        this.mCallback = Callback;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar shares the same lifecycle.
        loginTitlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRegistermodel((RegisterModel) object, fieldId);
            case 1:
                return onChangeLoginTitlebar((com.briveren.qdnk.base.databinding.WidgetTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRegistermodel(RegisterModel Registermodel, int fieldId) {
        // A change to all properties marks both inputs, while a single property marks only its own
        // input. Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.mobile) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.smsCode) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other model properties do not affect this layout, so no rebind is requested.
        return false;
    }

    private boolean onChangeLoginTitlebar(WidgetTitleBarBinding LoginTitlebar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean registermodelJavaLangObjectNull = false;
        // registermodel.mobile
        String registermodelMobile = null;
        // registermodel.smsCode
        String registermodelSmsCode = null;
        RegisterModel registermodel = mRegistermodel;
        TitleBarModel titleModel = mTitleModel;
        TitleBarBackClickCallBack callback = mCallback;

        // 0x71 combines the full, SMS, mobile and model bits. The model is read only when one of
        // the inputs needs new text.
        if ((dirtyFlags & 0x71L) != 0) {


            // Example: after a mobile notification the flags are 0x10. That matches 0x51 but not
            // 0x61, so only getMobile is called and only the mobile input is updated. With a null
            // model the text stays null and the input is cleared.
            if ((dirtyFlags & 0x51L) != 0) {
                registermodelJavaLangObjectNull = (registermodel) != (null);
                if (registermodelJavaLangObjectNull) {
                    registermodelMobile = registermodel.getMobile();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                registermodelJavaLangObjectNull = (registermodel) != (null);
                if (registermodelJavaLangObjectNull) {
                    registermodelSmsCode = registermodel.getSmsCode();
                }
            }
        }
        // Bit 0x4 or a full invalidate forwards the title model, even when it is null.
        if ((dirtyFlags & 0x44L) != 0) {

            this.loginTitlebar.setTitlemodel(titleModel);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.loginTitlebar.setCallback(callback);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // TextViewBindingAdapter skips text that equals what is shown, which keeps the inverse
            // listener from writing the same value back in a loop.
            TextViewBindingAdapter.setText(this.registerMobile, registermodelMobile);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // text watchers for two-way binding are attached once, on the full rebind

            TextViewBindingAdapter.setTextWatcher(this.registerMobile, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, registerMobileandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.registerSmscode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, registerSmscodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.registerSmscode, registermodelSmsCode);
        }
        // Runs the title bar's pending bindings in the same pass, after its title model and
        // callback have been set.
        executeBindingsOn(loginTitlebar);
    }
}
