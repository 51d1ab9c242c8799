/*
 * Provides typed access to the views of the activity_bao_ming_confirm layout, together with the
 * included title-bar binding and a bindable BaoMIngResultModel variable. The static inflate and
 * bind factories either create the view tree or attach to an existing one, and in both cases they
 * return an instance of a concrete subclass. That subclass finds every view and passes it into the
 * protected constructor, which stores each one in a final field. Callers then hand a model to
 * setBaoming, which the subclass implements; getBaoming reads the same mBaoming field back.
 */
package com.briveren.qdnk.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.databinding.WidgetTitleBarBinding;
import com.briveren.qdnk.base.model.BaoMIngResultModel;
import com.briveren.qdnk.home.R;

/**
 * The class is abstract so that a subclass supplies setBaoming and the binding pass; its
 * constructor is protected, so code outside the package gets instances through the static
 * factories.
 */
public abstract class ActivityBaoMingConfirmBinding extends ViewDataBinding {

    /**
     * These view fields are filled once in the constructor and never reassigned, so holding a
     * reference to them stays valid for the life of the binding.
     */
    @NonNull
    public final ConstraintLayout billLayout;

    @NonNull
    public final LinearLayout constraintLayout8;

    @NonNull
    public final EditText editText3;

    /**
     * Holds the last model given to setBaoming; the subclass reads it when it rebinds, and it
     * stays null until a model is set.
     */
    @Bindable
    protected BaoMIngResultModel mBaoming;

    /**
     * Binding of the included title-bar layout rather than a plain view; its own views are reached
     * through this object's fields.
     */
    @NonNull
    public final WidgetTitleBarBinding include6;

    @NonNull
    public final LinearLayout linearLayout7;

    @NonNull
    public final LinearLayout linearLayout8;

    @NonNull
    public final TextView orderconfrimBill;

    @NonNull
    public final Button orderconfrimBtn;

    @NonNull
    public final RadioButton radioButton;

    @NonNull
    public final Switch switch1;

    @NonNull
    public final TextView textView63;

    @NonNull
    public final TextView textView64;

    @NonNull
    public final TextView textView65;

    @NonNull
    public final TextView textView66;

    @NonNull
    public final TextView textView67;

    @NonNull
    public final TextView textView69;

    @NonNull
    public final TextView textView70;

    @NonNull
    public final TextView textView72;

    @NonNull
    public final TextView textView73;

    @NonNull
    public final TextView textView74;

    @NonNull
    public final TextView textView75;

    @NonNull
    public final TextView textView76;

    @NonNull
    public final TextView textView77;

    @NonNull
    public final TextView textView78;

    @NonNull
    public final TextView textView79;

    @NonNull
    public final TextView textView80;

    @NonNull
    public final TextView textView81;

    @NonNull
    public final TextView textView82;

    @NonNull
    public final TextView textView83;

    @NonNull
    public final TextView textView85;

    @NonNull
    public final TextView textView86;

    @NonNull
    public final TextView textView87;

    @NonNull
    public final TextView textView88;

    @NonNull
    public final TextView textView89;

    @NonNull
    public final TextView textView90;

    @NonNull
    public final TextView textView91;

    @NonNull
    public final TextView textView92;

    @NonNull
    public final TextView textView93;

    @NonNull
    public final TextView textView94;

    @NonNull
    public final TextView textView95;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOrgname;

    @NonNull
    public final View view11;

    @NonNull
    public final View viewLine;

    /**
     * The parameter order is a contract with the subclass, which casts one slot of its view array
     * into each position; reordering a parameter here without changing that call would put a view
     * into the wrong field or fail the cast.
     */
    protected ActivityBaoMingConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout billLayout, LinearLayout constraintLayout8, EditText editText3,
        WidgetTitleBarBinding include6, LinearLayout linearLayout7, LinearLayout linearLayout8,
        TextView orderconfrimBill, Button orderconfrimBtn, RadioButton radioButton, Switch switch1,
        TextView textView63, TextView textView64, TextView textView65, TextView textView66,
        TextView textView67, TextView textView69, TextView textView70, TextView textView72,
        TextView textView73, TextView textView74, TextView textView75, TextView textView76,
        TextView textView77, TextView textView78, TextView textView79, TextView textView80,
        TextView textView81, TextView textView82, TextView textView83, TextView textView85,
        TextView textView86, TextView textView87, TextView textView88, TextView textView89,
        TextView textView90, TextView textView91, TextView textView92, TextView textView93,
        TextView textView94, TextView textView95, TextView tvName, TextView tvOrgname, View view11,
        View viewLine) {
        // _localFieldCount tells the base class how many observable fields this binding tracks, so
        // it can set up that many change listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.billLayout = billLayout;
        this.constraintLayout8 = constraintLayout8;
        this.editText3 = editText3;
        this.include6 = include6;
        // Registers the title-bar binding as contained by this one, so the child's rebind requests
        // and binding pass run through this binding instead of on their own.
        setContainedBinding(this.include6);
        this.linearLayout7 = linearLayout7;
        this.linearLayout8 = linearLayout8;
        this.orderconfrimBill = orderconfrimBill;
        this.orderconfrimBtn = orderconfrimBtn;
        this.radioButton = radioButton;
        this.switch1 = switch1;
        this.textView63 = textView63;
        this.textView64 = textView64;
        this.textView65 = textView65;
        this.textView66 = textView66;
        this.textView67 = textView67;
        this.textView69 = textView69;
        this.textView70 = textView70;
        this.textView72 = textView72;
        this.textView73 = textView73;
        this.textView74 = textView74;
        this.textView75 = textView75;
        this.textView76 = textView76;
        this.textView77 = textView77;
        this.textView78 = textView78;
        this.textView79 = textView79;
        this.textView80 = textView80;
        this.textView81 = textView81;
        this.textView82 = textView82;
        this.textView83 = textView83;
        this.textView85 = textView85;
        this.textView86 = textView86;
        this.textView87 = textView87;
        this.textView88 = textView88;
        this.textView89 = textView89;
        this.textView90 = textView90;
        this.textView91 = textView91;
        this.textView92 = textView92;
        this.textView93 = textView93;
        this.textView94 = textView94;
        this.textView95 = textView95;
        this.tvName = tvName;
        this.tvOrgname = tvOrgname;
        this.view11 = view11;
        this.viewLine = viewLine;
    }

    /**
     * Implemented by the subclass, which stores the model and schedules a rebind; passing null is
     * allowed and makes every model-driven text fall back to its empty-model output.
     */
    public abstract void setBaoming(@Nullable BaoMIngResultModel baoming);

    @Nullable
    public BaoMIngResultModel getBaoming() {
        return mBaoming;
    }

    @NonNull
    public static ActivityBaoMingConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBaoMingConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBaoMingConfirmBinding>inflateInternal(inflater, R.layout.activity_bao_ming_confirm, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBaoMingConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBaoMingConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBaoMingConfirmBinding>inflateInternal(inflater, R.layout.activity_bao_ming_confirm, null, false, component);
    }
    /**
     * Binds to a view that was already inflated from this layout, for example one created by
     * setContentView, using the default component.
     */
    public static ActivityBaoMingConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBaoMingConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBaoMingConfirmBinding)bind(component, view, R.layout.activity_bao_ming_confirm);
    }
}
