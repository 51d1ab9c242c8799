// Stand-in for MagicIndicator's LinePagerIndicator (net.lucode.hackware.magicindicator), not served here: a line under the current title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class LinePagerIndicator extends View implements IPagerIndicator {
    /** The line is lineWidth wide, centred under the title; otherwise it spans the title. */
    public static final int MODE_EXACTLY = 2;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density = getResources().getDisplayMetrics().density;
    private int mode;
    private float yOffset, lineHeight = 3 * density, lineWidth = 10 * density, offset;
    private int position;
    private ViewGroup titles;

    public LinePagerIndicator(Context context) {
        super(context);
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
        invalidate();
    }

    /** The first colour is used. */
    public void setColors(Integer... colors) {
        // The library instead blends the listed colours by position as the pages scroll.
        if (colors.length > 0) paint.setColor(colors[0]);
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, ViewGroup titles) {
        this.position = position;
        this.offset = positionOffset;
        this.titles = titles;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        View from = titles == null ? null : titles.getChildAt(position);
        if (from == null) return;
        View to = titles.getChildAt(position + 1);
        float left = from.getLeft(), right = from.getRight();
        if (to != null && offset > 0) {
            left += (to.getLeft() - left) * offset;
            right += (to.getRight() - right) * offset;
        }
        if (mode == MODE_EXACTLY) {
            float mid = (left + right) / 2;
            left = mid - lineWidth / 2;
            right = mid + lineWidth / 2;
        }
        float bottom = getHeight() - yOffset;
        // Corners are rounded by half the line height here; in the library the corner radius is
        // zero unless it is set.
        canvas.drawRoundRect(left, bottom - lineHeight, right, bottom, lineHeight / 2, lineHeight / 2, paint);
    }
}
