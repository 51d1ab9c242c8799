/*
 * Robolectric tests that drive the course screens (list, free list, detail, enrolment
 * confirmation, payment and its result) against TestServer, which setUp starts before each test.
 * Each test opens a screen, acts on its views, then reads the intent that screen started and opens
 * the next screen from it, so every started() call takes the next queued intent and the order of
 * calls matters. login signs in with an account whose server state shapes the scenario, then
 * empties that queue. The helpers poll with await because screens fill from the server after setup
 * returns.
 */
package com.briveren.qdnk.home.ui.activity;

import static android.os.Looper.getMainLooper;
import static com.briveren.qdnk.AppSteps.await;
import static com.briveren.qdnk.AppSteps.opensOtherSiteOutside;
import static com.briveren.qdnk.AppSteps.started;
import static com.briveren.qdnk.AppSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.briveren.qdnk.AppSteps;
import com.briveren.qdnk.TestServer;
import com.briveren.qdnk.base.fragments.PayConfirmDialogFragment;
import com.briveren.qdnk.base.fragments.PinTuanDialogFragment;
import com.briveren.qdnk.base.fragments.ShareDialogFragment;
import com.briveren.qdnk.base.fragments.ShareTuanDialogFragment;
import com.briveren.qdnk.base.fragments.YuyueDialogFragment;
import com.briveren.qdnk.base.model.PinTuanInfoBean;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.home.R;
import com.briveren.qdnk.login.ui.activity.LoginActivity;
import com.briveren.qdnk.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Course list, free courses, course detail, enrolment, payment and its result, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CourseJobTest {
    /**
     * Shared by open, login and the started-activity checks, which read the queue of screens this
     * application was asked to start.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Runs before every test, so each scenario talks to the server from setUp onward.
        TestServer.start();
    }

    /**
     * setClass mutates the given intent and retargets it to cls, so a started intent opens cls
     * even if it named another screen; callers assert the target themselves where it matters.
     * setup() takes the activity through creation to resumed and visible.
     */
    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup().get();
    }

    /** The next screen started is the one routed to the path, with the given extras. */
    private void assertRouted(String path, String... extras) throws Exception {
        // Takes the next started intent; the call fails if it has no component or its class lacks
        // a Route annotation.
        Intent i = started();
        assertEquals(path, Class.forName(i.getComponent().getClassName()).getAnnotation(Route.class).path());
        // Extras come as key/value pairs: for "type","course","name","notcomment", k=0 checks
        // extra "type" is "course" and k=2 checks "name" is "notcomment"; an odd count throws on
        // extras[k + 1].
        for (int k = 0; k < extras.length; k += 2) assertEquals(extras[k + 1], i.getStringExtra(extras[k]));
    }

    /** Logs in on the login screen and drops the screens it started. */
    private void login(String account) {
        AppSteps.login(LoginActivity.class, account);
        // Drops whatever login started, so the next started() in the test sees only screens the
        // test caused.
        shadowOf(app).clearNextStartedActivities();
    }

    /** The texts the screen shows. */
    private static String shown(Activity a) {
        // Covers only the activity's own window; a DialogFragment's text is read from its view
        // instead, as the group-buy test does.
        return texts(a.getWindow().getDecorView());
    }

    private static String button(CourseDetailActivity d) {
        // The text in tv_tuan_price is the label of the detail's action button, which changes with
        // the user's state for the course.
        return ((TextView) d.findViewById(R.id.tv_tuan_price)).getText().toString();
    }

    private CourseDetailActivity detail(int id, Intent intent) {
        CourseDetailActivity d = open(CourseDetailActivity.class, intent.putExtra("id", id));
        // The label stays empty until the detail has loaded from the server, so a non-empty label
        // marks a loaded screen.
        await(() -> !button(d).isEmpty());
        return d;
    }

    private static <T extends DialogFragment> T dialog(AppCompatActivity a, Class<T> cls) {
        // Waits until a fragment of the class is attached, then returns the first one; null comes
        // back only if it went away between the two lookups.
        await(() -> a.getSupportFragmentManager().getFragments().stream().anyMatch(cls::isInstance));
        return a.getSupportFragmentManager().getFragments().stream().filter(cls::isInstance).map(cls::cast).findFirst().orElse(null);
    }

    private BaoMingConfirmActivity enrol(int courseId) {
        // Tapping the action button on a loaded detail starts the confirmation screen, which is
        // opened from that intent.
        detail(courseId, new Intent()).findViewById(R.id.course_detail_btn).performClick();
        BaoMingConfirmActivity c = open(BaoMingConfirmActivity.class, started());
        // The confirmation fills the user's name from the server; its presence marks the load as
        // done.
        await(() -> shown(c).contains("张敏"));
        return c;
    }

    /** Enrols from the detail screen and submits the confirmation: the pay screen. */
    private PayConfimActivity payScreen(int courseId) {
        BaoMingConfirmActivity c = enrol(courseId);
        ((RadioButton) c.findViewById(R.id.radioButton)).setChecked(true);
        c.findViewById(R.id.orderconfrim_btn).performClick();
        return open(PayConfimActivity.class, started());
    }

    private static int rows(Activity a, int list) {
        // Counts the adapter's items, not laid-out children, so rows off screen count too.
        return ((RecyclerView) a.findViewById(list)).getAdapter().getItemCount();
    }

    @Test
    public void courseListSearchesFiltersRefreshesAndOpensACourse() {
        CourseListActivity l = open(CourseListActivity.class, new Intent());
        // Unfiltered, the server gives seven courses.
        await(() -> rows(l, R.id.courselist_recycler) == 7);

        EditText search = l.findViewById(R.id.course_search);
        search.setText("数学");
        // The search runs from the keyboard's search action, not on each text change.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> rows(l, R.id.courselist_recycler) == 1);
        assertTrue(shown(l).contains("初中数学思维训练"));

        l.findViewById(R.id.courselist_pxprice).performClick();
        // The price filter opens a popup whose content view is itself the list of choices.
        RecyclerView choices = (RecyclerView) shadowOf(app).getLatestPopupWindow().getContentView();
        // Child count here means choice views laid out, which is enough to click the first.
        await(() -> choices.getChildCount() == 4);
        choices.getChildAt(0).performClick(); // 免费
        // No course matches the free filter, so the empty view shows instead of rows.
        await(() -> l.findViewById(R.id.empty_view).isShown());
        assertEquals("免费", ((TextView) l.findViewById(R.id.courselist_pxprice)).getText().toString());

        // Pulling down clears every filter.
        RecyclerView list = l.findViewById(R.id.courselist_recycler);
        // A press near the top edge followed by a release at the list's full height is a downward
        // drag over the whole list.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 1, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, list.getHeight(), 0));
        await(() -> rows(l, R.id.courselist_recycler) == 7);
        assertEquals("课程费用", ((TextView) l.findViewById(R.id.courselist_pxprice)).getText().toString());

        ((ViewGroup) l.findViewById(R.id.tl4)).getChildAt(2).performClick(); // 在线课程
        // The third tab limits the list to online courses, of which the server has one.
        await(() -> rows(l, R.id.courselist_recycler) == 1);
        // Online courses have no place, so the address row stays hidden.
        assertFalse(l.findViewById(R.id.rl_address).isShown());
        list.getChildAt(0).performClick();
        Intent detail = started();
        assertEquals(CourseDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail is chosen by the int extra "id", the same key detail() sets.
        assertEquals(103, detail.getIntExtra("id", 0));
    }

    @Test
    public void freeCoursesListsOnlyFreeOnes() {
        GYCourseActivity g = open(GYCourseActivity.class, new Intent());
        // Only the two free courses come back, out of the seven in the full list.
        await(() -> rows(g, R.id.gy_recycler) == 2);
        assertTrue(shown(g).contains("师德师风建设专题"));
        assertTrue(shown(g).contains("班主任工作艺术"));
        ((RecyclerView) g.findViewById(R.id.gy_recycler)).getChildAt(1).performClick();
        // The second row opens course 105.
        assertEquals(105, started().getIntExtra("id", 0));
    }

    @Test
    public void loggedOutUserIsSentToLogin() {
        MainbindActivity main = open(MainbindActivity.class, new Intent());
        RecyclerView courses = main.findViewById(R.id.main_course);
        await(() -> courses.getChildCount() > 0);
        // From the main screen, tapping a course while logged out starts login instead of the
        // detail.
        courses.getChildAt(0).performClick();
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());

        // The detail screen itself has no login check: enrolling shows the server's refusal.
        detail(101, new Intent()).findViewById(R.id.course_detail_btn).performClick();
        // The refusal toast carries the server's message, which ends the enrolment attempt.
        await(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        // A refused enrolment starts nothing.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void detailFavouritesAndShares() {
        login("teacher");
        CourseDetailActivity d = detail(101, new Intent());
        assertEquals("立即报名", button(d));
        assertTrue(shown(d).contains("¥680"));
        WebView page = d.findViewById(R.id.coursedetail_webview);
        // A link to the same page with an extra query stays in the WebView, since the client
        // returns false.
        assertFalse(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, shadowOf(page).getLastLoadedUrl() + "&p=2"));
        opensOtherSiteOutside(page);
        // The same button toggles: the first tap saves the favourite, the second removes it.
        d.findViewById(R.id.coursedetail_fav).performClick();
        await(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        d.findViewById(R.id.coursedetail_fav).performClick();
        await(() -> "已取消收藏".equals(ShadowToast.getTextOfLatestToast()));
        d.findViewById(R.id.coursedetail_share).performClick();
        assertNotNull(dialog(d, ShareDialogFragment.class));
    }

    @Test
    public void bookingACourseThatTakesNoSignUpsYet() {
        login("teacher");
        CourseDetailActivity d = detail(107, new Intent());
        // Course 107 takes no sign-ups yet, so the button offers booking instead of enrolment.
        assertEquals("想去看", button(d));
        d.findViewById(R.id.course_detail_btn).performClick();
        View form = dialog(d, YuyueDialogFragment.class).getView();
        // Pairs of field id and day: the start field gets day 5 and the end field day 9 of the
        // same month, so the end follows the start.
        int[] pick = {R.id.yuyue_start, 5, R.id.yuyue_end, 9};
        for (int k = 0; k < pick.length; k += 2) {
            form.findViewById(pick[k]).performClick();
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            picker.updateDate(2030, 0, pick[k + 1]);
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Idling the main looper delivers the picker's result before the next field is tapped.
            shadowOf(getMainLooper()).idle();
        }
        form.findViewById(R.id.yuyue_confirm).performClick();
        // After booking, the button shows the booked state.
        await(() -> "已预约".equals(button(d)));
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void courseNeedingEvaluationBlocksEnrolment() throws Exception {
        // The server holds, for this account, a paid and finished course with no evaluation.
        login("teacher2"); // a paid, finished course not evaluated yet
        CourseDetailActivity d = detail(101, new Intent());
        d.findViewById(R.id.course_detail_btn).performClick();
        await(() -> "您有课程尚未评价，请评价完毕再报名新课程！".equals(ShadowToast.getTextOfLatestToast()));
        assertRouted("/user/UserCenter", "type", "course", "name", "notcomment");
        // Only the user centre was started; the enrolment screen never opens.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void confirmationNeedsAgreementAndInvoiceInfo() throws Exception {
        login("teacher");
        BaoMingConfirmActivity c = enrol(101);
        assertTrue(shown(c).contains("新课标下的小学语文教学设计") && shown(c).contains("￥680"));
        c.findViewById(R.id.orderconfrim_btn).performClick();
        // The agreement is checked before the invoice info.
        assertEquals("请勾选同意缴费须知！", ShadowToast.getTextOfLatestToast());
        ((RadioButton) c.findViewById(R.id.radioButton)).setChecked(true);
        ((Switch) c.findViewById(R.id.switch1)).setChecked(true);
        c.findViewById(R.id.orderconfrim_btn).performClick();
        assertEquals("请填写发票信息", ShadowToast.getTextOfLatestToast());

        // The invoice info is picked in the user centre, which answers with RESULT_OK.
        c.findViewById(R.id.orderconfrim_bill).performClick();
        assertRouted("/user/UserCenter", "type", "bill", "result", "result");
        // The invoice is saved on the server first, blocking until the call returns, so the reload
        // the result triggers finds it.
        ApiHelper.getApiService().saveBill("", "青岛第一实验小学", "91370200MA3C00000X", "", "", "", "", "", "", "", "").blockingFirst();
        // Stands in for the user centre's answer; 1001 is the request code the confirmation reacts
        // to.
        c.onActivityResult(1001, Activity.RESULT_OK, new Intent());
        await(() -> shown(c).contains("91370200MA3C00000X"));
        c.findViewById(R.id.orderconfrim_btn).performClick();
        Intent pay = started();
        assertEquals(PayConfimActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("baoming", pay.getStringExtra("type"));
        // Submitting opens the pay screen and closes the confirmation, so Back does not return to
        // it.
        assertTrue(c.isFinishing());
    }

    @Test
    public void officialCardPaysAndResultPageLeadsOn() throws Exception {
        login("teacher");
        PayConfimActivity p = payScreen(101);
        // Paying by this card needs no outside app: the result screen starts at once and the pay
        // screen closes.
        p.findViewById(R.id.payway_gongwucard).performClick();
        PayResultActivity r = open(PayResultActivity.class, started());
        assertTrue(p.isFinishing());
        assertTrue(shown(r).contains("付款完成") && shown(r).contains("付款成功"));
        r.findViewById(R.id.btn_order).performClick();
        // The result's order button leads to the user's orders, then closes the result.
        assertRouted("/user/UserCenter", "way", "pay", "type", "order");
        assertTrue(r.isFinishing());
        // Reopening the detail shows the course as enrolled.
        assertEquals("已报名", button(detail(101, new Intent())));
    }

    @Test
    public void alipayAnswersUnpaidSoTheResultIsFailure() throws Exception {
        login("teacher");
        PayConfimActivity p = payScreen(101);
        p.findViewById(R.id.payway_alipay).performClick();
        Intent result = started();
        // The result screen is told the outcome through the "result" extra.
        assertEquals("failed", result.getStringExtra("result"));
        PayResultActivity r = open(PayResultActivity.class, result);
        assertTrue(shown(r).contains("付款失败") && shown(r).contains("重新支付"));
        r.findViewById(R.id.btn_back_pay).performClick();
        assertTrue(r.isFinishing());
        // Retrying closes only the result, so the pay screen is still there to pay again.
        assertFalse(p.isFinishing());

        // The order stays unpaid: the detail's button leads to the unpaid orders.
        CourseDetailActivity d = detail(101, new Intent());
        assertEquals("去支付", button(d));
        d.findViewById(R.id.course_detail_btn).performClick();
        // With the order unpaid, the button routes to the unpaid orders instead of a new
        // enrolment.
        assertRouted("/user/UserCenter", "type", "order", "name", "notpay");
    }

    @Test
    public void wechatPayAnswersThroughItsEntryScreen() {
        login("teacher");
        PayConfimActivity p = payScreen(101);
        p.findViewById(R.id.payway_wx).performClick();
        // A wall-clock wait of three seconds gives any screen time to start before checking none
        // did.
        long end = System.currentTimeMillis() + 3000;
        await(() -> System.currentTimeMillis() > end); // time to start a screen, were one started
        assertNull(shadowOf(app).getNextStartedActivity());

        // The test plays WeChat, which answers the app's entry screen: the payment failed.
        PayResp resp = new PayResp();
        // ERR_COMM marks the payment as failed.
        resp.errCode = BaseResp.ErrCode.ERR_COMM;
        MMessageActV2.Args answer = new MMessageActV2.Args();
        answer.targetPkgName = app.getPackageName();
        answer.targetClassName = WXPayEntryActivity.class.getName();
        answer.bundle = new Bundle();
        answer.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        resp.toBundle(answer.bundle);
        // The answer addresses the app's entry screen by package and class, as the SDK delivers
        // replies.
        MMessageActV2.send(app, answer);
        // The entry screen handles the answer and finishes at once, starting the result screen.
        assertTrue(open(WXPayEntryActivity.class, started()).isFinishing());
        Intent result = started();
        assertEquals(PayResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("failed", result.getStringExtra("result"));
        assertEquals("支付失败！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leavingThePayScreenAsksFirst() {
        login("teacher");
        PayConfimActivity p = payScreen(101);
        p.onBackPressed();
        // Back on the pay screen asks first instead of leaving.
        View ask = dialog(p, PayConfirmDialogFragment.class).getView();
        ask.findViewById(com.briveren.qdnk.base.R.id.payconfirm_cancel).performClick();
        shadowOf(getMainLooper()).idle();
        // Cancelling closes the dialog and keeps the pay screen.
        assertFalse(p.isFinishing());
        p.onBackPressed();
        dialog(p, PayConfirmDialogFragment.class).getView().findViewById(com.briveren.qdnk.base.R.id.payconfirm_confirm).performClick();
        // Confirming leaves the pay screen.
        assertTrue(p.isFinishing());
    }

    @Test
    public void groupBuyIsStartedPaidSharedAndJoined() {
        login("teacher");
        CourseDetailActivity d = detail(102, new Intent());
        // Course 102 is sold as a three-person group at the group price.
        assertTrue(shown(d).contains("发起3人拼团") && shown(d).contains("¥480"));
        PayConfimActivity p = payScreen(102);
        p.findViewById(R.id.payway_gongwucard).performClick();
        PayResultActivity r = open(PayResultActivity.class, started());
        // The share dialog opens on the result screen; with three places and the starter in one,
        // its text must contain 3 − 1 = 2.
        assertTrue(texts(dialog(r, ShareTuanDialogFragment.class).getView()).contains("2"));

        CourseDetailActivity led = detail(102, new Intent());
        // The starter's detail now shows one of three places taken, and its button reopens the
        // share dialog.
        assertEquals("拼团中（1/3)", button(led));
        led.findViewById(R.id.course_detail_btn).performClick();
        assertNotNull(dialog(led, ShareTuanDialogFragment.class));
        // The group id is taken from the share link's query, the same value the invitation
        // carries.
        String groupId = Uri.parse(led.shareInfoBean.getUrl()).getQueryParameter("groupId");

        // Another teacher opens the invitation and joins the group.
        login("teacher3");
        // The group as it stands after the start: one of three joined, nothing elapsed, at the
        // group price.
        PinTuanInfoBean group = new PinTuanInfoBean();
        group.setGroupId(groupId);
        group.setGroupTime("0");
        group.setGroupNum("3");
        group.setGroupJoinNum("1");
        group.setGroupMoney("480");
        // With these extras the detail opens on the group dialog rather than the normal view.
        CourseDetailActivity join = detail(102, new Intent().putExtra("type", "59").putExtra("pinTuanInfo", group));
        dialog(join, PinTuanDialogFragment.class).getView().findViewById(com.briveren.qdnk.base.R.id.btn_cantuan).performClick();
        Intent confirm = started();
        assertEquals(1, confirm.getIntExtra("isGroup", 0));
        // Joining passes isGroup=1 and the group's id to the confirmation, which then shows the
        // joiner's name and the group price.
        assertEquals(groupId, confirm.getStringExtra("groupId"));
        BaoMingConfirmActivity c = open(BaoMingConfirmActivity.class, confirm);
        await(() -> shown(c).contains("王芳") && shown(c).contains("￥480"));
    }
}
