/*
 * Drives the teacher's account flows by building the real activities with Robolectric and clicking
 * their views: log in, three-step registration, password reset by SMS, account recovery by name
 * and ID card, and profile editing including the avatar. Every test starts the TestServer first,
 * so requests the screens send get answers. The static helpers cover the common moves: typing,
 * clicking and then draining the main looper, polling with await until asynchronous replies land,
 * and reading a screen's private fields by reflection. Activities a screen starts are not launched
 * for the test. The test takes the started intent, or the start-for-result intent, builds the next
 * activity from it, and hands results back with receiveResult.
 */
package com.briveren.qdnk.login;

import static com.briveren.qdnk.AppSteps.await;
import static com.briveren.qdnk.AppSteps.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.briveren.qdnk.AppSteps;
import com.briveren.qdnk.TestServer;
import com.briveren.qdnk.base.fragments.AlertDialogFragment;
import com.briveren.qdnk.base.fragments.AvatorDialogFragment;
import com.briveren.qdnk.base.fragments.CityAreaDialogFragment;
import com.briveren.qdnk.base.fragments.RegDialogFragment;
import com.briveren.qdnk.base.model.RegisterModel;
import com.briveren.qdnk.base.databinding.FragmentUpdataInfoDialogBinding;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.home.ui.activity.H5GGActivity;
import com.briveren.qdnk.home.ui.activity.MainbindActivity;
import com.briveren.qdnk.login.databinding.FragmentRegisterFristBinding;
import com.briveren.qdnk.login.databinding.FragmentRegisterSecondBinding;
import com.briveren.qdnk.login.databinding.FragmentRegisterThirdBinding;
import com.briveren.qdnk.login.databinding.FragmentUserInfoEditBinding;
import com.briveren.qdnk.login.ui.activity.ForgetAccountActivity;
import com.briveren.qdnk.login.ui.activity.LoginActivity;
import com.briveren.qdnk.login.ui.activity.LoginRegisterActivity;
import com.briveren.qdnk.login.ui.activity.UserEditInfoActivity;
import com.briveren.qdnk.login.ui.activity.WorkSelectActivity;
import com.briveren.qdnk.login.ui.adapter.EditGangCengAdapter;
import com.briveren.qdnk.login.ui.fragment.ForgetPasswordFragment;
import com.briveren.qdnk.login.ui.fragment.RegisterCompletedFragment;
import com.briveren.qdnk.login.ui.fragment.RegisterFristFragment;
import com.briveren.qdnk.login.ui.fragment.RegisterSecondFragment;
import com.briveren.qdnk.login.ui.fragment.RegisterThirdFragment;
import com.briveren.qdnk.login.ui.fragment.UserInfoEditFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** Teacher account jobs through the real screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class TeacherAccountTest {
    @Before
    public void setUp() {
        // Runs before every test, because each flow below sends real requests (login, SMS,
        // registration, profile) that are answered only once the server is up.
        TestServer.start();
    }

    // ---- helpers

    /** Waits for a toast and returns the latest one's text. */
    static String toast(String expected) {
        // Polls until the latest toast has the expected text. Matching on the text, not on any
        // toast, keeps a stale toast from an earlier step, or one raised before the server reply,
        // from being taken as the answer.
        await(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
        // Re-read after the wait so callers can assert on the returned text directly.
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Clicks the view with that id, then runs every task queued on the main looper. Handlers the
     * click posts, such as fragment transactions, dialogs and started activities, have therefore
     * happened before the caller looks. An id not under root gives a NullPointerException.
     */
    static void click(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sets text without idling the looper; the tests read the effect only after a later click,
     * which does idle.
     */
    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** Types account and password into the login form and taps log in. */
    static LoginActivity login(String account, String password) {
        // setup() takes the activity through create, start and resume, so its views exist before
        // anything is typed.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View root = login.getWindow().getDecorView();
        type(root, R.id.login_acc, account);
        type(root, R.id.login_pwd, password);
        // Clears the previous toast so that checks after the click see only the toast this login
        // produces. logInRejectsEmptyFieldsAndWrongPassword reads the latest toast right away and
        // would otherwise pick up an old one.
        ShadowToast.reset();
        click(root, R.id.login_btn);
        return login;
    }

    /** The data binding of a screen (BaseBindActivity / BaseBindFragment keep it in "binding"). */
    static <T> T binding(Object screen) {
        // Works for any screen whose class or a superclass declares a field named binding; the
        // caller's T decides the binding type.
        return field(screen, "binding");
    }

    /**
     * Reads a field by name from the object's class and then from each superclass in turn, so a
     * field declared on a base screen class is found from a subclass instance. The first match
     * walking upward wins, so a same-named field in a subclass hides one in its parent. The
     * unchecked cast means a wrong T fails only where the caller uses the value. If no class
     * declares the name, the loop passes Object, c becomes null, and getDeclaredFields throws
     * NullPointerException.
     */
    @SuppressWarnings("unchecked")
    static <T> T field(Object screen, String name) {
        try {
            for (Class<?> c = screen.getClass(); ; c = c.getSuperclass()) {
                for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                    if (f.getName().equals(name)) {
                        f.setAccessible(true);
                        return (T) f.get(screen);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            // Access errors become test failures, so callers need no checked-exception handling.
            throw new AssertionError(e);
        }
    }

    /** Row pos of a list once it is laid out. */
    static View row(View list, int pos) {
        // Callers must pass a RecyclerView; any other view fails this cast.
        RecyclerView rv = (RecyclerView) list;
        // A view holder exists for pos only after the adapter has data and a layout pass has
        // placed that position. An empty list or a position never laid out keeps this waiting.
        await(() -> rv.findViewHolderForAdapterPosition(pos) != null);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /**
     * Drains the main looper so pending fragment transactions commit, then returns the first
     * fragment in the activity's support fragment manager that is of the class and attached. Only
     * top-level fragments are searched, not child fragments. It fails at once rather than waiting,
     * so the fragment must be added by the queued work alone, not by a later server reply.
     */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T shown(FragmentActivity activity, Class<T> cls) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f) && f.isAdded()) {
                return (T) f;
            }
        }
        throw new AssertionError(cls.getSimpleName() + " is not shown");
    }

    /** Opens registration from the login screen and closes the agreement. */
    static LoginRegisterActivity openRegistration() {
        // Only the login screen is built here; the registration screen is built from the intent
        // the register button started, so it gets whatever extras the login screen put on it.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.getWindow().getDecorView(), R.id.login_register);
        LoginRegisterActivity reg = Robolectric.buildActivity(LoginRegisterActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        // The agreement dialog is already showing right after setup, before any registration step
        // can be used.
        AlertDialogFragment agreement = shown(reg, AlertDialogFragment.class);
        assertEquals("注册协议", ((TextView) agreement.getView().findViewById(R.id.alert_title)).getText().toString());
        click(agreement.getView(), R.id.alert_confirm);
        // Confirming removes the dialog, leaving the step-1 fragment free to use.
        assertFalse(agreement.isAdded());
        return reg;
    }

    /** Passes step 1: phone, the SMS code the server sent, next. */
    static LoginRegisterActivity registerStep1(String phone) {
        LoginRegisterActivity reg = openRegistration();
        FragmentRegisterFristBinding b1 = binding(shown(reg, RegisterFristFragment.class));
        b1.registerMobile.setText(phone);
        b1.registerSendsms.performClick();
        // The send must succeed first, since TestServer.smsCode reads back the code issued for
        // this phone.
        assertEquals("发送成功！", toast("发送成功！"));
        b1.registerSmscode.setText(TestServer.smsCode(phone));
        b1.registerNextstep.performClick();
        // Moving on waits for the server's check of the code, so this polls until the second
        // fragment has replaced the first in the container.
        await(() -> reg.getSupportFragmentManager().findFragmentById(R.id.login_container) instanceof RegisterSecondFragment);
        return reg;
    }

    /**
     * Sets all six step-2 fields on every call, so a loop of cases never carries a field over from
     * the previous case. It resets the toast so the caller's toast check sees only this attempt,
     * then taps next and drains the looper.
     */
    static void fillStep2(FragmentRegisterSecondBinding b, String acc, String pwd, String confirm, String name, String id, String email) {
        b.registerAcc.setText(acc);
        b.registerPwd.setText(pwd);
        b.registerPwdconfirm.setText(confirm);
        b.registerRealname.setText(name);
        b.registerIdentifyno.setText(id);
        b.registerEmail.setText(email);
        ShadowToast.reset();
        b.registerNextstep.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // ---- log in

    @Test
    public void logInStoresSessionAndOpensMain() {
        LoginActivity login = login("teacher", "123456");
        // Finishing the login screen is the sign that the server accepted the account and the main
        // screen was started.
        await(login::isFinishing);
        assertEquals("登录成功！", ShadowToast.getTextOfLatestToast());
        // The session token is checked only for being non-empty because its value comes from the
        // server. The phone stored is the account's own, not anything typed.
        assertFalse(PreferenceUtil.getString(login, "token").isEmpty());
        assertEquals("13800000001", PreferenceUtil.getString(login, "phone"));
        assertEquals(MainbindActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void logInRejectsEmptyFieldsAndWrongPassword() {
        // The empty-password toast is read without waiting, so the click must raise it at once,
        // without any request.
        LoginActivity login = login("teacher", "");
        assertEquals("请填写登录信息！", ShadowToast.getTextOfLatestToast());
        login = login("teacher", "654321");
        // A wrong password is refused by the server, so this toast needs the wait.
        assertEquals("账号或密码错误", toast("账号或密码错误"));
        assertFalse(login.isFinishing());
    }

    // ---- register

    @Test
    public void registerTeacherThenLogIn() {
        // Uses a phone that is not yet registered, so step 1 passes.
        LoginRegisterActivity reg = registerStep1("13900000011");
        fillStep2(binding(shown(reg, RegisterSecondFragment.class)),
                "newteacher", "abc123", "abc123", "刘洋", "370202199505051238", "liu@example.com");
        await(() -> reg.getSupportFragmentManager().findFragmentById(R.id.login_container) instanceof RegisterThirdFragment);
        RegisterThirdFragment third = shown(reg, RegisterThirdFragment.class);
        FragmentRegisterThirdBinding b = binding(third);

        // The city picker is a dialog. Clicking the first child of row 0 picks that city and
        // writes it into the field.
        b.registerCity.performClick();
        CityAreaDialogFragment cities = shown(reg, CityAreaDialogFragment.class);
        ((ViewGroup) row(cities.getView().findViewById(R.id.dialog_recycler), 0)).getChildAt(0).performClick();
        assertEquals("青岛市", b.registerCity.getText().toString());

        b.registerAdept.performClick();
        // The school field opens a separate picker activity for a result. Building it from the
        // same intent lets receiveResult below match the request.
        Intent pick = shadowOf(reg).getNextStartedActivityForResult().intent;
        WorkSelectActivity schools = Robolectric.buildActivity(WorkSelectActivity.class, pick).setup().get();
        View list = schools.findViewById(R.id.adept_search_result);
        // the first page of all schools comes before the search, so it can't overwrite its result
        await(() -> ((RecyclerView) list).getAdapter().getItemCount() > 1);
        EditText search = schools.findViewById(R.id.search_content);
        search.setText("第二中学");
        // Sends the search action the keyboard would, which starts the search request.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Exactly one school matches the term, so a count of one marks the search result as
        // applied.
        await(() -> ((RecyclerView) list).getAdapter().getItemCount() == 1);
        row(list, 0).performClick();
        // Choosing a row sets the result and finishes the picker. Robolectric does not deliver the
        // result, so it is handed to the registration screen by hand.
        assertTrue(schools.isFinishing());
        shadowOf(reg).receiveResult(pick, Activity.RESULT_OK, shadowOf(schools).getResultIntent());
        assertEquals("青岛第二中学", b.registerAdept.getText().toString());

        b.registerXueduan.performClick();
        // School-stage and subject choices come from the same dialog class, reopened with
        // different lists. The row position decides the label asserted after each pick.
        row(shown(reg, RegDialogFragment.class).getView().findViewById(R.id.dialog_recycler), 2).performClick();
        assertEquals("初中", b.registerXueduan.getText().toString());
        b.registerXueke.performClick();
        row(shown(reg, RegDialogFragment.class).getView().findViewById(R.id.dialog_recycler), 1).performClick();
        assertEquals("数学", b.registerXueke.getText().toString());
        // The post-level list sits inline in the fragment, not in a dialog. Tapping position 1
        // records station "2" in the fragment's registerModel, which is read here by reflection.
        row(b.registerGangceng, 1).performClick();
        assertEquals("2", ((RegisterModel) field(third, "registerModel")).getStation());

        b.registerNextstep.performClick();
        await(() -> reg.getSupportFragmentManager().findFragmentById(R.id.login_container) instanceof RegisterCompletedFragment);
        assertEquals("注册成功！", ShadowToast.getTextOfLatestToast());
        // The completion screen's button closes the whole registration activity.
        click(reg.getWindow().getDecorView(), R.id.register_success);
        assertTrue(reg.isFinishing());

        // The new account can log in at once, and the phone stored for it is the one verified in
        // step 1.
        LoginActivity login = login("newteacher", "abc123");
        await(login::isFinishing);
        assertEquals("13900000011", PreferenceUtil.getString(login, "phone"));
    }

    @Test
    public void registrationStep1RejectsBadPhoneAndCode() {
        LoginRegisterActivity reg = openRegistration();
        FragmentRegisterFristBinding b = binding(shown(reg, RegisterFristFragment.class));
        // Each case sets both fields, resets the toast, taps send (0) or next (1) and waits for
        // its toast; a failing assertEquals reports the case's phone. Order matters: the
        // successful send for the unregistered phone comes before the wrong-code case, so a code
        // exists when next is tried with a wrong one. The short phone and the phone not starting
        // with 1 show the format is checked on both buttons.
        String[][] cases = {
                // mobile, code, button (0 send, 1 next), toast
                {"", "", "0", "请输入手机号"},
                {"1390000001", "", "0", "请填写正确的手机号！"},
                {"13800000001", "", "0", "该手机号已注册"},
                {"13900000012", "", "1", "请填写完整信息！"},
                {"23900000012", "123456", "1", "请填写正确的手机号！"},
                {"13900000012", "", "0", "发送成功！"},
                {"13900000012", "12345", "1", "验证码错误"},
        };
        for (String[] c : cases) {
            b.registerMobile.setText(c[0]);
            b.registerSmscode.setText(c[1]);
            ShadowToast.reset();
            ("0".equals(c[2]) ? b.registerSendsms : b.registerNextstep).performClick();
            assertEquals(c[0], c[3], toast(c[3]));
        }
        // None of the cases may move the flow past step 1.
        assertTrue(reg.getSupportFragmentManager().findFragmentById(R.id.login_container) instanceof RegisterFristFragment);
    }

    @Test
    public void registrationStep2And3RejectBadInput() {
        LoginRegisterActivity reg = registerStep1("13900000013");
        FragmentRegisterSecondBinding b = binding(shown(reg, RegisterSecondFragment.class));
        // Each row differs from the valid set in one field, or leaves email empty, and must keep
        // the screen on step 2. The last two rows pass every format check and are refused by the
        // server: one reuses the existing teacher account, the other the ID card already
        // registered to it.
        String[][] cases = {
                // account, password, confirmation, name, ID card, email, toast
                {"newteacher", "abc123", "abc123", "刘洋", "370202199505051238", "", "请填写完整信息！"},
                {"ab", "abc123", "abc123", "刘洋", "370202199505051238", "liu@example.com", "账号格式不正确！"},
                {"newteacher", "abc", "abc", "刘洋", "370202199505051238", "liu@example.com", "密码格式不正确！"},
                {"newteacher", "abc123", "abc124", "刘洋", "370202199505051238", "liu@example.com", "请确认两次密码一致！"},
                {"newteacher", "abc123", "abc123", "Liu", "370202199505051238", "liu@example.com", "姓名格式错误，请重新输入"},
                {"newteacher", "abc123", "abc123", "刘洋", "3702021995050512", "liu@example.com", "请输入正确的身份证号码！"},
                {"newteacher", "abc123", "abc123", "刘洋", "370202199505051238", "liu@example", "请输入正确的邮箱地址！"},
                {"teacher", "abc123", "abc123", "刘洋", "370202199505051238", "liu@example.com", "该账号已被注册"},
                {"newteacher", "abc123", "abc123", "刘洋", "370202198801011234", "liu@example.com", "该身份证号已注册"},
        };
        for (String[] c : cases) {
            fillStep2(b, c[0], c[1], c[2], c[3], c[4], c[5]);
            assertEquals(c[6], toast(c[6]));
            assertTrue(reg.getSupportFragmentManager().findFragmentById(R.id.login_container) instanceof RegisterSecondFragment);
        }
        // The valid set used throughout the table now moves on to step 3.
        fillStep2(b, "newteacher", "abc123", "abc123", "刘洋", "370202199505051238", "liu@example.com");
        await(() -> reg.getSupportFragmentManager().findFragmentById(R.id.login_container) instanceof RegisterThirdFragment);
        FragmentRegisterThirdBinding b3 = binding(shown(reg, RegisterThirdFragment.class));
        // Picking a school before a city is refused at once, with no wait, by a toast asking for
        // the city.
        b3.registerAdept.performClick();
        assertEquals("请选择学校所在城市", ShadowToast.getTextOfLatestToast());
        // Next with the step-3 choices still empty is refused with the incomplete-information
        // toast.
        b3.registerNextstep.performClick();
        assertEquals("请填写完整信息！", ShadowToast.getTextOfLatestToast());
    }

    // ---- forgotten password

    /** Opens the password reset from the login screen's "forgot password". */
    static UserEditInfoActivity openReset() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.getWindow().getDecorView(), R.id.login_forgetpwd);
        // The forgot-password link starts UserEditInfoActivity, which also hosts the profile
        // editor; the started intent decides which fragment it shows.
        UserEditInfoActivity edit = Robolectric.buildActivity(UserEditInfoActivity.class, started()).setup().get();
        shown(edit, ForgetPasswordFragment.class);
        return edit;
    }

    @Test
    public void resetPasswordBySmsThenLogIn() {
        UserEditInfoActivity edit = openReset();
        View root = edit.getWindow().getDecorView();
        type(root, R.id.tv_mobile, "13800000001");
        click(root, R.id.btn_sendsms);
        assertEquals("发送成功！", toast("发送成功！"));
        // The code is the one TestServer issued for this phone after the send above.
        type(root, R.id.tv_smscode, TestServer.smsCode("13800000001"));
        type(root, R.id.tv_pwd, "newpass1");
        click(root, R.id.modifyp_next);
        assertEquals("修改成功！", toast("修改成功！"));
        // A successful reset closes the reset screen.
        assertTrue(edit.isFinishing());

        // Only the new password is tried, and it must now log in.
        LoginActivity login = login("teacher", "newpass1");
        await(login::isFinishing);
        assertEquals("登录成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resetPasswordRejectsBadPhonePasswordAndCode() {
        View root = openReset().getWindow().getDecorView();
        // Send cases check the phone format first, then whether the phone is registered. In the
        // save cases the password format is checked before the code: with a bad password and a
        // wrong code, only the password toast appears, and the wrong code is reported once the
        // password is valid.
        String[][] cases = {
                // phone, code, new password, button (0 send, 1 save), toast
                {"1380000000", "", "", "0", "请输入正确的手机号"},
                {"13900000099", "", "", "0", "该手机号未注册"},
                {"13800000001", "12345", "abc", "1", "密码格式不正确"},
                {"13800000001", "12345", "newpass1", "1", "验证码错误"},
        };
        for (String[] c : cases) {
            type(root, R.id.tv_mobile, c[0]);
            type(root, R.id.tv_smscode, c[1]);
            type(root, R.id.tv_pwd, c[2]);
            ShadowToast.reset();
            click(root, "0".equals(c[3]) ? R.id.btn_sendsms : R.id.modifyp_next);
            assertEquals(c[4], toast(c[4]));
        }
    }

    // ---- forgotten account

    @Test
    public void recoverAccountByNameAndIdCard() {
        UserEditInfoActivity edit = openReset();
        // The account-recovery link is on the password-reset screen, so it is reached through
        // openReset.
        click(edit.getWindow().getDecorView(), R.id.forget_zhanghu);
        ForgetAccountActivity find = Robolectric.buildActivity(ForgetAccountActivity.class,
                shadowOf(edit).getNextStartedActivity()).setup().get();
        type(find.getWindow().getDecorView(), R.id.edit_name, "张敏");
        type(find.getWindow().getDecorView(), R.id.edit_id_card, "370202198801011234");
        click(find.getWindow().getDecorView(), R.id.btn_commit);
        // The result panel appears once the server answers, and the input panel is hidden in its
        // place.
        await(() -> find.findViewById(R.id.cl_show_account).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, find.findViewById(R.id.cl_get_account).getVisibility());
        // tv_name shows the account name, not the person's name typed in.
        assertEquals("teacher", ((TextView) find.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("13800000001", ((TextView) find.findViewById(R.id.tv_phone)).getText().toString());
    }

    @Test
    public void recoverAccountRejectsMissingNameAndUnknownIdCard() {
        // Built with no intent, so the screen needs no extras to work.
        ForgetAccountActivity find = Robolectric.buildActivity(ForgetAccountActivity.class).setup().get();
        View root = find.getWindow().getDecorView();
        type(root, R.id.edit_id_card, "370202198801011234");
        click(root, R.id.btn_commit);
        // A missing name is refused without a request, so the toast is read without waiting.
        assertEquals("请输入姓名！", ShadowToast.getTextOfLatestToast());
        type(root, R.id.edit_name, "张敏");
        type(root, R.id.edit_id_card, "370202199909091234");
        click(root, R.id.btn_commit);
        // An ID card with no account is refused by the server, and the result panel stays hidden.
        assertEquals("未找到该身份证号注册的账号", toast("未找到该身份证号注册的账号"));
        assertEquals(View.GONE, find.findViewById(R.id.cl_show_account).getVisibility());
    }

    // ---- edit the profile

    /** Logs the teacher in and opens the profile editor as the home screen's prompt does. */
    static UserInfoEditFragment openProfile() {
        // Logs in through AppSteps, then navigates the route with type info and home extras.
        // started() supplies the intent ARouter produced.
        AppSteps.login(LoginActivity.class, "teacher");
        ARouter.getInstance().build("/login/EditInfo").withString("type", "info").withString("home", "home").navigation();
        UserEditInfoActivity edit = Robolectric.buildActivity(UserEditInfoActivity.class, started()).setup().get();
        UserInfoEditFragment fragment = shown(edit, UserInfoEditFragment.class);
        FragmentUserInfoEditBinding b = binding(fragment);
        // The fields fill from a server request; school text appearing is taken as the sign that
        // the profile has loaded.
        await(() -> b.usreditModifyadept.getText().length() > 0);
        return fragment;
    }

    @Test
    public void editProfileAndSave() {
        UserInfoEditFragment profile = openProfile();
        FragmentActivity edit = profile.requireActivity();
        FragmentUserInfoEditBinding b = binding(profile);
        assertEquals("青岛第一实验小学", b.usreditModifyadept.getText().toString());
        assertEquals("小学", b.usreditModifyxueduan.getText().toString());
        assertEquals("zhangmin@example.com", b.usreditModifyemail.getText().toString());

        b.usreditModifyadept.performClick();
        Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        WorkSelectActivity schools = Robolectric.buildActivity(WorkSelectActivity.class, pick).setup().get();
        // The list is not searched here; row 3 of the unfiltered first page is chosen.
        row(schools.findViewById(R.id.adept_search_result), 3).performClick();
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, shadowOf(schools).getResultIntent());
        assertEquals("崂山区第三中学", b.usreditModifyadept.getText().toString());
        b.usreditModifyxueduan.performClick();
        // The stage and subject dialogs are each opened and row 3 chosen. The reload below shows
        // which labels those positions carry.
        row(shown(edit, RegDialogFragment.class).getView().findViewById(R.id.dialog_recycler), 3).performClick();
        b.usreditModifyxueke.performClick();
        row(shown(edit, RegDialogFragment.class).getView().findViewById(R.id.dialog_recycler), 3).performClick();
        // Tapping rows 0 and 3 leaves the selection the reloaded adapter reports as "2,4". With
        // the no-post-level test, where tapping 0 and 1 empties the selection, this fits rows that
        // toggle from a saved 0 and 1 and are stored as position plus one.
        row(b.addgangRecycler, 0).performClick();
        row(b.addgangRecycler, 3).performClick();
        b.usreditModifyemail.setText("zm@example.org");
        b.usreditSave.performClick();
        assertEquals("更新成功！", toast("更新成功！"));

        // Opening the profile again logs in afresh and reloads from the server, so these values
        // show the save reached it, not just the screen.
        FragmentUserInfoEditBinding again = binding(openProfile());
        assertEquals("崂山区第三中学", again.usreditModifyadept.getText().toString());
        assertEquals("高中", again.usreditModifyxueduan.getText().toString());
        assertEquals("信息技术", again.usreditModifyxueke.getText().toString());
        assertEquals("zm@example.org", again.usreditModifyemail.getText().toString());
        assertEquals("2,4", ((EditGangCengAdapter) again.addgangRecycler.getAdapter()).getGangCengModels());
    }

    /** Waits for the main screen's prompt whose button reads label. */
    static FragmentUpdataInfoDialogBinding prompt(FragmentActivity main, String label) {
        // A one-element array lets the await lambda keep the fragment it found, since a lambda
        // cannot assign a local variable. The wait needs the tagged prompt to exist, to have a
        // view and to show the given button label, because both prompts use the same tag and
        // differ only by that label.
        Fragment[] prompt = {null};
        await(() -> (prompt[0] = main.getSupportFragmentManager().findFragmentByTag("updataInfo")) != null && prompt[0].getView() != null
                && label.equals(((FragmentUpdataInfoDialogBinding) binding(prompt[0])).btnClose.getText().toString()));
        return binding(prompt[0]);
    }

    @Test
    public void incompleteProfilePromptLeadsToTheProfileThenToTheGuide() {
        // teacher4's profile is incomplete, so the main screen shows the update-profile prompt.
        MainbindActivity main = Robolectric.buildActivity(MainbindActivity.class, AppSteps.login(LoginActivity.class, "teacher4")).setup().get();
        prompt(main, "更新个人资料").btnClose.performClick();
        UserEditInfoActivity edit = Robolectric.buildActivity(UserEditInfoActivity.class, started()).setup().get();
        FragmentUserInfoEditBinding b = binding(shown(edit, UserInfoEditFragment.class));
        // Subject text appearing is the sign that this profile has loaded.
        await(() -> b.usreditModifyxueke.getText().length() > 0);
        b.usreditModifyadept.performClick();
        Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        WorkSelectActivity schools = Robolectric.buildActivity(WorkSelectActivity.class, pick).setup().get();
        // Picking a school is the one change made before saving.
        row(schools.findViewById(R.id.adept_search_result), 0).performClick();
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, shadowOf(schools).getResultIntent());
        b.usreditSave.performClick();
        toast("更新成功！");
        // AppSteps.find locates the back control by its text.
        AppSteps.find(edit.getWindow().getDecorView(), "返回").performClick();
        assertTrue(edit.isFinishing());

        // The main screen is still open and now shows the prompt with the start button, which
        // opens the guide page.
        prompt(main, "开始").btnClose.performClick();
        Intent guide = started();
        assertEquals(H5GGActivity.class.getName(), guide.getComponent().getClassName());
        assertTrue(guide.getStringExtra("url").endsWith("/h5/guide.html"));
    }

    @Test
    public void saveProfileRejectsBadEmailAndNoPostLevel() {
        FragmentUserInfoEditBinding b = binding(openProfile());
        b.usreditModifyemail.setText("zm@");
        b.usreditSave.performClick();
        // The email format is checked on the device, so the toast is read without waiting.
        assertEquals("请填写正确的邮箱地址", ShadowToast.getTextOfLatestToast());
        b.usreditModifyemail.setText("zm@example.org");
        // Tapping rows 0 and 1 clears this teacher's post-level selection, which save then
        // refuses.
        row(b.addgangRecycler, 0).performClick();
        row(b.addgangRecycler, 1).performClick();
        b.usreditSave.performClick();
        assertEquals("请选择岗层", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void avatarFromAlbumIsCroppedAndUploaded() throws Exception {
        UserInfoEditFragment profile = openProfile();
        FragmentActivity edit = profile.requireActivity();
        // Camera and storage permissions are granted beforehand, so no permission request stands
        // between the album tap and the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((FragmentUserInfoEditBinding) binding(profile)).userPic.performClick();
        click(shown(edit, AvatorDialogFragment.class).getView(), R.id.avator_album);

        Intent picker = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // A real PNG is written so the crop step has an existing image at the returned Uri.
        File picked = new File(edit.getCacheDir(), "picked.png");
        writeImage(picked);
        shadowOf(edit).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        // the system crop screen writes its output where the app asked
        Intent crop = shadowOf(edit).getNextStartedActivityForResult().intent;
        // The crop request points at the picked file's Uri.
        assertEquals(Uri.fromFile(picked), crop.getData());
        // Writes an image at the EXTRA_OUTPUT path, as the crop screen would, so the app finds a
        // file to upload when the OK result arrives.
        writeImage(new File(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
        shadowOf(edit).receiveResult(crop, Activity.RESULT_OK, new Intent());
        assertEquals("上传成功！", toast("上传成功！"));
    }

    static void writeImage(File file) throws Exception {
        // An 8x8 ARGB_8888 bitmap filled red and written as PNG. The quality 100 is ignored
        // because PNG is lossless. An existing file is overwritten.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
