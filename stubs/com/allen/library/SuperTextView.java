// Stand-in for SuperTextView (com.allen.library), not served here: one row with a left text and a clickable right text.
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SuperTextView extends LinearLayout {
    public interface OnRightTvClickListener {
        void onClickListener();
    }

    private final TextView left, right;

    public SuperTextView(Context context) {
        this(context, null);
    }

    /**
     * No custom XML attribute is read from attrs, so texts set in a layout stay blank here; the
     * library's SuperTextView takes them from attributes such as sLeftTextString.
     */
    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        left = new TextView(context);
        right = new TextView(context);
        right.setGravity(Gravity.END);
        addView(left, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(right, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public SuperTextView setLeftString(CharSequence text) {
        left.setText(text);
        return this;
    }

    public SuperTextView setRightString(CharSequence text) {
        right.setText(text);
        return this;
    }

    public SuperTextView setRightTvClickListener(OnRightTvClickListener listener) {
        right.setOnClickListener(listener == null ? null : v -> listener.onClickListener());
        return this;
    }
}
