// Stand-in for ARouter (com.alibaba:arouter-api): a route path with its extras, see launcher/ARouter.
package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;

public final class Postcard {
    private final String path;
    private final Bundle extras = new Bundle();

    public Postcard(String path) {
        this.path = path;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Postcard withInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public Postcard withSerializable(String key, Serializable value) {
        extras.putSerializable(key, value);
        return this;
    }

    /** Starts the routed activity from the application, or returns a new routed fragment with the extras as arguments. */
    public Object navigation() {
        return go(ARouter.getApplication(), -1);
    }

    public void navigation(Activity activity, int requestCode) {
        go(activity, requestCode);
    }

    /**
     * A route whose class is an IProvider falls through to starting an intent here, unlike
     * ARouter, whose navigation() returns the provider instance for such a route.
     */
    private Object go(Context context, int requestCode) {
        Class<?> target = ARouter.find(path);
        if (target == null) return null;
        try {
            if (androidx.fragment.app.Fragment.class.isAssignableFrom(target)) {
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) target.newInstance();
                fragment.setArguments(new Bundle(extras));
                return fragment;
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Intent intent = new Intent(context, target).putExtras(extras);
        if (context instanceof Activity && requestCode >= 0) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        return null;
    }
}
