// Stand-in for FlycoTabLayout's SlidingTabLayout (com.flyco.tablayout), not served here: a row of tabs bound to a ViewPager.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class SlidingTabLayout extends TabStrip {
    private ViewPager pager;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** One tab per page, titled by the adapter's getPageTitle; a page change, tapped or not, selects its tab. */
    public void setViewPager(ViewPager viewPager) {
        pager = viewPager;
        PagerAdapter adapter = viewPager.getAdapter();
        CharSequence[] titles = new CharSequence[adapter == null ? 0 : adapter.getCount()];
        for (int i = 0; i < titles.length; i++) titles[i] = adapter.getPageTitle(i);
        setTitles(titles);
        select(viewPager.getCurrentItem());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position == current) return;
                select(position);
                if (listener != null) listener.onTabSelect(position);
            }
        });
    }

    @Override
    void onTabClick(int index) {
        if (pager == null || index == current) super.onTabClick(index);
        else pager.setCurrentItem(index);
    }

    @Override
    public void setCurrentTab(int index) {
        if (pager != null) pager.setCurrentItem(index);
        else select(index);
    }
}
