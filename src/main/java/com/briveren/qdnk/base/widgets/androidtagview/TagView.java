/*
 * Builds one single-line, centered tag label on a rounded, outlined background, with every size
 * scaled by screen density: a 12 dp corner radius, 10 dp side padding and 4 dp top and bottom
 * padding. At density 2 that gives a 24 px radius and 20 px by 8 px padding. It also declares the
 * click callbacks a tag container reports.
 */
package com.briveren.qdnk.base.widgets.androidtagview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;

/**
 * One tag of a TagContainerLayout: its text in a rounded outline.
 */
public class TagView extends TextView {
    public interface OnTagClickListener {
        void onTagClick(int position, String text);

        void onTagLongClick(int position, String text);

        void onSelectedTagDrag(int position, String text);

        void onTagCrossClick(int position);
    }

    public TagView(Context context, String text) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(12 * density);
        bg.setColor(0xFFF5F5F5);
        // The stroke width truncates density to whole pixels, so at density 1.5 the outline is 1
        // px wide.
        bg.setStroke((int) density, 0xFFCCCCCC);
        setBackground(bg);
        setTextColor(0xFF333333);
        setGravity(Gravity.CENTER);
        setSingleLine();
        int h = (int) (10 * density), v = (int) (4 * density);
        setPadding(h, v, h, v);
        setText(text);
    }
}
