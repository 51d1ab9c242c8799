/*
 * Holds typed references to the views of the QR-code screen layout and creates them either by
 * inflating that layout or by attaching to a view that is already inflated. Every static inflate
 * and bind method passes the activity_qrcode layout id to the data-binding library, and the
 * concrete subclass it returns fills the fields. The included title bar is exposed as its own
 * binding object rather than as a plain view.
 */
package com.briveren.qdnk.coursesign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.databinding.WidgetTitleBarBinding;
import com.briveren.qdnk.coursesign.R;

/**
 * Abstract, so callers compile against these fields while the concrete subclass supplies the views
 * found by mapping.
 */
public abstract class ActivityQrcodeBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardview;
    @NonNull
    public final ImageView qrImageview;
    @NonNull
    public final WidgetTitleBarBinding qrTitlebar;
    @NonNull
    public final TextView tvCourseName;
    @NonNull
    public final TextView tvTeacherName;
    protected ActivityQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardview,
            ImageView qrImageview, WidgetTitleBarBinding qrTitlebar, TextView tvCourseName, TextView tvTeacherName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardview = cardview;
        this.qrImageview = qrImageview;
        this.qrTitlebar = qrTitlebar;
        // Registers the included title-bar binding as contained in this one, so the parent drives
        // its rebinding and lifecycle instead of it running alone.
        setContainedBinding(this.qrTitlebar);
        this.tvCourseName = tvCourseName;
        this.tvTeacherName = tvTeacherName;
    }
    @NonNull
    public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the application-wide default binding component; the four-argument overload does
        // the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The library inflates the layout and returns the binding class registered for this layout
        // id.
        return ViewDataBinding.<ActivityQrcodeBinding>inflateInternal(inflater, R.layout.activity_qrcode, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parentless overload below, but with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached, so the caller must add
        // it to a window or container itself.
        return ViewDataBinding.<ActivityQrcodeBinding>inflateInternal(inflater, R.layout.activity_qrcode, null, false, component);
    }
    @NonNull
    public static ActivityQrcodeBinding bind(@NonNull View view) {
        // Wraps an existing view tree instead of inflating a new one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the library's lookup for the activity_qrcode layout id and casts the result
        // to this type.
        return (ActivityQrcodeBinding)bind(component, view, R.layout.activity_qrcode);
    }
}
