/*
 * Exposes the single ImageView of a guide page layout as a public final field, set in the
 * constructor so callers can load a picture into it directly.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of R.layout.fragment_guide: the image of one guide page. */
public abstract class FragmentGuideBinding extends ViewDataBinding {
    @NonNull
    public final ImageView guideImg;

    protected FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView guideImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideImg = guideImg;
    }
}
