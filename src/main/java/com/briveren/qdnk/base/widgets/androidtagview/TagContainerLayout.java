/*
 * A flow layout: setTags replaces all children with new TagView objects, and one layoutRows
 * routine serves both passes, measuring in onMeasure and placing in onLayout, so both compute the
 * same rows. usedWidth is written by the measuring pass and read back by onMeasure.
 */
package com.briveren.qdnk.base.widgets.androidtagview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Lays its tags out left to right, starting a new row where one is full. A click or long click on
 * a tag reaches the listener set last, with the tag's position and text.
 */
public class TagContainerLayout extends ViewGroup {
    private final int gap;
    private int usedWidth;
    private TagView.OnTagClickListener listener;

    public TagContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8dp in pixels, used between tags in a row and between rows; density 2 gives 16px.
        gap = (int) (8 * getResources().getDisplayMetrics().density);
    }

    public void setTags(List<String> tags) {
        removeAllTags();
        for (int i = 0; i < tags.size(); i++) {
            final int position = i;
            final String text = tags.get(i);
            TagView tag = new TagView(getContext(), text);
            // position and text are fixed per tag when it is built, but the listener is read at
            // click time, so one set later still applies.
            tag.setOnClickListener(v -> {
                if (listener != null) listener.onTagClick(position, text);
            });
            tag.setOnLongClickListener(v -> {
                if (listener != null) listener.onTagLongClick(position, text);
                // Without a listener the long press is not consumed.
                return listener != null;
            });
            addView(tag);
        }
    }

    public void removeAllTags() {
        removeAllViews();
    }

    public void setOnTagClickListener(TagView.OnTagClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        // An unspecified width becomes Integer.MAX_VALUE, so nothing wraps and the measured width
        // comes from usedWidth instead.
        int width = bounded ? MeasureSpec.getSize(widthMeasureSpec) : Integer.MAX_VALUE;
        int bottom = layoutRows(width, false, widthMeasureSpec);
        setMeasuredDimension(resolveSize(bounded ? width : usedWidth, widthMeasureSpec),
                resolveSize(bottom + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Places the children at the sizes the last onMeasure gave them.
        layoutRows(r - l, true, 0);
    }

    /** Measures (or places) the tags in rows within width; returns the bottom of the last row. */
    private int layoutRows(int width, boolean place, int widthSpec) {
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        usedWidth = getPaddingLeft() + getPaddingRight();
        // The padding is not subtracted from MAX_VALUE, so the unbounded width stays at MAX_VALUE.
        int right = width == Integer.MAX_VALUE ? width : width - getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!place) measureChild(child, widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // The x > left-padding test keeps at least one tag per row even when it is wider than
            // the row; with right 300, gap 16 and tags 120 wide, the second tag starts at 136 and
            // the third would end at 392, so it moves to the next row.
            if (x > getPaddingLeft() && x + w > right) {
                x = getPaddingLeft();
                y += rowHeight + gap;
                rowHeight = 0;
            }
            if (place) child.layout(x, y, x + w, y + h);
            usedWidth = Math.max(usedWidth, x + w + getPaddingRight());
            x += w + gap;
            rowHeight = Math.max(rowHeight, h);
        }
        return y + rowHeight;
    }
}
