/*
 * Holds final references to the pay-result screen's tip text, its three buttons, the success and
 * failure containers, and the included title bar. Each is set once by the constructor that a
 * concrete subclass calls. No bindable variables are declared, so callers drive these views
 * directly.
 */
package com.briveren.qdnk.home.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.databinding.WidgetTitleBarBinding;

/** Binding for activity_pay_result: the success and failure panels with their buttons. */
public abstract class ActivityPayResultBinding extends ViewDataBinding {
    @NonNull
    public final TextView bmCompletedTip;
    @NonNull
    public final Button btnBackHome;
    @NonNull
    public final Button btnBackPay;
    @NonNull
    public final Button btnOrder;
    @NonNull
    public final LinearLayout failedView;
    @NonNull
    public final WidgetTitleBarBinding include8;
    @NonNull
    public final LinearLayout successView;

    protected ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView bmCompletedTip, Button btnBackHome, Button btnBackPay, Button btnOrder,
        LinearLayout failedView, WidgetTitleBarBinding include8, LinearLayout successView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bmCompletedTip = bmCompletedTip;
        this.btnBackHome = btnBackHome;
        this.btnBackPay = btnBackPay;
        this.btnOrder = btnOrder;
        this.failedView = failedView;
        this.include8 = include8;
        // Registers the included binding so that its rebind requests are routed through this
        // binding.
        setContainedBinding(this.include8);
        this.successView = successView;
    }
}
