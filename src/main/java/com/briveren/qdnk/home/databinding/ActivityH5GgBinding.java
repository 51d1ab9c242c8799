/*
 * Gives its screen's code typed references to the web view and two text views, which the protected
 * constructor stores once the base class has set up.
 */
package com.briveren.qdnk.home.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_h5_gg: the questionnaire web page with its title and back control. */
public abstract class ActivityH5GgBinding extends ViewDataBinding {
    @NonNull
    public final TextView h5Title;
    @NonNull
    public final WebView h5webview;
    @NonNull
    public final TextView newsBack;

    /**
     * Parameter order must match the subclass's positional super call.
     */
    protected ActivityH5GgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView h5Title, WebView h5webview, TextView newsBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.h5Title = h5Title;
        this.h5webview = h5webview;
        this.newsBack = newsBack;
    }
}
