package com.briveren.qdnk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Steps the job tests share: waiting for the server's answer, logging in through the login screens, reading and tapping views. */
public final class AppSteps {
    private AppSteps() {
    }

    /** Runs the main looper (time moving on, so frames run too) until done holds; fails the test after about ten seconds. */
    public static void await(BooleanSupplier done) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    /** The next activity the app started (ARouter starts them from the application). */
    public static Intent started() {
        Intent[] next = {null};
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** A link to another site opens in the browser; the page with the app's bridge stays where it was. */
    public static void opensOtherSiteOutside(WebView page) {
        String shown = shadowOf(page).getLastLoadedUrl();
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://elsewhere.example/x"));
        assertEquals(shown, shadowOf(page).getLastLoadedUrl());
        Intent out = started();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("https://elsewhere.example/x", out.getDataString());
    }

    /** Logs in on a login screen (LoginActivity or LoginJGActivity), waits till it closes and returns the main screen it opens. */
    public static Intent login(Class<? extends Activity> screen, String account) {
        Activity login = Robolectric.buildActivity(screen).setup().get();
        ((TextView) login.findViewById(com.briveren.qdnk.login.R.id.login_acc)).setText(account);
        ((TextView) login.findViewById(com.briveren.qdnk.login.R.id.login_pwd)).setText("123456");
        login.findViewById(com.briveren.qdnk.login.R.id.login_btn).performClick();
        await(login::isFinishing);
        return started();
    }

    /** The first fragment the activity does not hide, or null. */
    public static Fragment fragment(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) {
                return f;
            }
        }
        return null;
    }

    /** Every text shown under view, one a line. */
    public static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    /** The first view under root (root itself included) that shows text, or null. */
    public static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** The row of a list whose texts contain text, or null. */
    public static View row(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
