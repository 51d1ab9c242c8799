/*
 * Inflates a layout into a Dialog with a default or given theme and reports each creation and
 * dismissal to DialogUtils. The dialog is registered in the constructor, and disDialog runs after
 * every dismiss.
 */
package com.briveren.qdnk.base.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.briveren.qdnk.base.R;

/**
 * Describe :弹出窗口的基类
 */

public class BaseDialog extends Dialog {
    private Context mContext;

    /**
     * Uses R.style.CustomDialog when no theme is given.
     */
    public BaseDialog(Context context, int layout) {
        this(context, layout, R.style.CustomDialog);
    }

    public BaseDialog(Context context, int layout, int theme) {
        super(context, theme);
        this.mContext = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null parent, the layout's root layout_ attributes are not applied.
        View v = inflater.inflate(layout, null);
        setContentView(v);
        // 创建时将实例交给DialogUtils统一管理
        DialogUtils.addDialog(this);
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Returns the context passed to the constructor, not the themed context that Dialog.getContext
     * gives.
     */
    protected Context getContext_() {
        return this.mContext;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // 销毁时通知DialogUtils
        DialogUtils.disDialog();
    }
}
