/*
 * Replaces one compound drawable in place and keeps the other three.
 */
package com.briveren.qdnk.base.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

/**
 * A TextView whose side image can be swapped: index 0 left, 1 top, 2 right, 3 bottom.
 */
public class DrawableTextView extends AppCompatTextView {
    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * index must be 0 to 3, or the array access throws.
     */
    public void setImageInView(int index, int resId) {
        Drawable[] drawables = getCompoundDrawables();
        drawables[index] = ContextCompat.getDrawable(getContext(), resId);
        // The intrinsic-bounds setter sizes every drawable, the new one included, to its natural
        // size, so no bounds need setting by hand.
        setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3]);
    }
}
