/*
 * Sizes a top placeholder view to the status bar height, which it reads by reflection from the
 * platform's internal dimension resource class. fitsSystemWindows changes the height only when
 * translucentStatusBar is true. calcStatusBarHeight returns -1 when the lookup fails.
 */
package com.briveren.qdnk.base.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

public class StatusBarUtils {


    /**
     * 透明状态栏
     * */
    public static void fitsSystemWindows(boolean translucentStatusBar, View mTopLayout) {
        if (translucentStatusBar) {
            int statusBarHeight = calcStatusBarHeight(mTopLayout.getContext());
            ViewGroup.LayoutParams layoutParams = mTopLayout.getLayoutParams();
            layoutParams.height = statusBarHeight;
        }

    }

    public static int calcStatusBarHeight(Context context) {
        //根据资源ID获取响应的尺寸值
        int statusBarHeight = -1;
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object o = c.newInstance();
            Field field = c.getField("status_bar_height");
            // The field holds a resource ID, not a size; getDimensionPixelSize turns that ID into
            // pixels for this device.
            int x = Integer.parseInt(field.get(o).toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusBarHeight;
    }
}
