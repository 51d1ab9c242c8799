/*
 * Gives typed access to the sign-detail screen's views plus three bindable inputs: a sign-list
 * model, a type-name string and a sign-detail result model. Callers set the inputs through the
 * abstract setters, which the concrete subclass implements by storing the value and scheduling a
 * rebind; the getters only return the last stored value. Creation follows the same inflate and
 * bind paths as the other screens, keyed by the activity_sign_detail layout id.
 */
package com.briveren.qdnk.coursesign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.databinding.WidgetTitleBarBinding;
import com.briveren.qdnk.base.modeljg.JGSignListModel;
import com.briveren.qdnk.base.modeljg.SignDetailResultModel;
import com.briveren.qdnk.coursesign.R;

public abstract class ActivitySignDetailBinding extends ViewDataBinding {
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final LinearLayout ivRefresh;
    @NonNull
    public final LinearLayout linearLayout10;
    @NonNull
    public final RecyclerView signdetailRecycler;
    @NonNull
    public final TextView tab1;
    @NonNull
    public final TextView tab2;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView131;
    @NonNull
    public final TextView textView132;
    @NonNull
    public final WidgetTitleBarBinding titleBar;
    @NonNull
    public final View view16;
    /**
     * Written only by setModel in the subclass and read when bindings run, where its date starts
     * the date-and-type text.
     */
    @Bindable
    protected JGSignListModel mModel;
    /**
     * Appended after the model's date, separated by a space, in the same text view.
     */
    @Bindable
    protected String mTypename;
    /**
     * Supplies the teacher number written to one of the layout's text views when bindings run.
     */
    @Bindable
    protected SignDetailResultModel mDetailmodel;
    protected ActivitySignDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider1,
            View divider2, LinearLayout ivRefresh, LinearLayout linearLayout10, RecyclerView signdetailRecycler,
            TextView tab1, TextView tab2, TextView textView, TextView textView131, TextView textView132,
            WidgetTitleBarBinding titleBar, View view16) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.ivRefresh = ivRefresh;
        this.linearLayout10 = linearLayout10;
        this.signdetailRecycler = signdetailRecycler;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.textView = textView;
        this.textView131 = textView131;
        this.textView132 = textView132;
        this.titleBar = titleBar;
        // Links the included title-bar binding to this one so its rebinding and lifecycle follow
        // the parent.
        setContainedBinding(this.titleBar);
        this.view16 = view16;
    }
    /**
     * Implementations store the value, mark it dirty and schedule a rebind; null is accepted.
     */
    public abstract void setModel(@Nullable JGSignListModel model);
    @Nullable
    public JGSignListModel getModel() {
        // Returns the last value given to setModel, or null before any call.
        return mModel;
    }

    /**
     * Changing only the type name recomputes the date line but not the teacher number.
     */
    public abstract void setTypename(@Nullable String typename);
    @Nullable
    public String getTypename() {
        // Returns the last value given to setTypename, or null before any call.
        return mTypename;
    }

    /**
     * Changing only the detail model recomputes the teacher number but not the date line.
     */
    public abstract void setDetailmodel(@Nullable SignDetailResultModel detailmodel);
    @Nullable
    public SignDetailResultModel getDetailmodel() {
        // Returns the last value given to setDetailmodel, or null before any call.
        return mDetailmodel;
    }
    @NonNull
    public static ActivitySignDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component; the four-argument overload performs the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The library inflates the layout and returns the binding class registered for this layout
        // id.
        return ViewDataBinding.<ActivitySignDetailBinding>inflateInternal(inflater, R.layout.activity_sign_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySignDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached for the caller to place.
        return ViewDataBinding.<ActivitySignDetailBinding>inflateInternal(inflater, R.layout.activity_sign_detail, null, false, component);
    }
    @NonNull
    public static ActivitySignDetailBinding bind(@NonNull View view) {
        // Wraps an existing view tree instead of inflating, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the library's lookup for the activity_sign_detail layout id and casts the
        // result to this type.
        return (ActivitySignDetailBinding)bind(component, view, R.layout.activity_sign_detail);
    }
}
