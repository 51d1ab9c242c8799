/*
 * Binds the second registration screen's layout to a RegisterModel and to an included title bar.
 * Views are located once through the slot tables built in the static block. Model values are
 * pushed into six ClearEditText fields, and typed text flows back into the model through six
 * inverse listeners. Setters and model change notifications set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bits
 * are set, while bit 0x400 marks a full pass, the only pass that attaches the text listeners.
 */
package com.briveren.qdnk.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briveren.qdnk.login.BR;
import com.briveren.qdnk.login.R;

public class FragmentRegisterSecondBindingImpl extends FragmentRegisterSecondBinding {

    /**
     * Describes the included title bar layout: it sits inside the view in slot 1, and its binding
     * lands in slot 8 of the slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 must match the slot count passed to mapBindings in the public constructor: slot 0
        // is the root, 1 the container, 2 to 7 the six edit fields, 8 the include and 9 to 15 the
        // views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"widget_title_bar"},
            new int[] {8},
            new int[] {com.briveren.qdnk.base.R.layout.widget_title_bar});
        // Views that carry only an id and no binding expression are mapped here to fixed slots 9
        // to 15, which the private constructor reads back by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 9);
        sViewsWithIds.put(R.id.cardview, 10);
        sViewsWithIds.put(R.id.register_progress, 11);
        sViewsWithIds.put(R.id.textView3, 12);
        sViewsWithIds.put(R.id.textViewwwww, 13);
        sViewsWithIds.put(R.id.textView4, 14);
        sViewsWithIds.put(R.id.register_nextstep, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener registerAccandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of registerAcc and stores it as the model's nickname, so the
            // account field is bound to the nickname property.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerAcc);
            // localize variables for thread safety
            // registermodel != null
            boolean registermodelJavaLangObjectNull = false;
            // registermodel
            com.briveren.qdnk.base.model.RegisterModel registermodel = mRegistermodel;



            // The model is read once into a local, so a concurrent setRegistermodel cannot swap it
            // between the null check and the setter call; with no model set, the edit is simply
            // dropped.
            registermodelJavaLangObjectNull = (registermodel) != (null);
            if (registermodelJavaLangObjectNull) {




                registermodel.setNickname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener registerEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as the listener above, writing the email field's text into the model's
            // email.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerEmail);
            // localize variables for thread safety
            // registermodel
            com.briveren.qdnk.base.model.RegisterModel registermodel = mRegistermodel;
            // registermodel != null
            boolean registermodelJavaLangObjectNull = false;



            registermodelJavaLangObjectNull = (registermodel) != (null);
            if (registermodelJavaLangObjectNull) {




                registermodel.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener registerIdentifynoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern, writing the identity field's text into identityno.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerIdentifyno);
            // localize variables for thread safety
            // registermodel != null
            boolean registermodelJavaLangObjectNull = false;
            // registermodel
            com.briveren.qdnk.base.model.RegisterModel registermodel = mRegistermodel;



            registermodelJavaLangObjectNull = (registermodel) != (null);
            if (registermodelJavaLangObjectNull) {




                registermodel.setIdentityno(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener registerPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern, writing the password field's text into password.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerPwd);
            // localize variables for thread safety
            // registermodel
            com.briveren.qdnk.base.model.RegisterModel registermodel = mRegistermodel;
            // registermodel != null
            boolean registermodelJavaLangObjectNull = false;



            registermodelJavaLangObjectNull = (registermodel) != (null);
            if (registermodelJavaLangObjectNull) {




                registermodel.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener registerPwdconfirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern, writing the confirmation field's text into confirmPwd.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerPwdconfirm);
            // localize variables for thread safety
            // registermodel
            com.briveren.qdnk.base.model.RegisterModel registermodel = mRegistermodel;
            // registermodel != null
            boolean registermodelJavaLangObjectNull = false;



            registermodelJavaLangObjectNull = (registermodel) != (null);
            if (registermodelJavaLangObjectNull) {




                registermodel.setConfirmPwd(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener registerRealnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern, writing the real name field's text into realname.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerRealname);
            // localize variables for thread safety
            // registermodel
            com.briveren.qdnk.base.model.RegisterModel registermodel = mRegistermodel;
            // registermodel != null
            boolean registermodelJavaLangObjectNull = false;



            registermodelJavaLangObjectNull = (registermodel) != (null);
            if (registermodelJavaLangObjectNull) {




                registermodel.setRealname(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with every bit set, so the object counts as dirty until the constructor's
     * invalidateAll replaces the value with 0x400. Bit map: 0x1 model replaced or all its
     * properties changed, 0x2 title bar changed, 0x4 callback, 0x8 titleModel, then 0x10, 0x20,
     * 0x40, 0x80, 0x100 and 0x200 for nickname, password, confirmPwd, realname, identityno and
     * email, and 0x400 full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 16-slot array using sIncludes and sViewsWithIds;
     * the private constructor then unpacks that array by index.
     */
    public FragmentRegisterSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is the RegisterModel registered in
        // setRegistermodel and field 1 is the title bar, matching the two cases in onFieldChange.
        // The slot indices passed here must agree with the tables in the static block.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.briveren.qdnk.base.databinding.WidgetTitleBarBinding) bindings[8]
            , (com.briveren.qdnk.base.widgets.ClearEditText) bindings[2]
            , (com.briveren.qdnk.base.widgets.ClearEditText) bindings[7]
            , (com.briveren.qdnk.base.widgets.ClearEditText) bindings[6]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (com.briveren.qdnk.base.widgets.ClearEditText) bindings[3]
            , (com.briveren.qdnk.base.widgets.ClearEditText) bindings[4]
            , (com.briveren.qdnk.base.widgets.ClearEditText) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.registerAcc.setTag(null);
        this.registerEmail.setTag(null);
        this.registerIdentifyno.setTag(null);
        this.registerPwd.setTag(null);
        this.registerPwdconfirm.setTag(null);
        this.registerRealname.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views show model values and the text listeners get
        // attached as soon as bindings execute.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because a full pass already covers every other bit:
                // each mask tested in executeBindings includes 0x400.
                mDirtyFlags = 0x400L;
        }
        // The included title bar is invalidated too, so its own bindings also redo everything on
        // the next pass.
        loginTitlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding or the included title bar still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loginTitlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so a caller can tell that
        // the variable does not belong here.
        boolean variableSet = true;
        if (BR.registermodel == variableId) {
            setRegistermodel((com.briveren.qdnk.base.model.RegisterModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack) variable);
        }
        else if (BR.titleModel == variableId) {
            setTitleModel((com.briveren.qdnk.base.model.TitleBarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegistermodel(@Nullable com.briveren.qdnk.base.model.RegisterModel Registermodel) {
        // Registers the model as observed field 0, replacing any earlier one, so its property
        // changes reach onChangeRegistermodel. Callback and titleModel are not observed this way
        // and reach the views only when their setters run.
        updateRegistration(0, Registermodel);
        this.mRegistermodel = Registermodel;
        synchronized(this) {
            // 0x1 refreshes all six model-backed fields, since every model mask includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.registermodel);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4 triggers only the title bar callback update in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setTitleModel(@Nullable com.briveren.qdnk.base.model.TitleBarModel TitleModel) {
        this.mTitleModel = TitleModel;
        synchronized(this) {
            // Bit 0x8 triggers only the title bar model update in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.titleModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes the same lifecycle as this binding.
        loginTitlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the model and 1 the title bar; any other id reports no change, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeRegistermodel((com.briveren.qdnk.base.model.RegisterModel) object, fieldId);
            case 1 :
                return onChangeLoginTitlebar((com.briveren.qdnk.base.databinding.WidgetTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegistermodel(com.briveren.qdnk.base.model.RegisterModel Registermodel, int fieldId) {
        // A change to all properties marks the whole model dirty, while a single known property
        // sets just its own bit. For example, a password change sets 0x20, so only the password
        // read and write, whose masks contain 0x20, run. Unknown property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.nickname) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.confirmPwd) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.realname) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.identityno) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginTitlebar(com.briveren.qdnk.base.databinding.WidgetTitleBarBinding LoginTitlebar, int fieldId) {
        // Only a change to all properties of the title bar is recorded; finer notifications return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // registermodel
        com.briveren.qdnk.base.model.RegisterModel registermodel = mRegistermodel;
        // registermodel.realname
        java.lang.String registermodelRealname = null;
        // registermodel.confirmPwd
        java.lang.String registermodelConfirmPwd = null;
        // registermodel.email
        java.lang.String registermodelEmail = null;
        // callback
        com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack callback = mCallback;
        // registermodel.password
        java.lang.String registermodelPassword = null;
        // titleModel
        com.briveren.qdnk.base.model.TitleBarModel titleModel = mTitleModel;
        // registermodel.identityno
        java.lang.String registermodelIdentityno = null;
        // registermodel.nickname
        java.lang.String registermodelNickname = null;

        // 0x7f1 is the union of 0x1, the six property bits 0x10 to 0x200 and 0x400; if none of
        // them is set, the model is not read at all. Each value stays null when the model is null,
        // so the fields then receive null text.
        if ((dirtyFlags & 0x7f1L) != 0) {


            if ((dirtyFlags & 0x481L) != 0) {

                    if (registermodel != null) {
                        // read registermodel.realname
                        registermodelRealname = registermodel.getRealname();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (registermodel != null) {
                        // read registermodel.email
                        registermodelEmail = registermodel.getEmail();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    if (registermodel != null) {
                        // read registermodel.confirmPwd
                        registermodelConfirmPwd = registermodel.getConfirmPwd();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {

                    if (registermodel != null) {
                        // read registermodel.identityno
                        registermodelIdentityno = registermodel.getIdentityno();
                    }
            }
            // Worked example: 0x411 = 0x400 | 0x10 | 0x1, so the nickname is re-read on a full
            // pass, a model swap or a nickname change, but not on an email-only change (0x200).
            if ((dirtyFlags & 0x411L) != 0) {

                    if (registermodel != null) {
                        // read registermodel.nickname
                        registermodelNickname = registermodel.getNickname();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    if (registermodel != null) {
                        // read registermodel.password
                        registermodelPassword = registermodel.getPassword();
                    }
            }
        }
        // Title bar callback and title model are forwarded to the included binding only when their
        // own bit or the full-pass bit is set.
        if ((dirtyFlags & 0x404L) != 0) {

            this.loginTitlebar.setCallback(callback);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            this.loginTitlebar.setTitlemodel(titleModel);
        }
        // Uses the same mask as the nickname read, so the text is set only in passes where the
        // value was actually read.
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerAcc, registermodelNickname);
        }
        // The watchers are attached only on a full pass, once instead of on every property change;
        // each forwards edits to the matching inverse listener above, which writes the text back
        // into the model.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerAcc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerAccandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerIdentifyno, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerIdentifynoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerPwdconfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerPwdconfirmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerRealname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerRealnameandroidTextAttrChanged);
        }
        // Email uses 0x601 = 0x400 | 0x200 | 0x1, the same mask as its read.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerEmail, registermodelEmail);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerIdentifyno, registermodelIdentityno);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerPwd, registermodelPassword);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerPwdconfirm, registermodelConfirmPwd);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerRealname, registermodelRealname);
        }
        // Runs the title bar's pending bindings after its setters above, so it shows the callback
        // and title model set in this pass.
        executeBindingsOn(loginTitlebar);
    }
}
