// Stand-in for lib_zxing (com.uuzuche, not served here): see CaptureActivity.
package com.uuzuche.lib_zxing.activity;

import android.content.Context;

public class ZXingLibrary {
    public static void initDisplayOpinion(Context context) {
    }
}
