/*
 * Gives the web page screen typed references to its views; the protected constructor lets the base
 * class set up first, then stores each view in a public final field.
 */
package com.briveren.qdnk.home.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_h5: a web page with its title, back and share controls. */
public abstract class ActivityH5Binding extends ViewDataBinding {
    @NonNull
    public final TextView h5Share;
    @NonNull
    public final TextView h5Title;
    @NonNull
    public final WebView h5webview;
    @NonNull
    public final TextView newsBack;

    /**
     * Views come positionally from the subclass in this parameter order.
     */
    protected ActivityH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView h5Share, TextView h5Title, WebView h5webview, TextView newsBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.h5Share = h5Share;
        this.h5Title = h5Title;
        this.h5webview = h5webview;
        this.newsBack = newsBack;
    }
}
