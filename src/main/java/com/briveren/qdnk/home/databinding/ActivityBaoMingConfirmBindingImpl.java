/*
 * Concrete binding for the activity_bao_ming_confirm layout: it locates every view once, then
 * copies the text fields of a BaoMIngResultModel into sixteen TextViews whenever the model changes
 * or a full invalidation marks the binding dirty. Static tables tell mapBindings which slot of a
 * 45-entry array each view lands in, and the constructor unpacks that array into the parent's
 * fields. setBaoming and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads the model, puts the short_divider
 * string in place of any of eleven fields that are null, and writes the texts. The included
 * title-bar binding is invalidated, rebound and given the lifecycle owner alongside this one.
 */
package com.briveren.qdnk.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.home.R;
import com.briveren.qdnk.base.model.BaoMIngResultModel;
import com.briveren.qdnk.home.BR;

/**
 * Public so the data binding runtime can construct it reflectively-free from its mapper, while
 * callers keep using the abstract parent type.
 */
public class ActivityBaoMingConfirmBindingImpl extends ActivityBaoMingConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the same 45 slots used by mapBindings; the entry for slot
        // 0 says the root holds one include of widget_title_bar whose binding goes into slot 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(0, 
            new String[] {"widget_title_bar"},
            new int[] {17},
            new int[] {com.briveren.qdnk.base.R.layout.widget_title_bar});
        // Views referenced only by id, not by any binding expression, are mapped here to slots 18
        // to 44; slots 1 to 16 are not listed because mapBindings finds those views through their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout7, 18);
        sViewsWithIds.put(R.id.linearLayout8, 19);
        sViewsWithIds.put(R.id.textView63, 20);
        sViewsWithIds.put(R.id.textView65, 21);
        sViewsWithIds.put(R.id.textView69, 22);
        sViewsWithIds.put(R.id.constraintLayout8, 23);
        sViewsWithIds.put(R.id.textView67, 24);
        sViewsWithIds.put(R.id.switch1, 25);
        sViewsWithIds.put(R.id.view_line, 26);
        sViewsWithIds.put(R.id.bill_layout, 27);
        sViewsWithIds.put(R.id.textView74, 28);
        sViewsWithIds.put(R.id.textView72, 29);
        sViewsWithIds.put(R.id.textView80, 30);
        sViewsWithIds.put(R.id.view11, 31);
        sViewsWithIds.put(R.id.textView76, 32);
        sViewsWithIds.put(R.id.textView79, 33);
        sViewsWithIds.put(R.id.textView82, 34);
        sViewsWithIds.put(R.id.textView88, 35);
        sViewsWithIds.put(R.id.textView90, 36);
        sViewsWithIds.put(R.id.textView92, 37);
        sViewsWithIds.put(R.id.textView94, 38);
        sViewsWithIds.put(R.id.orderconfrim_bill, 39);
        sViewsWithIds.put(R.id.editText3, 40);
        sViewsWithIds.put(R.id.radioButton, 41);
        sViewsWithIds.put(R.id.textView85, 42);
        sViewsWithIds.put(R.id.textView86, 43);
        sViewsWithIds.put(R.id.orderconfrim_btn, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Entry point used by the runtime: mapBindings walks the view tree once and returns the
     * 45-slot array, which the private constructor then unpacks.
     */
    public ActivityBaoMingConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 1 is the number of observed fields: only include6 is tracked, as local field 0
     * in onFieldChange. Each cast picks a slot for the matching parent parameter, for example
     * tvName from slot 1, tvOrgname from slot 2 and include6 from slot 17; a wrong index here puts
     * a view into the wrong field or throws ClassCastException.
     */
    private ActivityBaoMingConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.EditText) bindings[40]
            , (com.briveren.qdnk.base.databinding.WidgetTitleBarBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[39]
            , (android.widget.Button) bindings[44]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.Switch) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[26]
            );
        // Slot 0 is the layout's root view, kept privately because no public field is declared for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the sixteen expression-bound views carried binding tags only so mapBindings
        // could find them; once mapping is done the tags are cleared.
        this.mboundView0.setTag(null);
        this.textView64.setTag(null);
        this.textView66.setTag(null);
        this.textView70.setTag(null);
        this.textView73.setTag(null);
        this.textView75.setTag(null);
        this.textView77.setTag(null);
        this.textView78.setTag(null);
        this.textView81.setTag(null);
        this.textView83.setTag(null);
        this.textView87.setTag(null);
        this.textView89.setTag(null);
        this.textView91.setTag(null);
        this.textView93.setTag(null);
        this.textView95.setTag(null);
        this.tvName.setTag(null);
        this.tvOrgname.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later, for
        // example when bind is called on an already bound view.
        setRootTag(root);
        // Forces the first pass to write every text even if no model is ever set, so a screen
        // shown before setBaoming displays divider placeholders rather than the layout's default
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well so that a full refresh also redraws the
        // title bar.
        include6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baoming == variableId) {
            setBaoming((com.briveren.qdnk.base.model.BaoMIngResultModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaoming(@Nullable BaoMIngResultModel Baoming) {
        this.mBaoming = Baoming;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass re-reads every model field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.baoming);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude6((com.briveren.qdnk.base.databinding.WidgetTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true. Because 0x1 lies
     * outside the 0x6 mask, it causes no text rewrite here; the title bar is refreshed by
     * executeBindingsOn at the end of the pass.
     */
    private boolean onChangeInclude6(com.briveren.qdnk.base.databinding.WidgetTitleBarBinding Include6, int fieldId) {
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
        // The flags are copied and cleared in one locked step, so a setBaoming that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baomingGetCourseAddress = null;
        java.lang.String baomingGetBank = null;
        java.lang.String baomingGetClassName = null;
        java.lang.String baomingGetBillName = null;
        java.lang.String baomingGetBankAccount = null;
        java.lang.String baomingGetCollectAddress = null;
        java.lang.String baomingGetBuyerName = null;
        java.lang.String baomingGetCourseStartDate = null;
        java.lang.String baomingGetCollectPhone = null;
        java.lang.String baomingGetTaxcode = null;
        java.lang.String baomingGetBillAddress = null;
        java.lang.String baomingGetOrgName = null;
        java.lang.String baomingGetMoney = null;
        // Reads the model field once, so the whole pass works from one consistent object even if
        // setBaoming replaces it meanwhile.
        com.briveren.qdnk.base.model.BaoMIngResultModel baoming = mBaoming;
        java.lang.String baomingGetEmail = null;
        java.lang.String baomingGetBillPhone = null;
        java.lang.String baomingGetCollectName = null;
        java.lang.String yenBaomingGetMoney = null;
        java.lang.String baomingCourseAddressTextViewAndroidStringShortDivider = null;
        java.lang.String baomingBillNameTextViewAndroidStringShortDivider = null;
        java.lang.String baomingBankAccountTextViewAndroidStringShortDivider = null;
        java.lang.String baomingCollectAddressTextViewAndroidStringShortDivider = null;
        java.lang.String baomingCollectPhoneTextViewAndroidStringShortDivider = null;
        java.lang.String baomingTaxcodeTextViewAndroidStringShortDivider = null;
        java.lang.String baomingBillAddressTextViewAndroidStringShortDivider = null;
        java.lang.String baomingEmailTextViewAndroidStringShortDivider = null;
        java.lang.String baomingCollectNameTextViewAndroidStringShortDivider = null;
        java.lang.String baomingBillPhoneTextViewAndroidStringShortDivider = null;
        java.lang.String baomingBankTextViewAndroidStringShortDivider = null;
        boolean baomingCourseAddressJavaLangObjectNull = false;
        boolean baomingBankJavaLangObjectNull = false;
        boolean baomingBillNameJavaLangObjectNull = false;
        boolean baomingBankAccountJavaLangObjectNull = false;
        boolean baomingCollectAddressJavaLangObjectNull = false;
        boolean baomingCollectPhoneJavaLangObjectNull = false;
        boolean baomingTaxcodeJavaLangObjectNull = false;
        boolean baomingBillAddressJavaLangObjectNull = false;
        boolean baomingEmailJavaLangObjectNull = false;
        boolean baomingBillPhoneJavaLangObjectNull = false;
        boolean baomingCollectNameJavaLangObjectNull = false;

        // 0x6 combines the model bit (0x2) and the invalidate-all bit (0x4); when neither is set,
        // for example when only the title bar changed, all text work is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // When the model is null, every getter result keeps its null starting value, which
                // drives each of the eleven fallback fields to the divider below.
                if (baoming != null) {
                    // read baoming.courseAddress
                    baomingGetCourseAddress = baoming.getCourseAddress();
                    // read baoming.bank
                    baomingGetBank = baoming.getBank();
                    // read baoming.className
                    baomingGetClassName = baoming.getClassName();
                    // read baoming.billName
                    baomingGetBillName = baoming.getBillName();
                    // read baoming.bankAccount
                    baomingGetBankAccount = baoming.getBankAccount();
                    // read baoming.collectAddress
                    baomingGetCollectAddress = baoming.getCollectAddress();
                    // read baoming.buyerName
                    baomingGetBuyerName = baoming.getBuyerName();
                    // read baoming.courseStartDate
                    baomingGetCourseStartDate = baoming.getCourseStartDate();
                    // read baoming.collectPhone
                    baomingGetCollectPhone = baoming.getCollectPhone();
                    // read baoming.taxcode
                    baomingGetTaxcode = baoming.getTaxcode();
                    // read baoming.billAddress
                    baomingGetBillAddress = baoming.getBillAddress();
                    // read baoming.orgName
                    baomingGetOrgName = baoming.getOrgName();
                    // read baoming.money
                    baomingGetMoney = baoming.getMoney();
                    // read baoming.email
                    baomingGetEmail = baoming.getEmail();
                    // read baoming.billPhone
                    baomingGetBillPhone = baoming.getBillPhone();
                    // read baoming.collectName
                    baomingGetCollectName = baoming.getCollectName();
                }


                // Nullness is computed only for the fields that get a divider fallback; buyerName,
                // courseStartDate, className and orgName are written as returned, so null clears
                // those views' text.
                baomingBillNameJavaLangObjectNull = (baomingGetBillName) == (null);
                baomingBillPhoneJavaLangObjectNull = (baomingGetBillPhone) == (null);
                baomingBillAddressJavaLangObjectNull = (baomingGetBillAddress) == (null);
                baomingEmailJavaLangObjectNull = (baomingGetEmail) == (null);
                baomingCollectAddressJavaLangObjectNull = (baomingGetCollectAddress) == (null);
                baomingCourseAddressJavaLangObjectNull = (baomingGetCourseAddress) == (null);
                baomingCollectNameJavaLangObjectNull = (baomingGetCollectName) == (null);
                baomingBankAccountJavaLangObjectNull = (baomingGetBankAccount) == (null);
                yenBaomingGetMoney = ("\uffe5") + (baomingGetMoney);
                baomingBankJavaLangObjectNull = (baomingGetBank) == (null);
                baomingTaxcodeJavaLangObjectNull = (baomingGetTaxcode) == (null);
                baomingCollectPhoneJavaLangObjectNull = (baomingGetCollectPhone) == (null);
            // Each check records the field's null or non-null state as a bit in the local copy of
            // the flags, following the flag table at the end of the class; the local copy is
            // discarded when the pass ends.
            if((dirtyFlags & 0x6L) != 0) {
                if(baomingCourseAddressJavaLangObjectNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(baomingBankJavaLangObjectNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(baomingBillNameJavaLangObjectNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(baomingBankAccountJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(baomingCollectAddressJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(baomingCollectPhoneJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(baomingTaxcodeJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(baomingBillAddressJavaLangObjectNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(baomingEmailJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(baomingBillPhoneJavaLangObjectNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(baomingCollectNameJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x6L) != 0) {
            // missing values are shown as the short divider

            if(baomingCourseAddressJavaLangObjectNull) {
                // Any view's resources would resolve the same string; a missing value is replaced
                // by the short_divider string, so a field that has no value shows the placeholder
                // instead of an empty view.
                baomingGetCourseAddress = this.textView70.getResources().getString(R.string.short_divider);
            }
            if(baomingBankJavaLangObjectNull) {
                baomingGetBank = this.textView83.getResources().getString(R.string.short_divider);
            }
            if(baomingBillNameJavaLangObjectNull) {
                baomingGetBillName = this.textView73.getResources().getString(R.string.short_divider);
            }
            if(baomingBankAccountJavaLangObjectNull) {
                baomingGetBankAccount = this.textView81.getResources().getString(R.string.short_divider);
            }
            if(baomingCollectAddressJavaLangObjectNull) {
                baomingGetCollectAddress = this.textView93.getResources().getString(R.string.short_divider);
            }
            if(baomingCollectPhoneJavaLangObjectNull) {
                baomingGetCollectPhone = this.textView91.getResources().getString(R.string.short_divider);
            }
            if(baomingTaxcodeJavaLangObjectNull) {
                baomingGetTaxcode = this.textView75.getResources().getString(R.string.short_divider);
            }
            if(baomingBillAddressJavaLangObjectNull) {
                baomingGetBillAddress = this.textView78.getResources().getString(R.string.short_divider);
            }
            if(baomingEmailJavaLangObjectNull) {
                baomingGetEmail = this.textView95.getResources().getString(R.string.short_divider);
            }
            if(baomingBillPhoneJavaLangObjectNull) {
                baomingGetBillPhone = this.textView77.getResources().getString(R.string.short_divider);
            }
            if(baomingCollectNameJavaLangObjectNull) {
                baomingGetCollectName = this.textView89.getResources().getString(R.string.short_divider);
            }
                // After the replacements above, each getter variable already holds either its own
                // value or the divider, so both branches copy the same variable into the value
                // that is written to the view.
                if(baomingCourseAddressJavaLangObjectNull) {
                    baomingCourseAddressTextViewAndroidStringShortDivider = baomingGetCourseAddress;
                }
                else {
                    baomingCourseAddressTextViewAndroidStringShortDivider = baomingGetCourseAddress;
                }
                if(baomingBillNameJavaLangObjectNull) {
                    baomingBillNameTextViewAndroidStringShortDivider = baomingGetBillName;
                }
                else {
                    baomingBillNameTextViewAndroidStringShortDivider = baomingGetBillName;
                }
                if(baomingBankAccountJavaLangObjectNull) {
                    baomingBankAccountTextViewAndroidStringShortDivider = baomingGetBankAccount;
                }
                else {
                    baomingBankAccountTextViewAndroidStringShortDivider = baomingGetBankAccount;
                }
                if(baomingCollectAddressJavaLangObjectNull) {
                    baomingCollectAddressTextViewAndroidStringShortDivider = baomingGetCollectAddress;
                }
                else {
                    baomingCollectAddressTextViewAndroidStringShortDivider = baomingGetCollectAddress;
                }
                if(baomingCollectPhoneJavaLangObjectNull) {
                    baomingCollectPhoneTextViewAndroidStringShortDivider = baomingGetCollectPhone;
                }
                else {
                    baomingCollectPhoneTextViewAndroidStringShortDivider = baomingGetCollectPhone;
                }
                if(baomingTaxcodeJavaLangObjectNull) {
                    baomingTaxcodeTextViewAndroidStringShortDivider = baomingGetTaxcode;
                }
                else {
                    baomingTaxcodeTextViewAndroidStringShortDivider = baomingGetTaxcode;
                }
                if(baomingBillAddressJavaLangObjectNull) {
                    baomingBillAddressTextViewAndroidStringShortDivider = baomingGetBillAddress;
                }
                else {
                    baomingBillAddressTextViewAndroidStringShortDivider = baomingGetBillAddress;
                }
                if(baomingEmailJavaLangObjectNull) {
                    baomingEmailTextViewAndroidStringShortDivider = baomingGetEmail;
                }
                else {
                    baomingEmailTextViewAndroidStringShortDivider = baomingGetEmail;
                }
                if(baomingCollectNameJavaLangObjectNull) {
                    baomingCollectNameTextViewAndroidStringShortDivider = baomingGetCollectName;
                }
                else {
                    baomingCollectNameTextViewAndroidStringShortDivider = baomingGetCollectName;
                }
                if(baomingBillPhoneJavaLangObjectNull) {
                    baomingBillPhoneTextViewAndroidStringShortDivider = baomingGetBillPhone;
                }
                else {
                    baomingBillPhoneTextViewAndroidStringShortDivider = baomingGetBillPhone;
                }
                if(baomingBankJavaLangObjectNull) {
                    baomingBankTextViewAndroidStringShortDivider = baomingGetBank;
                }
                else {
                    baomingBankTextViewAndroidStringShortDivider = baomingGetBank;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when the new text equals what it
            // already shows. Example: with bank null and bankAccount "6222", textView83 gets the
            // short_divider string and textView81 gets "6222".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView64, baomingGetBuyerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView66, baomingGetCourseStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView70, baomingCourseAddressTextViewAndroidStringShortDivider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView73, baomingBillNameTextViewAndroidStringShortDivider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView75, baomingTaxcodeTextViewAndroidStringShortDivider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView77, baomingBillPhoneTextViewAndroidStringShortDivider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView78, baomingBillAddressTextViewAndroidStringShortDivider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView81, baomingBankAccountTextViewAndroidStringShortDivider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView83, baomingBankTextViewAndroidStringShortDivider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView87, yenBaomingGetMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView89, baomingCollectNameTextViewAndroidStringShortDivider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView91, baomingCollectPhoneTextViewAndroidStringShortDivider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView93, baomingCollectAddressTextViewAndroidStringShortDivider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView95, baomingEmailTextViewAndroidStringShortDivider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, baomingGetClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrgname, baomingGetOrgName);
        }
        // Runs the included title-bar binding on every pass, whatever bits were set, and after
        // this layout's texts, so its own pending changes are applied in the same frame.
        executeBindingsOn(include6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include6
        flag 1 (0x2L): baoming
        flag 2 (0x4L): null
        flag 3 (0x8L): baoming.getEmail() != null
        flag 4 (0x10L): baoming.getEmail() == null
        flag 5 (0x20L): baoming.getBankAccount() != null
        flag 6 (0x40L): baoming.getBankAccount() == null
        flag 7 (0x80L): baoming.getCollectPhone() != null
        flag 8 (0x100L): baoming.getCollectPhone() == null
        flag 9 (0x200L): baoming.getCollectAddress() != null
        flag 10 (0x400L): baoming.getCollectAddress() == null
        flag 11 (0x800L): baoming.getTaxcode() != null
        flag 12 (0x1000L): baoming.getTaxcode() == null
        flag 13 (0x2000L): baoming.getCollectName() != null
        flag 14 (0x4000L): baoming.getCollectName() == null
        flag 15 (0x8000L): baoming.getBillPhone() != null
        flag 16 (0x10000L): baoming.getBillPhone() == null
        flag 17 (0x20000L): baoming.getCourseAddress() != null
        flag 18 (0x40000L): baoming.getCourseAddress() == null
        flag 19 (0x80000L): baoming.getBillName() != null
        flag 20 (0x100000L): baoming.getBillName() == null
        flag 21 (0x200000L): baoming.getBillAddress() != null
        flag 22 (0x400000L): baoming.getBillAddress() == null
        flag 23 (0x800000L): baoming.getBank() != null
        flag 24 (0x1000000L): baoming.getBank() == null
    flag mapping end*/
}
