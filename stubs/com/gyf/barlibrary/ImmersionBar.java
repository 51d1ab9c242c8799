// Stand-in for ImmersionBar 2.x (com.gyf.barlibrary), not served here: chains that set the window's status bar colour and layout flags.
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class ImmersionBar {
    /** Views already moved below the status bar, so that a repeated init() does not move them twice. */
    private static final Set<View> SHIFTED = Collections.newSetFromMap(new WeakHashMap<>());
    private final Activity activity;
    private Integer color;
    private boolean underStatusBar, darkFont, fullScreen;
    private View titleBar, marginTopView;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public static ImmersionBar with(Fragment fragment) {
        return new ImmersionBar(fragment.requireActivity());
    }

    public ImmersionBar transparentStatusBar() {
        color = Color.TRANSPARENT;
        underStatusBar = true;
        return this;
    }

    public ImmersionBar statusBarColor(int colorRes) {
        color = ContextCompat.getColor(activity, colorRes);
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean dark) {
        darkFont = dark;
        return this;
    }

    /** Lays the content under the status and navigation bars, both see-through. */
    public ImmersionBar fullScreen(boolean full) {
        fullScreen = full;
        return this;
    }

    /** The view viewId inside rootView is padded down by the status bar's height; the content goes under the bar. */
    public ImmersionBar titleBar(int viewId, View rootView, boolean statusBarColorTransform) {
        titleBar = rootView.findViewById(viewId);
        underStatusBar = true;
        return this;
    }

    /** The view viewId gets the status bar's height added to its top margin; the content goes under the bar. */
    public ImmersionBar titleBarMarginTop(int viewId) {
        marginTopView = activity.findViewById(viewId);
        underStatusBar = true;
        return this;
    }

    public void init() {
        if (Build.VERSION.SDK_INT < 21) return;
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (underStatusBar || fullScreen) flags |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (fullScreen) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            window.setNavigationBarColor(Color.TRANSPARENT);
            if (color == null) color = Color.TRANSPARENT;
        }
        if (Build.VERSION.SDK_INT >= 23) {
            flags = darkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
        if (color != null) window.setStatusBarColor(color);
        int h = statusBarHeight(activity);
        if (titleBar != null && SHIFTED.add(titleBar)) {
            ViewGroup.LayoutParams lp = titleBar.getLayoutParams();
            if (lp != null && lp.height > 0) lp.height += h;
            titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + h, titleBar.getPaddingRight(), titleBar.getPaddingBottom());
        }
        if (marginTopView != null && SHIFTED.add(marginTopView)
                && marginTopView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) marginTopView.getLayoutParams()).topMargin += h;
            marginTopView.requestLayout();
        }
    }

    /** The activity's layout keeps clear of the system bars again. */
    public static void setFitsSystemWindows(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View root = content == null ? null : content.getChildAt(0);
        if (root != null) {
            root.setFitsSystemWindows(true);
            root.requestApplyInsets();
        }
    }

    static int statusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
