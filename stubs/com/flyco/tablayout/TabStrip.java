// Stand-in for FlycoTabLayout (com.flyco.tablayout), not served here: the row of title tabs both tab layouts share.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

abstract class TabStrip extends LinearLayout {
    /**
     * Tab text and underline colours are fixed here, while FlycoTabLayout takes them from its
     * layout attributes, none of which this stub reads.
     */
    static final int SELECTED = 0xFF7A45E5, NORMAL = 0xFF666666;
    OnTabSelectListener listener;
    int current = -1;
    private final Paint line = new Paint();

    TabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        line.setColor(SELECTED);
    }

    void setTitles(CharSequence[] titles) {
        removeAllViews();
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < titles.length; i++) {
            TextView tv = new TextView(getContext());
            tv.setText(titles[i]);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(pad, pad, pad, pad);
            final int index = i;
            tv.setOnClickListener(v -> onTabClick(index));
            addView(tv, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        current = -1;
        if (titles.length > 0) select(0);
    }

    void onTabClick(int index) {
        if (index == current) {
            if (listener != null) listener.onTabReselect(index);
        } else {
            select(index);
            if (listener != null) listener.onTabSelect(index);
        }
    }

    /** Marks the tab without telling the listener. */
    void select(int index) {
        if (index < 0 || index >= getChildCount()) return;
        current = index;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tv = (TextView) getChildAt(i);
            tv.setTextColor(i == index ? SELECTED : NORMAL);
            tv.setSelected(i == index);
        }
        invalidate();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void setCurrentTab(int index) {
        select(index);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View tab = current < 0 ? null : getChildAt(current);
        if (tab != null) {
            float h = 2 * getResources().getDisplayMetrics().density;
            canvas.drawRect(tab.getLeft(), getHeight() - h, tab.getRight(), getHeight(), line);
        }
    }
}
