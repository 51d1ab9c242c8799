/*
 * Holds no views or variables for the information row; the generated subclass only sets up the
 * root.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Typed holder for R.layout.info_item: an information row. */
public abstract class InfoItemBinding extends ViewDataBinding {
    protected InfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
