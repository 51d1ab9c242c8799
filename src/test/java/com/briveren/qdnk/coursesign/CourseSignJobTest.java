/*
 * Robolectric tests of the teacher's sign-in tab and the screens its rows open. TestServer is
 * reset before each test. main() builds the teacher main screen from an AppSteps login intent or
 * from an empty intent for a guest. signTab() clicks the third indicator tab and waits for
 * COURSE's row; open() taps a row or button and returns the intent it started. signIn() builds
 * SignInActivity from the sign button's intent and waits for today's row. at() grants location
 * permissions and reports a GPS fix, so the sign-in checks for position, site range and repeated
 * sign-ins can be driven in order.
 */
package com.briveren.qdnk.coursesign;

import static android.os.Looper.getMainLooper;
import static com.briveren.qdnk.AppSteps.await;
import static com.briveren.qdnk.AppSteps.find;
import static com.briveren.qdnk.AppSteps.login;
import static com.briveren.qdnk.AppSteps.row;
import static com.briveren.qdnk.AppSteps.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.briveren.qdnk.TestServer;
import com.briveren.qdnk.base.modeljg.ScanResultModel;
import com.briveren.qdnk.base.utils.AES;
import com.briveren.qdnk.coursesign.ui.activity.QRCodeActivity;
import com.briveren.qdnk.coursesign.ui.activity.SignInActivity;
import com.briveren.qdnk.coursesign.ui.activity.SignInJGActivity;
import com.briveren.qdnk.home.ui.activity.CourseDetailActivity;
import com.briveren.qdnk.home.ui.activity.MainbindActivity;
import com.briveren.qdnk.login.ui.activity.LoginActivity;
import com.briveren.qdnk.login.ui.activity.LoginJGActivity;
import com.google.gson.Gson;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/** The teacher's sign-in tab and what its rows open: signing in, the payment QR code, the course detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class CourseSignJobTest {
    /**
     * The course whose row the helpers find in the sign-in tab.
     */
    private static final String COURSE = "班主任工作艺术";
    /** The institution's sign-in site, and a point about 5 km from it. */
    private static final double[] SITE = {120.3186, 36.0671}, AWAY = {120.3686, 36.0871};

    @Before
    public void setUp() {
        TestServer.start();
    }

    /** The teacher app's main screen after logging in as account, or as a guest when account is null. */
    private static MainbindActivity main(String account) {
        // Whatever screen the login intent targets, setClass retargets it to the main screen and
        // keeps its extras.
        Intent intent = account == null ? new Intent() : login(LoginActivity.class, account);
        return Robolectric.buildActivity(MainbindActivity.class, intent.setClass(getApplication(), MainbindActivity.class)).setup().get();
    }

    /** Shows the sign-in tab and returns its list once it shows the course. */
    private static ViewGroup signTab(MainbindActivity main) {
        ((ViewGroup) main.findViewById(com.briveren.qdnk.home.R.id.alpha_indicator)).getChildAt(2).performClick();
        // Looked up after the click, once the tab is shown.
        ViewGroup list = main.findViewById(R.id.course_sign_recycler);
        // The list fills asynchronously, so it waits for COURSE's row before returning.
        await(() -> row(list, COURSE) != null);
        return list;
    }

    /** The screen a button of the course's row in the sign-in tab opens (label null: the row itself). */
    private static Intent open(ViewGroup list, String label) {
        // Matched by the course's text; a renamed seed course would leave row null here.
        View row = row(list, COURSE);
        (label == null ? row : find(row, label)).performClick();
        return started();
    }

    /** Grants the location permissions, turns location on and puts the phone at point. */
    private static void at(double[] point) {
        // Granting both permissions up front lets the app's permission checks pass without a
        // request dialog.
        shadowOf(getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Location services and the GPS provider are both switched on, so the app sees an enabled
        // provider.
        shadowOf(lm).setLocationEnabled(true);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLongitude(point[0]);
        l.setLatitude(point[1]);
        // The fix is stamped with the current time.
        l.setTime(System.currentTimeMillis());
        // Reported as a new GPS fix to listeners and stored as the last known location.
        shadowOf(lm).simulateLocation(l);
    }

    /** The sign-in screen of the course opened from its row, showing its days. */
    private static SignInActivity signIn(ViewGroup list) {
        // The button label comes from the string resource, so the lookup follows the app's own
        // text.
        SignInActivity sign = Robolectric.buildActivity(SignInActivity.class, open(list, getApplication().getString(R.string.cs_sign))).setup().get();
        await(() -> today(sign) != null);
        return sign;
    }

    private static View today(SignInActivity sign) {
        // The day row is matched by today's date in yyyy-MM-dd form from the device clock, so
        // signIn's wait fails when the list has no row for the current date.
        return row(sign.findViewById(R.id.sign_recycler), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
    }

    /** Taps today's first button still showing 签到 (the morning sign-in until it is done) and returns the toast. */
    private static String tapSign(SignInActivity sign) {
        // Clearing first makes the wait below end on this tap's toast rather than on an earlier
        // one.
        ShadowToast.reset();
        find(today(sign), sign.getString(R.string.cs_sign)).performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void signInTabListsTheTeachersCoursesAndOpensTheirScreens() {
        ViewGroup list = signTab(main("teacher"));
        assertNotNull(row(list, "心理健康教育基础"));
        Intent sign = open(list, getApplication().getString(R.string.cs_sign));
        assertEquals(SignInActivity.class.getName(), sign.getComponent().getClassName());
        // The sign screen receives the course as int extra "courseId", while the detail screen
        // below uses "id".
        assertEquals(105, sign.getIntExtra("courseId", 0));
        Intent qr = open(list, getApplication().getString(R.string.cs_qr));
        assertEquals(QRCodeActivity.class.getName(), qr.getComponent().getClassName());
        // A null label taps the row itself, which opens the course detail.
        Intent detail = open(list, null);
        assertEquals(CourseDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(105, detail.getIntExtra("id", 0));
    }

    @Test
    public void emptyForAGuestAndPullToRefreshShowsTheCoursesAfterLogin() {
        MainbindActivity main = main(null);
        ((ViewGroup) main.findViewById(com.briveren.qdnk.home.R.id.alpha_indicator)).getChildAt(2).performClick();
        ViewGroup list = main.findViewById(R.id.course_sign_recycler);
        shadowOf(getMainLooper()).idle();
        // For a guest the list has no rows and the empty view is shown instead.
        assertEquals(0, list.getChildCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.empty_view).getVisibility());

        // Logging in after the tab is built changes nothing on screen until the list is refreshed.
        login(LoginActivity.class, "teacher3");
        long t = SystemClock.uptimeMillis();
        // A synthesized drag on the same x: down near the top, then up at half the list height 100
        // ms later, which the test uses to fire pull-to-refresh.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, list.getHeight() / 2f, 0));
        await(() -> row(list, COURSE) != null);
        assertNotNull(row(list, COURSE));
        assertEquals(View.GONE, main.findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void teacherSignsInTodayOnceLocationIsAllowed() {
        SignInActivity sign = signIn(signTab(main("teacher")));
        // The first tap does not sign in; it triggers the location permission request checked
        // next.
        find(today(sign), sign.getString(R.string.cs_sign)).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(sign).getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        at(SITE);
        ShadowToast.reset();
        // A new int array holds zeros, which equals PERMISSION_GRANTED for every requested
        // permission.
        sign.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
        // After the morning sign-in, the first button still labelled with the sign text becomes
        // the afternoon one, so the wait ends when find returns that view.
        await(() -> find(today(sign), sign.getString(R.string.cs_sign)) == today(sign).findViewById(R.id.signlist_item_pmsignin));
        assertEquals(today(sign).findViewById(R.id.signlist_item_pmsignin), find(today(sign), sign.getString(R.string.cs_sign)));
        // The morning field now shows a time in hh:mm:ss form.
        assertTrue(((TextView) today(sign).findViewById(R.id.signlist_item_signin)).getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    public void signInOnlyAtTheInstitutionsSiteAndOnce() {
        login(LoginJGActivity.class, "jigou");
        at(SITE);
        SignInJGActivity site = Robolectric.buildActivity(SignInJGActivity.class, new Intent().putExtra("id", 105)).setup().get();
        ShadowToast.reset();
        // The institution sets its sign-in site from the current position, which at() just put at
        // SITE.
        site.findViewById(R.id.cl_dingwei).performClick();
        // The toast marks the end of the site request, so the teacher steps below run against the
        // stored site.
        await(() -> ShadowToast.getTextOfLatestToast() != null);

        ViewGroup list = signTab(main("teacher"));
        // Both screens are opened before any sign-in. stale therefore still shows the sign button
        // after sign has signed in, and its tap reaches the server, which rejects the repeat.
        SignInActivity sign = signIn(list), stale = signIn(list);
        // About 5 km from the site, which gives the out-of-range toast.
        at(AWAY);
        assertEquals("您不在签到范围内", tapSign(sign));
        at(SITE);
        assertEquals("签到成功", tapSign(sign));
        assertEquals("已签到，请勿重复签到", tapSign(stale));
    }

    @Test
    public void qrCodeNamesTheTeachersCourse() throws Exception {
        ViewGroup list = signTab(main("teacher"));
        Intent intent = open(list, getApplication().getString(R.string.cs_qr));
        QRCodeActivity qr = Robolectric.buildActivity(QRCodeActivity.class, intent).setup().get();
        ImageView image = qr.findViewById(R.id.qr_imageview);
        await(() -> image.getDrawable() != null);
        assertEquals(COURSE, ((TextView) qr.findViewById(R.id.tv_course_name)).getText().toString());
        assertEquals("张敏", ((TextView) qr.findViewById(R.id.tv_teacher_name)).getText().toString());
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // The code has no quiet zone: read it on a white frame.
        int w = bitmap.getWidth(), h = bitmap.getHeight(), m = 40, fw = w + 2 * m;
        int[] pixels = new int[fw * (h + 2 * m)];
        // Opaque white fills the frame, so the margin reads as a quiet zone around the code.
        Arrays.fill(pixels, 0xFFFFFFFF);
        // The offset m * fw + m places the bitmap's top-left corner at (m, m), and the stride fw
        // steps one frame row per bitmap row.
        bitmap.getPixels(pixels, m * fw + m, fw, 0, 0, w, h);
        String text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(fw, h + 2 * m, pixels)))).getText();
        ScanResultModel scanned = new Gson().fromJson(text, ScanResultModel.class);
        // The scanned teacherCourseId decrypts to the same string that the QR screen's intent
        // carries as "id".
        assertEquals(intent.getStringExtra("id"), AES.decrypt(scanned.getTeacherCourseId(), "YOUR_AES_KEY_16B"));
    }
}
