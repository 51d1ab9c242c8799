/*
 * Gives the main screen's code a typed reference to its AlphaTabsIndicator; the protected
 * constructor stores it after the base class sets up.
 */
package com.briveren.qdnk.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.yinglan.alphatabs.AlphaTabsIndicator;

/** Binding of activity_main_bind: the tab pages' container and the bottom tab bar. */
public abstract class ActivityMainBindBinding extends ViewDataBinding {
    @NonNull
    public final AlphaTabsIndicator alphaIndicator;

    /**
     * Receives the indicator from the subclass's super call.
     */
    protected ActivityMainBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AlphaTabsIndicator alphaIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alphaIndicator = alphaIndicator;
    }
}
