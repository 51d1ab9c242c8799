/*
 * Robolectric tests of the home tab and every screen it opens, run against the seeded TestServer
 * and reset before each test. Tests cover home content, login gates, search with its history,
 * messages, notices and news, web pages with the JS bridge, training demand forms, and PC login by
 * scanned QR code. login() calls the app's own login request and stores the returned token in
 * preferences, so screens built afterwards act as logged in. tearDown() clears Room's tables
 * because the database outlives each test's application. Tests inspect lists with rows() and
 * laid(), which force a measure and layout, and compare content with text(), which joins every
 * shown string.
 */
package com.briveren.qdnk.home;

import static com.briveren.qdnk.AppSteps.await;
import static com.briveren.qdnk.AppSteps.find;
import static com.briveren.qdnk.AppSteps.opensOtherSiteOutside;
import static com.briveren.qdnk.AppSteps.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.TestServer;
import com.briveren.qdnk.base.db.RshRoomDatabase;
import com.briveren.qdnk.base.model.LoginStatus;
import com.briveren.qdnk.base.net.ApiErrorHelper;
import com.briveren.qdnk.base.utils.AES;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.base.utils.SybUtil;
import com.briveren.qdnk.home.ui.activity.CourseDetailActivity;
import com.briveren.qdnk.home.ui.activity.CourseListActivity;
import com.briveren.qdnk.home.ui.activity.H5Activity;
import com.briveren.qdnk.home.ui.activity.H5GGActivity;
import com.briveren.qdnk.home.ui.activity.WebAdActivity;
import com.briveren.qdnk.home.ui.activity.MainJGActivity;
import com.briveren.qdnk.home.ui.activity.MainbindActivity;
import com.briveren.qdnk.home.ui.activity.MsgDetailActivity;
import com.briveren.qdnk.home.ui.activity.MsgListActivity;
import com.briveren.qdnk.home.ui.activity.NewsActivity;
import com.briveren.qdnk.home.ui.activity.NewsDetaiActivity;
import com.briveren.qdnk.home.ui.activity.ScanQrLoginActivity;
import com.briveren.qdnk.home.ui.activity.SearchActivity;
import com.briveren.qdnk.home.ui.activity.TeacherActivity;
import com.briveren.qdnk.home.ui.activity.TeacherInfoActivity;
import com.briveren.qdnk.home.ui.js.JSInterface;
import com.briveren.qdnk.login.ui.activity.LoginActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.function.Predicate;

/** The home tab and its screens, run as a user runs them against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * The key the login fields are encrypted with and the scanned QR fields are decrypted with.
     */
    private static final String KEY = "YOUR_AES_KEY_16B";
    private Application app;

    @Before
    public void setUp() {
        // Sets rsh.server, which get() and the web-page tests read, and restores the seed data.
        TestServer.start();
        app = RuntimeEnvironment.getApplication();
    }

    /** Room's database outlives the test's application: leave its history empty for the next test. */
    @After
    public void tearDown() throws InterruptedException {
        // Run on a separate thread because Room refuses clearAllTables on the main thread; join
        // makes the next test start with the tables cleared.
        Thread t = new Thread(() -> RshRoomDatabase.getDatabase(app).clearAllTables());
        t.start();
        t.join();
    }

    // ---- helpers

    /** Logs the account in through the app's own login call and stores the session as the login screen does. */
    private void login(String account) throws Exception {
        // Encrypted and URL-encoded as the login screen sends them, with the same password for
        // every account and usertype "1". blockingFirst waits for the reply.
        LoginStatus s = ApiErrorHelper.getApiService().usrLogin(URLEncoder.encode(AES.encrypt(account, KEY), "UTF-8"),
                URLEncoder.encode(AES.encrypt("123456", KEY), "UTF-8"), "1").blockingFirst();
        // Only the token is stored; the other fields of the login status are not saved here.
        PreferenceUtil.setString(app, "token", s.getToken());
    }

    private <T extends Activity> T follow(Class<T> cls) {
        Intent i = started();
        // Asserting the target first gives a clear failure instead of building the wrong activity.
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idling runs any work the click posted to the main looper before the test continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The laid-out rows of a list. */
    private static List<View> rows(RecyclerView list) {
        // Without a layout pass a RecyclerView has no child views to read.
        laid(list);
        List<View> l = new ArrayList<>();
        // Only laid-out children are collected, not every adapter item.
        for (int i = 0; i < list.getChildCount(); i++) l.add(list.getChildAt(i));
        return l;
    }

    private static RecyclerView laid(RecyclerView list) {
        // The width is exactly 1080 and the height at most 4000, so rows below 4000 px are not
        // laid out and are missing from rows().
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    /** Every text shown under a view, joined. */
    private static String text(View v) {
        // EditTexts and buttons are TextViews too; each text ends with "|", so a single tag reads
        // as "语文|".
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        // Children are visited in order, depth first; views that are neither TextView nor
        // ViewGroup add nothing.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(text(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /** Taps the view showing the text (or its nearest clickable parent). */
    private static void tap(View root, String label) {
        View v = find(root, label);
        assertNotNull(label + " not shown", v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View clickable(View v, Class<?> cls) {
        // Returns the first view, depth first, that is of the given class and has a click
        // listener.
        return first(v, c -> cls.isInstance(c) && c.hasOnClickListeners());
    }

    /** The first view of the tree (depth first) that matches. */
    private static View first(View v, Predicate<View> p) {
        // The root itself is tested before its children.
        if (p.test(v)) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View c = first(((ViewGroup) v).getChildAt(i), p);
            if (c != null) return c;
        }
        return null;
    }

    private MainbindActivity home() {
        MainbindActivity main = Robolectric.buildActivity(MainbindActivity.class).setup().get();
        RecyclerView teachers = main.findViewById(R.id.main_teacher);
        // The wait ends only when both the teacher list and the course list have items, so every
        // later lookup sees filled lists.
        await(() -> teachers.getAdapter().getItemCount() > 0 && ((RecyclerView) main.findViewById(R.id.main_course)).getAdapter().getItemCount() > 0);
        return main;
    }

    private static String get(String path) throws Exception {
        // rsh.server already ends with "/", so paths are passed without a leading slash.
        try (InputStream in = new URL(System.getProperty("rsh.server") + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    // ---- home tab

    @Test
    public void teacherHomeTabIsFilledFromServerAndItsTapsOpenTheirScreens() throws Exception {
        // Logging in before building the screen lets its first load see the token.
        login("teacher");
        MainbindActivity main = home();
        assertEquals("青岛市", ((TextView) main.findViewById(R.id.main_cityname)).getText().toString());
        assertEquals("暑期骨干教师研修班报名开始", ((TextView) main.findViewById(R.id.main_scrollnews)).getText().toString());
        // The red dot is visible here after login; the guest test expects it to be gone.
        assertEquals(View.VISIBLE, main.findViewById(R.id.view_red).getVisibility());
        // getRealCount counts the adverts, not the looping pages the banner adds.
        assertEquals(4, ((com.youth.banner.Banner) main.findViewById(R.id.banner)).getRealCount());
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.rl_tese)).getAdapter().getItemCount());
        List<View> like = rows(main.findViewById(R.id.recyclerView2));
        assertEquals(4, like.size());
        // Passing the row text as the message shows what was on screen if the check fails.
        assertTrue(text(like.get(0)), text(like.get(0)).contains("新课标下的小学语文教学设计"));
        List<View> teachers = rows(main.findViewById(R.id.main_teacher));
        assertTrue(text(teachers.get(0)), text(teachers.get(0)).contains("王立"));

        // The banner opens on its last advert, a course list.
        clickable(main.findViewById(R.id.banner), ImageView.class).performClick();
        // The advert passes its course ids as one comma-separated string extra.
        assertEquals("101,104", started().getStringExtra("ids"));
        clickable(rows(main.findViewById(R.id.rl_tese)).get(0), View.class).performClick();
        assertEquals(102, started().getIntExtra("id", 0));
        teachers.get(0).performClick();
        // The teacher row opens the teacher's info screen, whose texts include the tapped teacher.
        assertTrue(text(follow(TeacherInfoActivity.class).getWindow().getDecorView()).contains("王立"));
        click(main, R.id.main_scrollnews);
        Intent notice = started();
        // The scrolling notice passes its id as a string together with the detail type.
        assertEquals("2", notice.getStringExtra("id"));
        assertEquals("公告详情", notice.getStringExtra("type"));

        // The area tab lists the areas; an area shows that area's courses only.
        click(main, R.id.main_tab2);
        tap(main.findViewById(R.id.main_indicator), "市北区");
        RecyclerView courses = main.findViewById(R.id.main_course);
        // Polling lays the list out again each time and waits until the other area's courses are
        // gone.
        await(() -> !text(laid(courses)).contains("市南区"));
        assertTrue(text(courses).contains("初中数学思维训练"));
    }

    @Test
    public void homeTapsWithoutLoginTokenOpenTheLoginScreen() throws Exception {
        // No login has happened, so no token is stored.
        MainbindActivity main = home();
        assertEquals(View.GONE, main.findViewById(R.id.view_red).getVisibility());
        click(main, R.id.main_msg);
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        clickable(main.findViewById(R.id.banner), ImageView.class).performClick();
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        click(main, R.id.main_scan);
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        click(main, R.id.main_xuqiu);
        // For a guest on the teacher home, the demand button starts no screen.
        assertNull(shadowOf(app).getNextStartedActivity());
        click(main, R.id.main_search);
        // Search is not gated and opens without a login.
        assertEquals(SearchActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void institutionHomeTabIsFilledAndOpensScreensWithoutLogin() throws Exception {
        // Built without a login; the institution home still loads its lists.
        MainJGActivity main = Robolectric.buildActivity(MainJGActivity.class).setup().get();
        RecyclerView teachers = main.findViewById(R.id.main_teacher);
        await(() -> teachers.getAdapter().getItemCount() > 0);
        assertTrue(text(laid(teachers)).contains("王立"));
        assertEquals("暑期骨干教师研修班报名开始", ((TextView) main.findViewById(R.id.main_scrollnews)).getText().toString());
        clickable(rows(main.findViewById(R.id.rl_tese)).get(0), View.class).performClick();
        assertEquals(102, started().getIntExtra("id", 0));
        click(main, R.id.main_xuqiu);
        // On the institution home, the demand button opens the demand form even without a login.
        assertEquals(TeacherActivity.class.getName(), started().getComponent().getClassName());
    }

    // ---- search with history

    @Test
    public void searchOpensCourseListAndKeepsHistoryTags() throws Exception {
        click(home(), R.id.main_search);
        SearchActivity search = follow(SearchActivity.class);
        EditText box = search.findViewById(R.id.search_content);
        box.setText("数学");
        // Calling onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = follow(CourseListActivity.class).findViewById(R.id.courselist_recycler);
        await(() -> text(laid(found)).contains("初中数学思维训练"));
        // The result keeps to the keyword and leaves out the other subject's course.
        assertFalse(text(found).contains("语文"));

        // A fresh search screen reads the saved keywords from Room, which arrive asynchronously,
        // hence the wait.
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ViewGroup tags = again.findViewById(R.id.tag_history);
        await(() -> tags.getChildCount() > 0);
        tap(tags, "数学");
        // Tapping a history tag starts the course list with that keyword as the "text" extra.
        assertEquals("数学", started().getStringExtra("text"));
        click(again, R.id.search_clear);
        // Clearing empties the tag view once the click's work has run.
        assertEquals(0, tags.getChildCount());
        search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        box = search.findViewById(R.id.search_content);
        box.setText("语文");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // This search happens after the clear, so the next screen shows only the new keyword.
        ViewGroup later = Robolectric.buildActivity(SearchActivity.class).setup().get().findViewById(R.id.tag_history);
        await(() -> later.getChildCount() > 0);
        // Exactly one tag, the last keyword searched.
        assertEquals("语文|", text(later));
    }

    @Test
    public void searchRefusesAnEmptyKeyword() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.search_content)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容!", ShadowToast.getTextOfLatestToast());
        // No screen starts for the empty keyword.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    // ---- messages

    @Test
    public void messageCategoryOpensItsMessages() throws Exception {
        login("teacher");
        click(home(), R.id.main_msg);
        MsgListActivity msgs = follow(MsgListActivity.class);
        RecyclerView cats = msgs.findViewById(R.id.msg_recycler);
        // Waits until all five message categories have loaded.
        await(() -> cats.getAdapter().getItemCount() == 5);
        tap(laid(cats), "课程通知");
        MsgDetailActivity detail = follow(MsgDetailActivity.class);
        RecyclerView list = detail.findViewById(R.id.msg_recycler);
        await(() -> text(laid(list)).contains("班主任工作艺术即将开课"));
        String shown = text(list);
        // The detail list shows the chosen category's message body and not the other text checked
        // here.
        assertTrue(shown, shown.contains("请按时到达培训地点签到。") && !shown.contains("签到提醒"));
        assertTrue(text(detail.getWindow().getDecorView()).contains("课程通知"));
    }

    // ---- notices and news

    @Test
    public void noticeOpensItsPageAndSharesItsLink() throws Exception {
        login("teacher");
        click(home(), R.id.main_gonggao);
        NewsActivity news = follow(NewsActivity.class);
        RecyclerView list = news.findViewById(R.id.news_recycler);
        // The list opens on the tab holding the first title; news_tab1 switches it to the notices.
        await(() -> text(laid(list)).contains("新学期班主任培训圆满结束"));
        click(news, R.id.news_tab1);
        await(() -> text(laid(list)).contains("暑期骨干教师研修班报名开始"));
        tap(list, "暑期骨干教师研修班报名开始");
        NewsDetaiActivity detail = follow(NewsDetaiActivity.class);
        WebView page = detail.findViewById(R.id.newsdetail_webview);
        await(() -> shadowOf(page).getLastLoadedUrl() != null);
        // The detail page loads the notice's server page with its id and a token parameter.
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().contains("h5/notice.html?id=2&token="));
        assertTrue(text(detail.getWindow().getDecorView()).contains("公告详情"));
        // A non-back key must not close the page.
        detail.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertFalse("a volume key leaves the page open", detail.isFinishing());
        // A false return means the WebView loads this same-site link itself.
        assertFalse(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, shadowOf(page).getLastLoadedUrl() + "&p=2"));
        opensOtherSiteOutside(page);

        click(detail, R.id.detail_share);
        // The share sheet is the only fragment, so it sits at index 0.
        DialogFragment share = (DialogFragment) detail.getSupportFragmentManager().getFragments().get(0);
        copyLink(share);
        assertEquals("链接复制成功！", ShadowToast.getTextOfLatestToast());
        String copied = ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        // The copied link ends at the notice id, without the token the loaded page carries.
        assertTrue(copied, copied.endsWith("h5/notice.html?id=2"));
    }

    /** Taps the share sheet's copy-link button once the sheet has its share info. */
    private static void copyLink(DialogFragment share) {
        ShadowToast.reset();
        await(() -> {
            // The tap is repeated on each poll, because taps made before the sheet has its share
            // info give no toast.
            share.getDialog().findViewById(R.id.share_url).performClick();
            return ShadowToast.getTextOfLatestToast() != null;
        });
    }

    // ---- web pages and the JS bridge

    @Test
    public void webPageBridgeOpensPagesTeacherAndCourse() throws Exception {
        login("teacher");
        NewsDetaiActivity news = Robolectric.buildActivity(NewsDetaiActivity.class,
                new Intent(app, NewsDetaiActivity.class).putExtra("id", "3").putExtra("type", "资讯详情")).setup().get();
        // The bridge object the page sees is registered under the name "appObj".
        JSInterface bridge = (JSInterface) shadowOf((WebView) news.findViewById(R.id.newsdetail_webview)).getJavascriptInterface("appObj");
        String url = System.getProperty("rsh.server") + "h5/advert.html";
        bridge.intoh5Activity("暑期活动", url, "7", "logo.png", "活动介绍");
        // The bridge call closes the news page and starts the web page screen.
        assertTrue(news.isFinishing());
        H5Activity h5 = follow(H5Activity.class);
        assertEquals(url, shadowOf((WebView) h5.findViewById(R.id.h5webview)).getLastLoadedUrl());
        assertEquals("暑期活动", ((TextView) h5.findViewById(R.id.h5_title)).getText().toString());
        WebView h5page = h5.findViewById(R.id.h5webview);
        // A same-site link is loaded in the same WebView.
        shadowOf(h5page).getWebViewClient().shouldOverrideUrlLoading(h5page, url + "?p=2");
        assertEquals(url + "?p=2", shadowOf(h5page).getLastLoadedUrl());
        opensOtherSiteOutside(h5page);
        click(h5, R.id.h5_share);
        DialogFragment share = (DialogFragment) h5.getSupportFragmentManager().getFragments().get(0);
        copyLink(share);
        // The copied link is the page URL unchanged.
        assertEquals(url, ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());

        JSInterface h5bridge = (JSInterface) shadowOf((WebView) h5.findViewById(R.id.h5webview)).getJavascriptInterface("appObj");
        h5bridge.showTeacherDetail("L2");
        shadowOf(Looper.getMainLooper()).idle();
        // The teacher card is a dialog fragment added with the tag "teacher".
        DialogFragment teacher = (DialogFragment) h5.getSupportFragmentManager().findFragmentByTag("teacher");
        // The card fills from the server, so the wait ends when the teacher's name shows.
        await(() -> text(teacher.getDialog().getWindow().getDecorView()).contains("赵晨"));
        assertTrue(text(teacher.getDialog().getWindow().getDecorView()).contains("初中数学学科带头人"));
        h5bridge.showCourseDetail("104");
        Intent course = started();
        assertEquals(CourseDetailActivity.class.getName(), course.getComponent().getClassName());
        // The course id comes from the bridge as a string and reaches the detail screen as an int
        // extra.
        assertEquals(104, course.getIntExtra("id", 0));
    }

    @Test
    public void questionnaireAndAdPagesCloseOnTheirExitLinks() throws Exception {
        login("teacher");
        String url = System.getProperty("rsh.server") + "h5/advert.html";
        H5GGActivity gg = Robolectric.buildActivity(H5GGActivity.class, new Intent(app, H5GGActivity.class).putExtra("url", url)).setup().get();
        WebView page = gg.findViewById(R.id.h5webview);
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        // A same-site link stays inside the page and leaves the screen open.
        assertFalse(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, url + "?next=1"));
        assertFalse(gg.isFinishing());
        // The exit link is consumed with true and finishes the screen.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://www.ruishihui.example/done"));
        assertTrue(gg.isFinishing());
        Intent told = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals("com.briveren.qdnk.qdeduapp.mainactivity", told.getAction());
        // Closing sends a broadcast to the main activity's action with code 3.
        assertEquals(3, told.getIntExtra("code", 0));

        WebAdActivity ad = Robolectric.buildActivity(WebAdActivity.class, new Intent(app, WebAdActivity.class).putExtra("url", url)).setup().get();
        WebView adPage = ad.findViewById(R.id.webad_webview);
        // The ad page adds platform, version and token parameters to the URL it loads.
        assertTrue(shadowOf(adPage).getLastLoadedUrl().startsWith(url + "?platform=1&version="));
        assertTrue(shadowOf(adPage).getLastLoadedUrl().endsWith("&token=" + PreferenceUtil.getString(app, "token")));
        shadowOf(adPage).getWebViewClient().shouldOverrideUrlLoading(adPage, url + "?p=2");
        assertEquals(url + "?p=2", shadowOf(adPage).getLastLoadedUrl());
        opensOtherSiteOutside(adPage);
        assertFalse(ad.isFinishing());
        // This exit link finishes the ad page, unlike the other-site link just before it.
        shadowOf(adPage).getWebViewClient().shouldOverrideUrlLoading(adPage, "http://training-site.example/home");
        assertTrue(ad.isFinishing());
    }

    // ---- training demand

    @Test
    public void teacherDemandIsSubmitted() throws Exception {
        login("teacher");
        click(home(), R.id.main_xuqiu);
        TeacherActivity form = follow(TeacherActivity.class);
        View teacher = form.findViewById(R.id.teacher_layout);
        ((EditText) teacher.findViewById(R.id.clearEditText)).setText("信息技术");
        ((EditText) teacher.findViewById(R.id.clearEditText2)).setText("线下集中");
        // The picker's month is zero-based, so month 4 is shown as 5.
        pickDate(teacher.findViewById(R.id.clearEditText3), 2027, 4, 3);
        pickDate(teacher.findViewById(R.id.clearEditText4), 2027, 4, 5);
        // The field shows year, month and day without zero padding.
        assertEquals("2027-5-3", ((EditText) teacher.findViewById(R.id.clearEditText3)).getText().toString());
        teacher.findViewById(R.id.teacher_submit).performClick();
        // The form finishes after a successful submit; the toast is checked once it has closed.
        await(form::isFinishing);
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
    }

    private static void pickDate(View field, int y, int m, int d) {
        field.performClick();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        picker.updateDate(y, m, d);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void demandFormsNameTheirEmptyFields() throws Exception {
        TeacherActivity form = Robolectric.buildActivity(TeacherActivity.class).setup().get();
        View teacher = form.findViewById(R.id.teacher_layout);
        // Toasts and fields are paired by index.
        String[] toasts = {"请填写期望的课程领域", "请填写期望的培训形式", "请选择期望的培训开始时间", "请选择期望的培训结束时间"};
        int[] fields = {R.id.clearEditText, R.id.clearEditText2, R.id.clearEditText3, R.id.clearEditText4};
        // Each pass submits with field i still empty, expects toast i, then fills field i. Each
        // toast therefore appears only once the fields before it are filled.
        for (int i = 0; i < fields.length; i++) {
            teacher.findViewById(R.id.teacher_submit).performClick();
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            ((EditText) teacher.findViewById(fields[i])).setText("2027-5-" + (i + 1));
        }
        // The second tab shows the school form, with its own submit button under the same id.
        click(form, R.id.teacher_tab2);
        View school = form.findViewById(R.id.school_layout);
        school.findViewById(R.id.teacher_submit).performClick();
        assertEquals("请填写培训内容！", ShadowToast.getTextOfLatestToast());
        ((EditText) school.findViewById(R.id.editText2)).setText("班主任沟通技巧");
        school.findViewById(R.id.teacher_submit).performClick();
        await(form::isFinishing);
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());
    }

    // ---- PC login by QR code

    /** Scans text with the scanner the home tab opens and returns the screen the main activity starts next (or null). */
    private Intent scan(MainbindActivity main, String code) {
        // The camera permission is granted so the scan button opens the scanner instead of asking
        // for it.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        click(main, R.id.main_scan);
        Intent open = started();
        assertEquals(CaptureActivity.class.getName(), open.getComponent().getClassName());
        CaptureActivity scanner = Robolectric.buildActivity(CaptureActivity.class, open).setup().get();
        ((EditText) first(scanner.getWindow().getDecorView(), EditText.class::isInstance)).setText(code);
        tap(scanner.getWindow().getDecorView(), "确定");
        // The scanner's result is handed to the main screen as an activity result.
        shadowOf(main).receiveResult(open, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        // Null when the main screen starts nothing for the scanned text.
        return shadowOf(app).getNextStartedActivity();
    }

    private static JsonObject json(String text) {
        return new Gson().fromJson(text, JsonObject.class);
    }

    /** Confirms the scanned code on the confirm screen and returns the toast shown. */
    private static String confirm(String code) {
        ScanQrLoginActivity page = Robolectric.buildActivity(ScanQrLoginActivity.class,
                new Intent().putExtra("result", code)).setup().get();
        ShadowToast.reset();
        click(page, R.id.button6);
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void scannedPcLoginCodeLogsThePcIn() throws Exception {
        login("teacher");
        // The server's QR text is a JSON string inside "data", and its PCID field is
        // AES-encrypted.
        String code = json(get("app_api/login/getPCLoginQR")).get("data").getAsString();
        String pcid = AES.decrypt(json(code).get("PCID").getAsString(), KEY);
        // Before the scan the PC login state code is 2; after confirmation it becomes 0 and names
        // the account.
        assertEquals(2, json(get("app_api/login/getPCLoginState?PCID=" + pcid)).get("code").getAsInt());

        Intent confirm = scan(home(), code);
        assertEquals(ScanQrLoginActivity.class.getName(), confirm.getComponent().getClassName());
        ScanQrLoginActivity page = Robolectric.buildActivity(ScanQrLoginActivity.class, confirm).setup().get();
        click(page, R.id.button6);
        await(page::isFinishing);
        assertEquals("登录成功！", ShadowToast.getTextOfLatestToast());
        JsonObject state = json(get("app_api/login/getPCLoginState?PCID=" + pcid));
        assertEquals(0, state.get("code").getAsInt());
        assertEquals("teacher", state.getAsJsonObject("data").get("account").getAsString());
    }

    @Test
    public void scanTakesOnlySignedUnexpiredPcLoginCodes() throws Exception {
        login("teacher");
        MainbindActivity main = home();
        // Empty text is rejected with the parse-failure toast, and no screen starts.
        assertNull(scan(main, ""));
        assertEquals("解析二维码失败", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        assertNull("a plain link is no login code", scan(main, "http://training-site.example/"));
        assertEquals("解析二维码失败", ShadowToast.getTextOfLatestToast());
        // A TreeMap keeps the keys sorted, and each signature is computed over a copy that does
        // not yet hold "sign".
        TreeMap<String, String> m = new TreeMap<>();
        m.put("workType", AES.encrypt("2", KEY));
        m.put("PCID", AES.encrypt("pc1", KEY));
        m.put("QRLoginHref", "h5/pclogin.html");
        // The expiry time is set one second in the past.
        m.put("timeStampOut", AES.encrypt(String.valueOf(System.currentTimeMillis() - 1000), KEY));
        m.put("sign", SybUtil.sign(new TreeMap<>(m), "SIGN_KEY_PLACEHOLDER"));
        // The signature is valid, but this workType does not lead to the login confirm screen.
        assertNull("a payment code is no login code", scan(main, new Gson().toJson(m)));

        String code = json(get("app_api/login/getPCLoginQR")).get("data").getAsString();
        JsonObject forged = json(code);
        // Changing a signed field after signing makes the signature check fail.
        forged.addProperty("QRLoginHref", "http://elsewhere.example/");
        assertEquals("验签失败，请重新扫描二维码", confirm(forged.toString()));
        // Text that is not JSON fails with the same toast.
        assertEquals("验签失败，请重新扫描二维码", confirm("http://training-site.example/"));
        m.put("workType", AES.encrypt("1", KEY));
        // Re-signed with workType "1", the code passes the signature check but is rejected as
        // expired because of its past timestamp.
        m.put("sign", SybUtil.sign(new TreeMap<>(m), "SIGN_KEY_PLACEHOLDER"));
        assertEquals("二维码已失效，请刷新二维码", confirm(new Gson().toJson(m)));
    }
}
