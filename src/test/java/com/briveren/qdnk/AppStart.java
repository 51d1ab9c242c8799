/*
 * Starts every launcher activity of the app under Robolectric and reports what each first screen
 * shows. Each activity goes through its full setup, and then the main looper runs for a few
 * seconds of real time so that replies can arrive. The visible texts are then gathered into one
 * printed line, and the window is drawn into a PNG. Nothing is asserted, so it fails only when a
 * step throws.
 */
package com.briveren.qdnk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The start of the app on its host: Robolectric starts each launcher activity of the manifest,
 * as a phone's launcher would, against the server named by rsh.server, then prints what the
 * first screen shows and saves a screenshot under target/. Run by start.sh, not by the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppStart {
    @Test
    public void startLaunchers() throws Exception {
        // This is the same MAIN/LAUNCHER query a phone's launcher makes, limited to this app's
        // package, so every launcher in the manifest is found.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> entries = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        for (ResolveInfo entry : entries) {
            Class<? extends Activity> cls = Class.forName(entry.activityInfo.name).asSubclass(Activity.class);
            // setup() takes the activity through create, start and resume and makes it visible.
            // The intent names the activity as a launcher tap would.
            Activity activity = Robolectric.buildActivity(cls, new Intent(launcher).setClassName(entry.activityInfo.packageName, entry.activityInfo.name)).setup().get();
            // Sixty rounds of idling the looper and sleeping 100 ms give about six seconds of wall
            // time for background work to post its results back to the main thread.
            for (int i = 0; i < 60; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
            }
            View root = activity.getWindow().getDecorView();
            StringBuilder texts = new StringBuilder();
            collectTexts(root, texts);
            System.out.println("== " + entry.loadLabel(activity.getPackageManager()) + " (" + cls.getSimpleName() + ") shows:" + texts);
            // The bitmap takes the decor view's laid-out size. With the qualifiers above, 360dp by
            // 720dp at xhdpi's factor of 2 gives 720 by 1440 pixels.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The path is relative to the working directory, and each run overwrites the file of
            // the same activity.
            File file = new File("target/start-" + cls.getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   screenshot: " + file.getAbsolutePath());
        }
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // A filled view prints its text in brackets; an empty one prints its hint in
            // parentheses inside them, as " [(hint)]".
            if (text.length() > 0) {
                texts.append(" [").append(text).append(']');
            } else if (hint != null && hint.length() > 0) {
                texts.append(" [(").append(hint).append(")]");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
