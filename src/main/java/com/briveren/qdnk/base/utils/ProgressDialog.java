/*
 * Shows a loading dialog from view_loading with the given text; neither the back key nor a touch
 * outside closes it, so the caller must dismiss it.
 */
package com.briveren.qdnk.base.utils;

import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.briveren.qdnk.base.R;

public class ProgressDialog extends BaseDialog {

    ProgressBar pbProgress;
    TextView tvProgress;

    public ProgressDialog(Context context, String loadingText) {
        super(context, R.layout.view_loading);
        pbProgress = findViewById(R.id.pb_progress);
        tvProgress = findViewById(R.id.tv_progress);
        tvProgress.setText(loadingText);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
