package com.briveren.qdnk.base.utils;

import android.app.Dialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps the dialogs created through BaseDialog until they are dismissed.
 */
public class DialogUtils {
    private static final List<Dialog> DIALOGS = new ArrayList<>();

    public static void addDialog(Dialog dialog) {
        DIALOGS.add(dialog);
    }

    /**
     * Drops the dialogs that no longer show.
     */
    public static void disDialog() {
        Iterator<Dialog> it = DIALOGS.iterator();
        while (it.hasNext()) {
            if (!it.next().isShowing()) {
                it.remove();
            }
        }
    }
}
