package com.briveren.qdnk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.ViewGroup;

import com.briveren.qdnk.classify.fragment.FenLeiFragment;
import com.briveren.qdnk.home.ui.activity.MainbindActivity;
import com.briveren.qdnk.home.ui.fragment.HomeFragment;
import com.briveren.qdnk.login.ui.activity.LoginJGActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The app starts from the manifest's two launchers, as a phone's launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Before
    public void setUp() {
        TestServer.start();
    }

    private Activity launch(String activity) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
        for (ResolveInfo info : launchers) {
            if (info.activityInfo.name.equals(activity)) {
                try {
                    return Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class),
                            intent.setClassName(info.activityInfo.packageName, info.activityInfo.name)).setup().get();
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
            }
        }
        throw new AssertionError(activity + " is not a launcher");
    }

    @Test
    public void teacherAppOpensOnHomeTabAndSwitchesTabs() {
        MainbindActivity main = (MainbindActivity) launch(MainbindActivity.class.getName());
        ViewGroup tabs = main.findViewById(com.briveren.qdnk.home.R.id.alpha_indicator);
        assertEquals(4, tabs.getChildCount());
        assertTrue(AppSteps.fragment(main) instanceof HomeFragment);

        tabs.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppSteps.fragment(main) instanceof FenLeiFragment);
        assertTrue(tabs.getChildAt(1).isSelected());
        assertFalse(tabs.getChildAt(0).isSelected());
    }

    @Test
    public void institutionAppOpensOnItsLoginForm() {
        LoginJGActivity login = (LoginJGActivity) launch(LoginJGActivity.class.getName());
        assertNotNull(login.findViewById(com.briveren.qdnk.login.R.id.login_acc));
        assertNotNull(login.findViewById(com.briveren.qdnk.login.R.id.login_pwd));
        assertTrue(login.findViewById(com.briveren.qdnk.login.R.id.login_btn).isShown());
    }
}
