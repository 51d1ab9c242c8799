/*
 * Drives the institution side of the app through Robolectric against the TestServer, which is
 * started before each test, and asserts what each screen shows, stores or starts. Each test logs
 * in, then moves from screen to screen: next() checks the intent the last step started and builds
 * that activity, and row() lays out a list and binds rows until one matches. Some tests also log
 * in as a teacher partway through, to sign or to fetch a QR code through ApiHelper, and then
 * return to the institution's screens. The assertions depend on the server's seeded courses, names
 * and counts, such as course 105 being in training today.
 */
package com.briveren.qdnk.jgmine;

import static com.briveren.qdnk.AppSteps.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.AppSteps;
import com.briveren.qdnk.TestServer;
import com.briveren.qdnk.base.model.MyCourseModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.coursesign.databinding.ActivitySignDetailBinding;
import com.briveren.qdnk.coursesign.databinding.ActivitySignInJgBinding;
import com.briveren.qdnk.coursesign.databinding.ItemJgCourseSignListBinding;
import com.briveren.qdnk.coursesign.databinding.ItemSignInJgListBinding;
import com.briveren.qdnk.coursesign.ui.activity.SignDetailActivity;
import com.briveren.qdnk.coursesign.ui.activity.SignInJGActivity;
import com.briveren.qdnk.home.ui.activity.MainJGActivity;
import com.briveren.qdnk.jgmine.databinding.ActivityCourseJgBinding;
import com.briveren.qdnk.jgmine.databinding.ActivityPayDetailBinding;
import com.briveren.qdnk.jgmine.databinding.FragmentJgMineBinding;
import com.briveren.qdnk.jgmine.databinding.ItemJgMineBinding;
import com.briveren.qdnk.jgmine.databinding.ItemJgMyCourseBinding;
import com.briveren.qdnk.jgmine.databinding.ItemOlCourseBinding;
import com.briveren.qdnk.jgmine.databinding.ItemPayDetailBinding;
import com.briveren.qdnk.jgmine.ui.activity.JGConfirmPayActivity;
import com.briveren.qdnk.jgmine.ui.activity.JGCourseActivity;
import com.briveren.qdnk.jgmine.ui.activity.PayDetailActivity;
import com.briveren.qdnk.jgmine.ui.fragment.JGMineFragment;
import com.briveren.qdnk.login.ui.activity.LoginActivity;
import com.briveren.qdnk.login.ui.activity.LoginJGActivity;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.function.Predicate;

/** The institution app's jobs, run through its screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class InstitutionJobTest {
    /**
     * Application context, used for system services and for reading preferences without an
     * activity.
     */
    Context app;

    @Before
    public void setUp() {
        // Started before any activity is built, because built activities request data during
        // setup().
        TestServer.start();
        app = RuntimeEnvironment.getApplication();
    }

    /** The next activity the app started, checked to be cls. */
    static Intent started(Class<?> cls) {
        // Takes whatever AppSteps.started() returns and checks it with is(), so a missing or wrong
        // screen fails here.
        return is(cls, AppSteps.started());
    }

    /** The intent, checked to start cls. */
    static Intent is(Class<?> cls, Intent intent) {
        // A null intent means nothing was started; the message names the class that was expected.
        assertNotNull(cls.getSimpleName() + " was not started", intent);
        // Compares fully qualified names, so the intent must carry an explicit component.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static <T extends Activity> ActivityController<T> next(Class<T> cls) {
        // Built from the started intent so its extras reach the new screen; setup() runs it
        // through create, start and resume until it is visible.
        return Robolectric.buildActivity(cls, started(cls)).setup();
    }

    static <B extends ViewDataBinding> B binding(Activity a, int layout) {
        // The content frame's first child is the root of the activity's inflated layout, and
        // binding it with the layout id returns the generated binding class typed as B.
        return DataBindingUtil.bind(null, ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0), layout);
    }

    /** The binding of the first shown row that matches, after the list has loaded. */
    static <B extends ViewDataBinding> B row(RecyclerView list, int layout, Predicate<B> match) {
        // A one-element array lets the lambda hand its match out, since captured locals must be
        // effectively final.
        Object[] found = new Object[1];
        await(() -> {
            // A RecyclerView only creates child views once it is measured and laid out, and its
            // data arrives asynchronously, so this is redone on every poll. The fixed 480×4000 px
            // frame bounds which rows exist; a row that lies below it is never checked.
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 4000);
            // The loop stops at the first match, so earlier rows win over later matching ones.
            for (int i = 0; i < list.getChildCount() && found[0] == null; i++) {
                B b = DataBindingUtil.bind(null, list.getChildAt(i), layout);
                if (match.test(b)) found[0] = b;
            }
            // Returning true ends the wait.
            return found[0] != null;
        });
        // Reached with null only if the wait gave up without a match.
        assertNotNull("no such row", found[0]);
        @SuppressWarnings("unchecked") B b = (B) found[0];
        return b;
    }

    /**
     * Sets the text directly, without key events; the id must belong to a TextView or the cast
     * throws.
     */
    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static MainJGActivity login() {
        // Logs in as "jigou" on the institution login screen, checks that the result targets
        // MainJGActivity, and builds it.
        return Robolectric.buildActivity(MainJGActivity.class, is(MainJGActivity.class, AppSteps.login(LoginJGActivity.class, "jigou"))).setup().get();
    }

    /** The teacher logs in on the teacher app's login screen. */
    static void loginTeacher() {
        // The teacher's main screen is checked but not built; callers rely on the stored login,
        // for teacher API calls or for the cleared institution mark.
        is(com.briveren.qdnk.home.ui.activity.MainbindActivity.class, AppSteps.login(LoginActivity.class, "teacher"));
    }

    static Fragment tab(MainJGActivity main, int i) {
        // Child i of the indicator is tab i. The tests show index 2 is the course sign-in list and
        // index 3 is the me tab.
        ViewGroup tabs = main.findViewById(com.briveren.qdnk.home.R.id.alpha_indicator);
        tabs.getChildAt(i).performClick();
        // Idling lets the fragment transaction from the click commit before the current fragment
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        return AppSteps.fragment(main);
    }

    /** The sign-in tab's row of course 105, the one in training today. */
    static ItemJgCourseSignListBinding signRow(MainJGActivity main) {
        // Rows are matched by model id, so the row depends on the server still listing course 105.
        Fragment sign = tab(main, 2);
        return row(sign.getView().findViewById(com.briveren.qdnk.coursesign.R.id.course_sign_recycler),
                com.briveren.qdnk.coursesign.R.layout.item_jg_course_sign_list, b -> b.getModel().getId() == 105);
    }

    static boolean shows(View v, String s) {
        // Substring match on any TextView, buttons included, found depth first.
        if (v instanceof TextView) return text(v).contains(s);
        // A view that is neither text nor a group can't show anything to match.
        if (!(v instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            if (shows(((ViewGroup) v).getChildAt(i), s)) return true;
        }
        return false;
    }

    static String text(View v) {
        // Throws ClassCastException if v is not a TextView.
        return ((TextView) v).getText().toString();
    }

    /** Types text into the scanner stand-in the activity opened and hands its answer back; the next screen started, if cls. */
    static <T extends Activity> ActivityController<T> scan(Activity from, String text, Class<T> cls) {
        // The intent is kept because receiveResult uses it to find the request that opened the
        // scanner, so the answer reaches the right result handler.
        Intent intent = started(CaptureActivity.class);
        CaptureActivity scanner = Robolectric.buildActivity(CaptureActivity.class, intent).setup().get();
        // The scanner's form has a text field as child 0 and a submit button as child 1.
        ViewGroup form = (ViewGroup) ((ViewGroup) scanner.findViewById(android.R.id.content)).getChildAt(0);
        ((TextView) form.getChildAt(0)).setText(text);
        form.getChildAt(1).performClick();
        // Passes the scanner's result code and data to the calling activity, as if the scanner had
        // returned to it.
        shadowOf(from).receiveResult(intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        // A null cls is for scans that are expected to fail and open nothing.
        return cls == null ? null : next(cls);
    }

    /** Tab i of a MagicIndicator row. */
    static void indicatorTab(ActivityCourseJgBinding cb, int i) {
        // The clickable tabs sit four levels under the indicator's first child, each level reached
        // by index 0.
        ViewGroup nav = (ViewGroup) cb.mycourseIndicator.getChildAt(0);
        ((ViewGroup) ((ViewGroup) nav.getChildAt(0)).getChildAt(0)).getChildAt(i).performClick();
    }

    /** The me tab's menu cell. */
    static View menu(MainJGActivity main, String item) {
        // Tab 3 is the me tab; its view is bound as fragment_jg_mine to reach the menu list.
        FragmentJgMineBinding mb = DataBindingUtil.bind(null, tab(main, 3).getView(), R.layout.fragment_jg_mine);
        // Matches the cell whose label equals item exactly.
        ItemJgMineBinding cell = row(mb.mainRecycler, R.layout.item_jg_mine, b -> item.equals(text(b.text)));
        // The click handler is on btnMine, not on the row root.
        return cell.btnMine;
    }

    static ActivityCourseJgBinding openMenu(MainJGActivity main, String item, Class<? extends Activity> cls) {
        menu(main, item).performClick();
        // Every screen opened from the menu here is bound as activity_course_jg, so each must
        // inflate that layout.
        return binding(next(cls).get(), R.layout.activity_course_jg);
    }

    @Test
    public void institutionLogsInToItsFourTabsAndTeacherLoginClearsTheMark() {
        MainJGActivity main = login();
        // Logging in as an institution stores "yes" under isjigou.
        assertEquals("yes", PreferenceUtil.getString(main, "isjigou"));
        assertTrue(tab(main, 3) instanceof JGMineFragment);
        // a course opens in the institution's view: no favourite, no enrolment bar
        signRow(main).getRoot().performClick();
        // Clicking the row root, not one of its buttons, opens the course detail.
        Activity detail = next(com.briveren.qdnk.home.ui.activity.CourseDetailActivity.class).get();
        assertEquals(View.GONE, detail.findViewById(com.briveren.qdnk.home.R.id.coursedetail_fav).getVisibility());
        assertEquals(View.GONE, detail.findViewById(com.briveren.qdnk.home.R.id.constraintLayout7).getVisibility());
        // A teacher login afterwards must reset the mark to empty, read through the app context.
        loginTeacher();
        assertEquals("", PreferenceUtil.getString(app, "isjigou"));
    }

    @Test
    public void signTabSetsTheSiteAndCountsTheTeachersWhoSigned() {
        MainJGActivity main = login();
        // textView110 on the sign row opens the site and attendance screen.
        signRow(main).textView110.performClick();
        ActivityController<SignInJGActivity> sign = next(SignInJGActivity.class);
        ActivitySignInJgBinding sb = binding(sign.get(), com.briveren.qdnk.coursesign.R.layout.activity_sign_in_jg);
        // The description is filled in asynchronously, so wait for any text before checking the
        // no-site message.
        await(() -> text(sb.signDesc).length() > 0);
        assertEquals("尚未设置签到地点", text(sb.signDesc));

        // The permission is granted first, so the click reads the location instead of asking for
        // it.
        shadowOf(sign.get().getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLongitude(120.38);
        here.setLatitude(36.06);
        here.setTime(System.currentTimeMillis());
        // The provider must be enabled and a fix pushed before the click, so the screen has a
        // location to read.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).simulateLocation(here);
        sb.clDingwei.performClick();
        await(() -> text(sb.signDesc).startsWith("120.38"));
        // The site is stored and shown as longitude, then latitude.
        assertEquals("120.38,36.06", text(sb.signDesc));

        // a teacher signs in this morning where the site is
        loginTeacher();
        // ISO yyyy-MM-dd, which must equal the date of the row's model.
        String today = LocalDate.now().toString();
        // Called directly while the teacher's session is current, at a point about 0.0001° from
        // the site; code 0 is the success answer.
        assertEquals(0, ApiHelper.getApiService().teacherSign(105, "120.3801,36.0601", "1", System.currentTimeMillis(), null).blockingFirst().getCode());

        // The first screen is destroyed and a new one opened, so the list is loaded again and
        // includes the new sign.
        sign.pause().stop().destroy();
        signRow(main).textView110.performClick();
        sign = next(SignInJGActivity.class);
        ActivitySignInJgBinding sb2 = binding(sign.get(), com.briveren.qdnk.coursesign.R.layout.activity_sign_in_jg);
        ItemSignInJgListBinding day = row(sb2.signRecycler,
                com.briveren.qdnk.coursesign.R.layout.item_sign_in_jg_list, b -> today.equals(b.getModel().getDate()));
        // Course 105 has two teachers: this morning one signed and one did not, and nobody has
        // signed in the afternoon.
        assertEquals("已签:1人", text(day.tvAmSignYes));
        assertEquals("未签:1人", text(day.tvAmSignNo));
        assertEquals("已签:0人", text(day.tvPmSignYes));

        // The morning cell opens the detail for that half day.
        day.rlAmSignIn.performClick();
        SignDetailActivity detail = next(SignDetailActivity.class).get();
        ActivitySignDetailBinding db = binding(detail, com.briveren.qdnk.coursesign.R.layout.activity_sign_detail);
        row(db.signdetailRecycler, com.briveren.qdnk.coursesign.R.layout.item_sign_detail, b -> shows(b.getRoot(), "张敏"));
        // The header begins with the row's date.
        assertTrue(text(db.textView).startsWith(today));
        // The first tab lists the teacher who signed, the same person named on the pay screen;
        // tab2 lists the one who did not, again a single row.
        assertEquals(1, db.signdetailRecycler.getAdapter().getItemCount());
        db.tab2.performClick();
        row(db.signdetailRecycler, com.briveren.qdnk.coursesign.R.layout.item_sign_detail, b -> shows(b.getRoot(), "王芳"));
        assertEquals(1, db.signdetailRecycler.getAdapter().getItemCount());
    }

    @Test
    public void siteAsksForLocationPermission() {
        signRow(login()).textView110.performClick();
        SignInJGActivity sign = next(SignInJGActivity.class).get();
        ActivitySignInJgBinding sb = binding(sign, com.briveren.qdnk.coursesign.R.layout.activity_sign_in_jg);
        // Without the permission, the click asks for location instead of reading it.
        sb.clDingwei.performClick();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(sign).getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric does not answer permission prompts, so the denial is delivered by calling
        // the callback directly with request code 2.
        sign.onRequestPermissionsResult(2, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("请打开定位权限，方便您设置签到地点！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginRefusesEmptyFormAndTeacherAccount() {
        LoginJGActivity login = Robolectric.buildActivity(LoginJGActivity.class).setup().get();
        // An empty form is refused locally before any request.
        login.findViewById(com.briveren.qdnk.login.R.id.login_btn).performClick();
        assertEquals("请填写登录信息！", ShadowToast.getTextOfLatestToast());
        // Valid teacher credentials, sent to the institution login.
        type(login, com.briveren.qdnk.login.R.id.login_acc, "teacher");
        type(login, com.briveren.qdnk.login.R.id.login_pwd, "123456");
        login.findViewById(com.briveren.qdnk.login.R.id.login_btn).performClick();
        // The refusal comes from the server's answer, so it arrives asynchronously.
        await(() -> "该账号不是机构账号".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("该账号不是机构账号", ShadowToast.getTextOfLatestToast());
        // A refused login starts no screen and leaves the institution mark unset.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("", PreferenceUtil.getString(login, "isjigou"));
    }

    @Test
    public void forgotLinkResetsTheInstitutionPasswordAndFindsItsAccount() {
        LoginJGActivity login = Robolectric.buildActivity(LoginJGActivity.class).setup().get();
        // The forgot link opens the shared edit screen, with usrtype "2" selecting the institution
        // account.
        login.findViewById(com.briveren.qdnk.login.R.id.login_forgetpwd).performClick();
        Intent link = started(com.briveren.qdnk.login.ui.activity.UserEditInfoActivity.class);
        assertEquals("2", link.getStringExtra("usrtype"));
        Activity edit = Robolectric.buildActivity(com.briveren.qdnk.login.ui.activity.UserEditInfoActivity.class, link).setup().get();
        type(edit, com.briveren.qdnk.login.R.id.tv_mobile, "13800000009");
        edit.findViewById(com.briveren.qdnk.login.R.id.btn_sendsms).performClick();
        await(() -> "发送成功！".equals(ShadowToast.getTextOfLatestToast()));
        // The SMS code is read from the server for the number just used, so sending must happen
        // first.
        type(edit, com.briveren.qdnk.login.R.id.tv_smscode, TestServer.smsCode("13800000009"));
        type(edit, com.briveren.qdnk.login.R.id.tv_pwd, "abc12345");
        edit.findViewById(com.briveren.qdnk.login.R.id.modifyp_next).performClick();
        await(() -> "修改成功！".equals(ShadowToast.getTextOfLatestToast()));
        // From the same screen, the forgot-account link leads to looking up the account by name
        // and ID card.
        edit.findViewById(com.briveren.qdnk.login.R.id.forget_zhanghu).performClick();
        Activity account = next(com.briveren.qdnk.login.ui.activity.ForgetAccountActivity.class).get();
        type(account, com.briveren.qdnk.login.R.id.edit_name, "青岛教师进修学院");
        type(account, com.briveren.qdnk.login.R.id.edit_id_card, "370202197001015678");
        account.findViewById(com.briveren.qdnk.login.R.id.btn_commit).performClick();
        await(() -> text(account.findViewById(com.briveren.qdnk.login.R.id.tv_name)).length() > 0);
        // The lookup shows the account name and raises its own success toast.
        assertEquals("jigou", text(account.findViewById(com.briveren.qdnk.login.R.id.tv_name)));
        assertEquals("修改成功！", ShadowToast.getTextOfLatestToast());

        // A fresh login with the new password proves the reset was stored.
        login = Robolectric.buildActivity(LoginJGActivity.class).setup().get();
        type(login, com.briveren.qdnk.login.R.id.login_acc, "jigou");
        type(login, com.briveren.qdnk.login.R.id.login_pwd, "abc12345");
        login.findViewById(com.briveren.qdnk.login.R.id.login_btn).performClick();
        started(MainJGActivity.class);
    }

    @Test
    public void payDetailConfirmsTheScannedTeacherAsPaid() {
        // the teacher's payment QR code for course 105, as the teacher's QR screen gets it
        loginTeacher();
        String signUp = null;
        // Finds the teacher's sign-up id for course 105; if none is listed, signUp stays null.
        for (MyCourseModel m : ApiHelper.getApiService().getCourseSign().blockingFirst().getData().getList()) {
            if (m.getCourseId() == 105) signUp = m.getId();
        }
        // Asks for a 600×600 QR code for that sign-up and keeps only its text content, which the
        // scan types in.
        String qr = ApiHelper.getApiService().getQrCode(600, 600, signUp).blockingFirst().getData().getContent();

        MainJGActivity main = login();
        signRow(main).tvPayDetital.performClick();
        ActivityController<PayDetailActivity> pay = next(PayDetailActivity.class);
        ActivityPayDetailBinding pb = binding(pay.get(), R.layout.activity_pay_detail);
        ItemPayDetailBinding unpaid = row(pb.payRecycler, R.layout.item_pay_detail, b -> shows(b.getRoot(), "张敏"));
        // Header for course 105: two participants, one of them still unpaid.
        assertEquals("课程ID:105", text(pb.textView143));
        assertEquals("参课人数:2人", text(pb.textView144));
        assertEquals("未支付(1)", text(pb.tab1));
        ((ViewGroup) unpaid.stvPayDetail).getChildAt(1).performClick();
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:13800000001", call.getDataString());

        // With the camera granted, the scan button opens the scanner straight away.
        shadowOf(pay.get().getApplication()).grantPermissions(Manifest.permission.CAMERA);
        pb.textView145.performClick();
        ActivityController<JGConfirmPayActivity> confirm = scan(pay.get(), qr, JGConfirmPayActivity.class);
        confirm.get().findViewById(R.id.textView146).performClick();
        // The confirm screen closes once the server accepts, then its toast is checked.
        await(() -> confirm.get().isFinishing());
        assertEquals("张敏缴费已确认", ShadowToast.getTextOfLatestToast());

        // Pausing and resuming reloads the counts, shown in the tab labels.
        pay.pause().resume();
        await(() -> "已支付(2)".equals(text(pb.tab2)));
        assertEquals("未支付(0)", text(pb.tab1));
        pb.tab2.performClick();
        assertEquals(2, pb.payRecycler.getAdapter().getItemCount());
        // coming back keeps the chosen tab's list
        pb.tab2.setText("");
        pay.pause().resume();
        await(() -> "已支付(2)".equals(text(pb.tab2)));
        assertEquals(2, pb.payRecycler.getAdapter().getItemCount());
    }

    @Test
    public void payDetailScanErrors() {
        MainJGActivity main = login();
        signRow(main).tvPayDetital.performClick();
        PayDetailActivity pay = next(PayDetailActivity.class).get();
        // Without the camera, the scan button asks for permission first.
        pay.findViewById(R.id.textView145).performClick();
        // no camera: the permission is asked for; denied, the scanner stays shut
        assertEquals(Manifest.permission.CAMERA, shadowOf(pay).getLastRequestedPermission().requestedPermissions[0]);
        // Clears the queued started intents, so the later null checks see only what happens after
        // this point.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Denial is delivered by calling the callback directly with request code 1.
        pay.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("请打开相机权限，方便您使用功能！", ShadowToast.getTextOfLatestToast());

        shadowOf(pay.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        pay.findViewById(R.id.textView145).performClick();
        // Empty scanner text must fail to parse and open no screen.
        scan(pay, "", null);
        assertEquals("解析二维码失败", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The toast is reset so the next check cannot pass on the old toast.
        ShadowToast.reset();
        pay.findViewById(R.id.textView145).performClick();
        // A URL that is not a payment code gets the same failure.
        scan(pay, "http://training-site.example/", null);
        assertEquals("解析二维码失败", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void meTabWithdrawsAnAuditAndCancelsADraftThroughTheTip() {
        MainJGActivity main = login();
        JGMineFragment me = (JGMineFragment) tab(main, 3);
        // The fragment fills in the institution's profile asynchronously.
        await(() -> shows(me.getView(), "青岛教师进修学院"));
        assertTrue(shows(me.getView(), "青岛教师进修学院"));
        ActivityCourseJgBinding cb = openMenu(main, "已创建的课程", JGCourseActivity.class);
        // The binding's root context is the list activity, whose fragment manager holds the
        // dialogs.
        AppCompatActivity courses = (AppCompatActivity) cb.getRoot().getContext();

        ItemJgMyCourseBinding rejected = row(cb.mycourseRecycler, R.layout.item_jg_my_course, b -> shows(b.getRoot(), "家校沟通技巧"));
        // On the rejected course, textView110 shows the rejection reason in a dialog.
        rejected.textView110.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialogs here are added under the tag "", so they are looked up by that empty tag.
        assertTrue(shows(((DialogFragment) courses.getSupportFragmentManager().findFragmentByTag("")).getView(), "课程简介不完整"));
        ((DialogFragment) courses.getSupportFragmentManager().findFragmentByTag("")).dismiss();
        // Idle after dismissing, so the next dialog found by the same tag is not this one.
        shadowOf(Looper.getMainLooper()).idle();

        ItemJgMyCourseBinding pending = row(cb.mycourseRecycler, R.layout.item_jg_my_course, b -> shows(b.getRoot(), "教学评价改革"));
        assertEquals("待审核", text(pending.imageView13));
        // On a course awaiting review, textView109 asks to withdraw it from review.
        pending.textView109.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        com.briveren.qdnk.base.fragments.TipDialogFragment tip = (com.briveren.qdnk.base.fragments.TipDialogFragment) courses.getSupportFragmentManager().findFragmentByTag("");
        assertEquals("确认取消审核？", text(tip.getView().findViewById(com.briveren.qdnk.base.R.id.tip_message)));
        tip.getView().findViewById(com.briveren.qdnk.base.R.id.tip_confirm).performClick();
        // The row matches only once its status has changed, which proves the withdrawal reached
        // the list.
        ItemJgMyCourseBinding draft = row(cb.mycourseRecycler, R.layout.item_jg_my_course, b -> shows(b.getRoot(), "教学评价改革") && "待提交".equals(text(b.imageView13)));
        assertEquals("待提交", text(draft.imageView13));
        // In the draft state the same button now cancels the course.
        assertEquals("取消课程", text(draft.textView109));

        draft.textView109.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tip = (com.briveren.qdnk.base.fragments.TipDialogFragment) courses.getSupportFragmentManager().findFragmentByTag("");
        assertEquals("确认取消课程？", text(tip.getView().findViewById(com.briveren.qdnk.base.R.id.tip_message)));
        tip.getView().findViewById(com.briveren.qdnk.base.R.id.tip_confirm).performClick();
        // Cancelling the draft removes it, leaving 9 courses.
        await(() -> cb.mycourseRecycler.getAdapter().getItemCount() == 9);
        assertEquals(9, cb.mycourseRecycler.getAdapter().getItemCount());
    }

    @Test
    public void logOutLandsOnTheInstitutionLogin() {
        MainJGActivity main = login();
        menu(main, "退出登录").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The quit dialog is added under the tag "" on the main activity.
        DialogFragment quit = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("");
        quit.getView().findViewById(com.briveren.qdnk.base.R.id.quit_confirm).performClick();
        started(LoginJGActivity.class);
        // Logging out opens the institution login and finishes the main screen.
        assertTrue(main.isFinishing());
        // The institution token is cleared in JGPreferenceUtil storage.
        assertEquals("", com.briveren.qdnk.base.utils.JGPreferenceUtil.getString(app, "token"));
    }

    @Test
    public void onlineCoursesStopResumeAndCancelEnrolment() {
        ActivityCourseJgBinding cb = openMenu(login(), "已上线的课程", com.briveren.qdnk.jgmine.ui.activity.OLCourseActivity.class);
        String name = "新课标下的小学语文教学设计";
        ItemOlCourseBinding r = row(cb.mycourseRecycler, R.layout.item_ol_course, b -> shows(b.getRoot(), name));
        assertEquals("报名中", text(r.olcourseItemStatus));
        assertEquals("停止报名", text(r.olcourseItemStop));
        // The same button stops enrolment and then resumes it, with its label switching each time;
        // every lookup matches by label so it waits for the refresh.
        r.olcourseItemStop.performClick();
        r = row(cb.mycourseRecycler, R.layout.item_ol_course, b -> shows(b.getRoot(), name) && "恢复报名".equals(text(b.olcourseItemStop)));
        r.olcourseItemStop.performClick();
        r = row(cb.mycourseRecycler, R.layout.item_ol_course, b -> shows(b.getRoot(), name) && "停止报名".equals(text(b.olcourseItemStop)));

        // Cancelling goes through a confirm tip before the status changes.
        r.olcourseItemCancel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) ((AppCompatActivity) cb.getRoot().getContext()).getSupportFragmentManager().findFragmentByTag(""))
                .getView().findViewById(com.briveren.qdnk.base.R.id.tip_confirm).performClick();
        r = row(cb.mycourseRecycler, R.layout.item_ol_course, b -> shows(b.getRoot(), name) && "已取消".equals(text(b.olcourseItemStatus)));
        // A cancelled course hides view12.
        assertEquals(View.GONE, r.view12.getVisibility());
    }

    @Test
    public void scoreAndSettlementListTheEndedCourseByItsStatus() {
        MainJGActivity main = login();
        ActivityCourseJgBinding score = openMenu(main, "课程评分管理", com.briveren.qdnk.jgmine.ui.activity.JGCourseScoreActivity.class);
        ItemJgMyCourseBinding ended = row(score.mycourseRecycler, R.layout.item_jg_my_course, b -> shows(b.getRoot(), "心理健康教育基础"));
        assertEquals("待审核", text(ended.imageView13));
        // An ended course shows no cancel button.
        assertFalse("no cancel button on an ended course", ended.textView109.isShown());
        // Indicator tab 1 has no courses and shows the empty view; tab 2 has one.
        indicatorTab(score, 1);
        await(() -> score.mycourseRecycler.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, score.emptyView.getVisibility());
        indicatorTab(score, 2);
        await(() -> score.mycourseRecycler.getAdapter().getItemCount() == 1);
        assertEquals(1, score.mycourseRecycler.getAdapter().getItemCount());

        // Settlement shows the same ended course with a different status; its tab 2 is empty.
        ActivityCourseJgBinding pay = openMenu(main, "结算", com.briveren.qdnk.jgmine.ui.activity.JieSuanActivity.class);
        ended = row(pay.mycourseRecycler, R.layout.item_jg_my_course, b -> shows(b.getRoot(), "心理健康教育基础"));
        assertEquals("待提交", text(ended.imageView13));
        indicatorTab(pay, 2);
        await(() -> pay.mycourseRecycler.getAdapter().getItemCount() == 0);
        assertEquals(0, pay.mycourseRecycler.getAdapter().getItemCount());
    }
}
