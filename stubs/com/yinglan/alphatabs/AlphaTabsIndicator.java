// Stand-in for alphatabs (com.yinglan.alphatabs), not served here: a bottom bar over its child tab views, one of them selected.
package com.yinglan.alphatabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class AlphaTabsIndicator extends LinearLayout {
    private OnTabChangedListner listener;

    public AlphaTabsIndicator(Context context) {
        this(context, null);
    }

    public AlphaTabsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A click on child i selects it and tells the listener; the first child starts selected. */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(v -> {
            int index = indexOfChild(v);
            setTabCurrenItem(index);
            if (listener != null) listener.onTabSelected(index);
        });
        child.setSelected(getChildCount() == 1);
    }

    public void setOnTabChangedListner(OnTabChangedListner listener) {
        this.listener = listener;
    }

    /** Selects tab i without telling the listener: the caller shows the page itself. */
    public void setTabCurrenItem(int index) {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setSelected(i == index);
    }
}
