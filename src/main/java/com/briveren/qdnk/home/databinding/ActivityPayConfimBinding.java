/*
 * Declares the view references and the two bindable models that the pay-confirm binding exposes.
 * Every view field is final and is set once by the constructor, which a concrete subclass calls
 * with views it has already found. Both setters are abstract, so the subclass is the one that
 * stores each model, marks it dirty and schedules a rebind.
 */
package com.briveren.qdnk.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.databinding.WidgetTitleBarBinding;
import com.briveren.qdnk.base.model.BaoMIngResultModel;
import com.briveren.qdnk.base.model.UsrOrderModel;

/** Binding for activity_pay_confim: the course and sum to pay, and the pay ways. */
public abstract class ActivityPayConfimBinding extends ViewDataBinding {
    @NonNull
    public final TextView paywayAlipay;
    @NonNull
    public final TextView paywayBankcard;
    @NonNull
    public final TextView paywayGongwucard;
    @NonNull
    public final TextView paywayWx;
    @NonNull
    public final WidgetTitleBarBinding titleBar;
    /**
     * May be null. The subclass's executeBindings then takes the course name and amount from
     * mOrdermodel instead.
     */
    @Bindable
    protected BaoMIngResultModel mModel;
    @Bindable
    protected UsrOrderModel mOrdermodel;

    protected ActivityPayConfimBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView paywayAlipay, TextView paywayBankcard, TextView paywayGongwucard, TextView paywayWx,
        WidgetTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paywayAlipay = paywayAlipay;
        this.paywayBankcard = paywayBankcard;
        this.paywayGongwucard = paywayGongwucard;
        this.paywayWx = paywayWx;
        this.titleBar = titleBar;
        // Registers the included binding so that its rebind requests are routed through this
        // binding.
        setContainedBinding(this.titleBar);
    }

    public abstract void setModel(@Nullable BaoMIngResultModel model);

    public abstract void setOrdermodel(@Nullable UsrOrderModel ordermodel);
}
