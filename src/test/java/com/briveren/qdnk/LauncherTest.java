/*
 * Drives the app's start as a user would, going only through activities that the manifest lists as
 * launchers. launch finds a launcher by class name and builds it. handedOn waits for a start
 * screen to close and then builds the main screen from the intent it started, because Robolectric
 * does not start that next activity by itself. The tests cover the guide shown once, the start
 * advert opening its page, and the second launcher's login form.
 */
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
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.classify.fragment.FenLeiFragment;
import com.briveren.qdnk.home.ui.activity.GuideWebAdActivity;
import com.briveren.qdnk.home.ui.activity.MainbindActivity;
import com.briveren.qdnk.home.ui.activity.WebAdActivity;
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
        // Runs before every test, ahead of any screen being launched.
        TestServer.start();
    }

    /**
     * Going through the package manager's query makes a test fail when the activity is no longer a
     * launcher, instead of starting the class directly.
     */
    private Activity launch(String activity) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
        for (ResolveInfo info : launchers) {
            if (info.activityInfo.name.equals(activity)) {
                try {
                    // The shared launcher intent is given the activity's component, so the
                    // activity sees the same intent as after a tap on its icon.
                    return Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class),
                            intent.setClassName(info.activityInfo.packageName, info.activityInfo.name)).setup().get();
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
            }
        }
        throw new AssertionError(activity + " is not a launcher");
    }

    /** The main screen the start screen hands on to, once it has closed. */
    private static MainbindActivity handedOn(Activity start) {
        // If the start screen never closes, await fails the test after about ten seconds;
        // started() then fails in the same way if nothing was started.
        AppSteps.await(start::isFinishing);
        Intent next = AppSteps.started();
        assertEquals(MainbindActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainbindActivity.class, next).setup().get();
    }

    @Test
    public void teacherAppShowsTheGuideOnceThenTheAdvertThenTheHomeTab() {
        Activity start = launch(GuideWebAdActivity.class.getName());
        ViewPager pager = start.findViewById(com.briveren.qdnk.home.R.id.guide_vp);
        assertEquals(3, pager.getAdapter().getCount());
        // Jumps to the last guide page without animation, then idles so the pager settles before
        // the drag.
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        // A fake drag of -100 pixels pulls past the last page, the gesture this test expects to
        // close the guide and hand on.
        pager.beginFakeDrag();
        pager.fakeDragBy(-100);
        pager.endFakeDrag();
        handedOn(start);

        // The second launch happens in the same test, so whatever the first launch stored about
        // the guide must keep it hidden now.
        start = launch(GuideWebAdActivity.class.getName());
        assertFalse(start.findViewById(com.briveren.qdnk.home.R.id.guide_vp).isShown());
        MainbindActivity main = handedOn(start);
        ViewGroup tabs = main.findViewById(com.briveren.qdnk.home.R.id.alpha_indicator);
        // The main screen has four bottom tabs and starts on the home fragment.
        assertEquals(4, tabs.getChildCount());
        assertTrue(AppSteps.fragment(main) instanceof HomeFragment);

        // Tapping the second tab and idling must swap the visible fragment and move the selected
        // state from the first tab to it.
        tabs.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppSteps.fragment(main) instanceof FenLeiFragment);
        assertTrue(tabs.getChildAt(1).isSelected());
        assertFalse(tabs.getChildAt(0).isSelected());
    }

    @Test
    public void tapOnTheStartAdvertOpensItsPageOverTheMainScreen() {
        // Robolectric gives each test fresh preferences, so this test marks the guide as seen
        // itself to reach the advert directly.
        PreferenceUtil.setString(RuntimeEnvironment.getApplication(), PreferenceUtil.GUIDE, "yes");
        Activity start = launch(GuideWebAdActivity.class.getName());
        View advert = start.findViewById(com.briveren.qdnk.home.R.id.guide_webiv);
        // The advert's click listener is attached some time after setup, so the tap waits for it.
        AppSteps.await(advert::hasOnClickListeners);
        advert.performClick();
        assertTrue(start.isFinishing());
        // started() takes the latest first: the page opened over the main screen.
        Intent page = AppSteps.started();
        assertEquals(WebAdActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").endsWith("/h5/advert.html"));
        // The main screen was started before the advert page, so it comes out of started() second.
        assertEquals(MainbindActivity.class.getName(), AppSteps.started().getComponent().getClassName());
    }

    @Test
    public void institutionAppOpensOnItsLoginForm() {
        // The other launcher opens straight on its login form, with the account and password
        // fields present and the login button visible.
        LoginJGActivity login = (LoginJGActivity) launch(LoginJGActivity.class.getName());
        assertNotNull(login.findViewById(com.briveren.qdnk.login.R.id.login_acc));
        assertNotNull(login.findViewById(com.briveren.qdnk.login.R.id.login_pwd));
        assertTrue(login.findViewById(com.briveren.qdnk.login.R.id.login_btn).isShown());
    }
}
