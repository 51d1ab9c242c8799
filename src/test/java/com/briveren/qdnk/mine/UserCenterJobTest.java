/*
 * Covers the teacher's me tab and UserCenterActivity in its order, course and bill modes, plus the
 * evaluation and invoice round trips that start from other screens. Before each test the
 * TestServer is started and saved preferences are cleared, so every test begins logged out and
 * logs in with AppSteps.login where it needs to. The user centre's mode comes from the intent's
 * type extra, and a second extra, name or way, picks the tab. The helpers build those intents,
 * force lists to lay out and read texts. Screens are built by hand from the intents that taps
 * start, and results go back through receiveResult.
 */
package com.briveren.qdnk.mine;

import static com.briveren.qdnk.AppSteps.await;
import static com.briveren.qdnk.AppSteps.find;
import static com.briveren.qdnk.AppSteps.fragment;
import static com.briveren.qdnk.AppSteps.login;
import static com.briveren.qdnk.AppSteps.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.TestServer;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.model.BillInfoModel;
import com.briveren.qdnk.base.model.UsrOrderModel;
import com.briveren.qdnk.base.net.ApiErrorHelper;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.coursesign.ui.activity.QRCodeActivity;
import com.briveren.qdnk.coursesign.ui.activity.SignInActivity;
import com.briveren.qdnk.home.ui.activity.BaoMingConfirmActivity;
import com.briveren.qdnk.home.ui.activity.CourseDetailActivity;
import com.briveren.qdnk.home.ui.activity.MainbindActivity;
import com.briveren.qdnk.home.ui.activity.PayConfimActivity;
import com.briveren.qdnk.login.ui.activity.LoginActivity;
import com.briveren.qdnk.login.ui.activity.UserEditInfoActivity;
import com.briveren.qdnk.mine.ui.activity.CommentActivity;
import com.briveren.qdnk.mine.ui.activity.OrderDetailActivity;
import com.briveren.qdnk.mine.ui.activity.UserCenterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The teacher's "me" tab and user centre (/user/UserCenter), run through the screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterJobTest {

    @Before
    public void setUp() {
        TestServer.start();
        // Clearing preferences removes any stored token, so the logged-out test sees no session
        // left by an earlier test.
        PreferenceUtil.clearData(RuntimeEnvironment.getApplication());
    }

    private static MainbindActivity meTab() {
        MainbindActivity main = Robolectric.buildActivity(MainbindActivity.class).setup().get();
        ((ViewGroup) main.findViewById(com.briveren.qdnk.home.R.id.alpha_indicator)).getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static UserCenterActivity userCenter(Intent intent) {
        return Robolectric.buildActivity(UserCenterActivity.class, intent).setup().get();
    }

    private static Intent userCenter(String type, String key, String value) {
        // The key varies by caller: order lists use name or way, course lists name, and bill
        // passes name with a null value.
        return new Intent(RuntimeEnvironment.getApplication(), UserCenterActivity.class).putExtra("type", type).putExtra(key, value);
    }

    private static RecyclerView list(Activity activity, int id) {
        return activity.findViewById(id);
    }

    private static View row(RecyclerView list, int i) {
        // Measuring and laying the list out by hand at 1080x1920 gives the layout manager room to
        // place rows, so findViewByPosition can return a view. A position outside that area, or
        // beyond the adapter, gives null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(i);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static boolean toastIs(String text) {
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void meTabShowsTheTeacherAndOpensTheUserCentre() {
        login(LoginActivity.class, "teacher");
        MainbindActivity main = meTab();
        View me = fragment(main).getView();
        // The name fills in after the profile request answers, so it is polled; the account text
        // is set by then.
        await(() -> "张敏".equals(text(me, R.id.usr_name)));
        assertEquals("teacher", text(me, R.id.usr_account));

        // Each entry starts UserCenterActivity with its own type extra, read from the intent
        // started() returns.
        me.findViewById(R.id.usr_order).performClick();
        Intent orders = started();
        assertEquals(UserCenterActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals("order", orders.getStringExtra("type"));
        me.findViewById(R.id.usr_course).performClick();
        assertEquals("course", started().getStringExtra("type"));
        me.findViewById(R.id.usr_bill).performClick();
        assertEquals("bill", started().getStringExtra("type"));
        me.findViewById(R.id.usr_edit).performClick();
        Intent edit = started();
        assertEquals(UserEditInfoActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("info", edit.getStringExtra("type"));
    }

    @Test
    public void meTabLoggedOutLeadsEveryEntryToLogin() {
        View me = fragment(meTab()).getView();
        assertEquals("登录/注册", text(me, R.id.usr_name));
        // With no session, every entry, log out included, starts the login screen instead.
        for (int id : new int[]{R.id.usr_course, R.id.usr_order, R.id.usr_bill, R.id.usr_edit, R.id.usr_quit}) {
            me.findViewById(id).performClick();
            assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        }
    }

    @Test
    public void logOutClearsTheSessionAndOpensLogin() {
        login(LoginActivity.class, "teacher");
        MainbindActivity main = meTab();
        Fragment me = fragment(main);
        me.getView().findViewById(R.id.usr_quit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The confirm dialog is a child fragment of the me tab, found by its tag once the looper
        // has run the show transaction.
        DialogFragment quit = (DialogFragment) me.getChildFragmentManager().findFragmentByTag("quit");
        quit.getDialog().findViewById(R.id.quit_confirm).performClick();
        await(main::isFinishing);
        // Logging out empties the token in preferences and finishes the main screen.
        assertEquals("", PreferenceUtil.getString(main, "token"));
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
    }

    /** Teacher 1001 enrols in course 101 and orders it, unpaid, through the app's own calls. */
    private static String unpaidOrder() {
        // Calls the app's API services with the logged-in session, so the order exists before the
        // user centre loads; blockingFirst waits for each reply. The sign-up id from signUp is
        // passed to insertOrder, whose other fields are left empty.
        String signUpId = ApiErrorHelper.getApiService().signUp(101, "1", 0, "").blockingFirst().getSignUpId();
        return ApiHelper.getApiService().insertOrder(signUpId, "", "", "", "", "", "", "", "", "", "", "")
                .blockingFirst().getData().getOrderId();
    }

    @Test
    public void unpaidOrderIsPaidOnPayConfirm() {
        login(LoginActivity.class, "teacher");
        String orderId = unpaidOrder();
        // The name extra notpay opens the order list on its second tab, the one checked as
        // selected below.
        UserCenterActivity center = userCenter(userCenter("order", "name", "notpay"));
        RecyclerView orders = list(center, R.id.myorder_recycler);
        await(() -> orders.getAdapter().getItemCount() == 1);
        assertTrue(((ViewGroup) center.findViewById(R.id.myorder_tab)).getChildAt(1).isSelected());

        // The pay button passes the order id and the order model to the payment confirmation
        // screen.
        find(row(orders, 0), "去支付").performClick();
        Intent pay = started();
        assertEquals(PayConfimActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(orderId, pay.getStringExtra("id"));
        assertEquals(101, ((UsrOrderModel) pay.getSerializableExtra("ordermodel")).getCourseId());
        PayConfimActivity confirm = Robolectric.buildActivity(PayConfimActivity.class, pay).setup().get();
        assertFalse(confirm.isFinishing());
    }

    @Test
    public void cancelNeedsAReasonAndMovesTheOrderOutOfUnpaid() {
        login(LoginActivity.class, "teacher");
        unpaidOrder();
        UserCenterActivity center = userCenter(userCenter("order", "name", "notpay"));
        RecyclerView orders = list(center, R.id.myorder_recycler);
        await(() -> orders.getAdapter().getItemCount() == 1);
        find(row(orders, 0), "取消订单").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The cancel dialog is a child of the user centre's fragment, tagged cancel.
        DialogFragment cancel = (DialogFragment) fragment(center).getChildFragmentManager().findFragmentByTag("cancel");
        RecyclerView reasons = cancel.getDialog().findViewById(R.id.cancel_recycler);
        // Cancel reasons load from the server; four are expected.
        await(() -> reasons.getAdapter().getItemCount() == 4);

        cancel.getDialog().findViewById(R.id.cancel_confirm).performClick();
        // Confirming with no reason chosen is refused at once.
        assertTrue(toastIs("请选择取消原因"));
        row(reasons, 0).performClick();
        cancel.getDialog().findViewById(R.id.cancel_confirm).performClick();
        // Cancelling takes the order off the unpaid list, which is then empty and shows the empty
        // view.
        await(() -> toastIs("订单已取消") && orders.getAdapter().getItemCount() == 0);
        assertTrue(center.findViewById(R.id.empty_view).isShown());
    }

    @Test
    public void paidOrderOpensItsDetail() {
        login(LoginActivity.class, "teacher");
        // Here the tab comes from the way extra; the value pay selects the third tab.
        UserCenterActivity center = userCenter(userCenter("order", "way", "pay"));
        RecyclerView orders = list(center, R.id.myorder_recycler);
        await(() -> orders.getAdapter().getItemCount() == 1);
        assertTrue(((ViewGroup) center.findViewById(R.id.myorder_tab)).getChildAt(2).isSelected());
        View paid = row(orders, 0);
        // A paid order's pay button is not shown.
        assertFalse(find(paid, "去支付").isShown());
        ((ViewGroup) paid).getChildAt(0).performClick();
        Intent detail = started();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());

        OrderDetailActivity order = Robolectric.buildActivity(OrderDetailActivity.class, detail).setup().get();
        View shown = order.getWindow().getDecorView();
        await(() -> find(shown, "支付成功") != null);
        assertNotNull(find(shown, "线下支付"));
        assertNotNull(find(shown, "¥200"));
    }

    @Test
    public void courseRowsOpenDetailSignInAndQrCode() {
        login(LoginActivity.class, "teacher");
        UserCenterActivity center = userCenter(userCenter("course", "name", "training"));
        RecyclerView courses = list(center, R.id.mycourse_recycler);
        await(() -> courses.getAdapter().getItemCount() == 1);
        View training = row(courses, 0);
        assertTrue(find(training, "班主任工作艺术") != null && find(training, "培训中") != null);

        // Sign-in passes the course id as courseId, while the detail screen below gets the same id
        // as id.
        find(training, "签到").performClick();
        Intent sign = started();
        assertEquals(SignInActivity.class.getName(), sign.getComponent().getClassName());
        assertEquals(105, sign.getIntExtra("courseId", 0));
        find(training, "二维码").performClick();
        assertEquals(QRCodeActivity.class.getName(), started().getComponent().getClassName());
        ((ViewGroup) training).getChildAt(0).performClick();
        Intent detail = started();
        assertEquals(CourseDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(105, detail.getIntExtra("id", 0));
    }

    @Test
    public void evaluatingTheFinishedCourseLiftsTheEnrolmentBlock() {
        // teacher2 has a finished course that is not yet evaluated, which blocks enrolling in
        // course 101.
        login(LoginActivity.class, "teacher2");
        Intent course101 = new Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity.class).putExtra("id", 101);
        CourseDetailActivity detail = Robolectric.buildActivity(CourseDetailActivity.class, course101).setup().get();
        View enrol = detail.findViewById(com.briveren.qdnk.home.R.id.course_detail_btn);
        await(enrol::isShown);
        enrol.performClick();
        await(() -> toastIs("您有课程尚未评价，请评价完毕再报名新课程！"));
        // Besides the toast, the refusal starts the user centre on the list of courses awaiting
        // evaluation.
        Intent toEvaluate = started();
        assertEquals("notcomment", toEvaluate.getStringExtra("name"));

        UserCenterActivity center = userCenter(toEvaluate);
        RecyclerView courses = list(center, R.id.mycourse_recycler);
        await(() -> courses.getAdapter().getItemCount() == 1);
        find(row(courses, 0), "评价").performClick();
        Intent evaluate = started();
        CommentActivity comment = Robolectric.buildActivity(CommentActivity.class, evaluate).setup().get();
        await(() -> find(comment.getWindow().getDecorView(), "提交评价") != null);
        View save = find(comment.getWindow().getDecorView(), "提交评价");
        // Submitting without the three ratings is refused.
        save.performClick();
        await(() -> toastIs("请为培训、讲师和环境打分"));
        for (int id : new int[]{R.id.ratingBar, R.id.ratingBar2, R.id.ratingBar3}) {
            ((RatingBar) comment.findViewById(id)).setRating(4);
        }
        save.performClick();
        await(comment::isFinishing);
        // Reopening the same evaluation shows the saved rating as read-only, with the submit
        // button hidden.
        CommentActivity given = Robolectric.buildActivity(CommentActivity.class, evaluate).setup().get();
        RatingBar training = given.findViewById(R.id.ratingBar);
        await(() -> training.getRating() == 4);
        assertTrue(training.isIndicator());
        assertFalse(find(given.getWindow().getDecorView(), "提交评价").isShown());

        // Each poll takes the next started intent off the queue, so intents started earlier are
        // passed over until the enrolment confirmation appears.
        enrol.performClick();
        await(() -> BaoMingConfirmActivity.class.getName().equals(componentOf(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity())));
    }

    /**
     * Returns null when no activity is queued, so the await above keeps polling instead of
     * throwing.
     */
    private static String componentOf(Intent intent) {
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void billIsSavedAndReturnedToTheEnrolmentConfirmation() {
        login(LoginActivity.class, "teacher");
        Intent confirmIntent = new Intent(RuntimeEnvironment.getApplication(), BaoMingConfirmActivity.class).putExtra("id", 101);
        BaoMingConfirmActivity confirm = Robolectric.buildActivity(BaoMingConfirmActivity.class, confirmIntent).setup().get();
        confirm.findViewById(com.briveren.qdnk.home.R.id.orderconfrim_bill).performClick();
        // The bill field starts the user centre for a result. This request intent both builds that
        // screen and matches the result below.
        Intent forResult = shadowOf(confirm).getNextStartedActivityForResult().intent;

        UserCenterActivity bill = userCenter(forResult);
        ((EditText) bill.findViewById(R.id.bill_name)).setText("青岛第一实验小学");
        ((EditText) bill.findViewById(R.id.bill_taxcode)).setText("123");
        bill.findViewById(R.id.bill_save).performClick();
        // A three-character tax code is refused and the screen stays open.
        await(() -> toastIs("纳税人识别号应为15至20位字母或数字"));
        assertFalse(bill.isFinishing());
        ((EditText) bill.findViewById(R.id.bill_taxcode)).setText("91370200MA3C0000X1");
        bill.findViewById(R.id.bill_save).performClick();
        await(bill::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(bill).getResultCode());
        Intent result = shadowOf(bill).getResultIntent();
        assertEquals("91370200MA3C0000X1", ((BillInfoModel) result.getSerializableExtra("model")).getTaxcode());

        shadowOf(confirm).receiveResult(forResult, Activity.RESULT_OK, result);
        // The confirmation screen shows the returned bill title.
        await(() -> find(confirm.getWindow().getDecorView(), "青岛第一实验小学") != null);
        // Reopening the bill screen shows the saved code, so the bill was stored, not only
        // returned in the result.
        UserCenterActivity again = userCenter(userCenter("bill", "name", null));
        await(() -> "91370200MA3C0000X1".equals(((EditText) again.findViewById(R.id.bill_taxcode)).getText().toString()));
    }
}
