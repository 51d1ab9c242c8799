/*
 * Toast helpers that show through the application context rather than a passed activity; the
 * Context-free overloads take the app instance from RshApplication.
 */
package com.briveren.qdnk.base.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import com.briveren.qdnk.base.RshApplication;

/**
 * Short toasts; the forms without a Context use the application. Call from the main thread.
 */
public class ToastUtil {

    public static void show(String msg) {
        show(RshApplication.getInstance(), msg);
    }

    public static void show(Context context, String msg) {
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showCenter(String msg) {
        showCenter(RshApplication.getInstance(), msg);
    }

    public static void showCenter(Context context, String msg) {
        Toast toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        // Zero offsets put the toast in the middle of the screen.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
