/*
 * Login screen for user type "1", reached through the "/login/Login" route. On opening it clears
 * the stored token, history and phone. Login AES-encrypts the account and password, URL-encodes
 * them and posts them. On success it stores the session values, sets the JPush alias and starts a
 * teacher-info fetch that sets JPush tags. It then opens the main route and finishes. Leaving by
 * the back arrow or the back key also routes to main, with needShow "no".
 */
package com.briveren.qdnk.login.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.barlibrary.ImmersionBar;
import com.briveren.qdnk.base.base.BaseBindActivity;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.LoginStatus;
import com.briveren.qdnk.base.model.UsrInfoModel;
import com.briveren.qdnk.base.net.ApiErrorHelper;
import com.briveren.qdnk.base.net.ApiException;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.BaseResourceObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.AES;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.briveren.qdnk.login.R;
import com.briveren.qdnk.login.databinding.ActivityLoginBinding;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.net.URLEncoder;
import java.util.HashSet;
import java.util.Set;

@Route(path = "/login/Login")
public class LoginActivity extends BaseBindActivity<ActivityLoginBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;

    }

    @Override
    protected void initView() {

        // These keys are cleared every time the screen opens, so an earlier session's token is
        // gone even if the user leaves without logging in.
        PreferenceUtil.clearStringData(this, "token");
        PreferenceUtil.clearStringData(this, "history");
        PreferenceUtil.clearStringData(this, "phone");

        // The back arrow routes to the main tab without finishing this activity, unlike
        // onBackPressed.
        binding.imgBack.setOnClickListener(view -> ARouter.getInstance()
                .build("/main/Main")
                .withString("needShow", "no")
                .withString("tabname", "main")
                .navigation());

        binding.loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields must be non-empty. Any exception from usrLogin, such as an
                // encryption failure, is only printed, so the screen shows no message for it.
                if (!TextUtils.isEmpty(binding.loginAcc.getText()) && !TextUtils.isEmpty(binding.loginPwd.getText())) {
                    try {
                        usrLogin();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(getActivity(), "请填写登录信息！", Toast.LENGTH_LONG).show();
                }
            }
        });

        binding.loginForgetpwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With type "pwd", UserEditInfoActivity opens the password fragment and hands it
                // usrtype "1".
                ARouter.getInstance().build("/login/EditInfo")
                        .withString("type", "pwd").withString("usrtype", "1").navigation();
            }
        });

        binding.loginRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(LoginRegisterActivity.class);
            }
        });

    }

    /**
     * Encrypts both fields with the same key and URL-encodes the ciphertexts. It then calls the
     * login API and handles the LoginStatus result on the main thread through ComposeUtil's
     * schedulers.
     */
    private void usrLogin() throws Exception {
        String useracc = AES.encrypt(binding.loginAcc.getText().toString(), "YOUR_AES_KEY_16B");
        String pwd = AES.encrypt(binding.loginPwd.getText().toString(), "YOUR_AES_KEY_16B");
        try {
            // Encoding escapes ciphertext characters that are reserved in request strings. If
            // encoding throws, the raw ciphertext is sent instead.
            useracc = URLEncoder.encode(useracc, "UTF-8");
            pwd = URLEncoder.encode(pwd, "UTF-8");
        } catch (Exception ex) {
        }
        // The third argument is the user type: this screen sends "1" and LoginJGActivity sends
        // "2".
        ApiErrorHelper.getApiService().usrLogin(useracc, pwd, "1").compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this.getActivity())))
                .subscribe(new BaseResourceObserver<LoginStatus>() {
                    @Override
                    public void onError(Throwable e) {
                        // The error is read as an ApiException, and its message is shown centred
                        // on screen.
                        ApiException apiEx = (ApiException) e;
                        ToastUtil.showCenter(apiEx.getMessage());
                    }

                    @Override
                    public void onNext(LoginStatus status) {
                        ToastUtil.showCenter("登录成功！");
                        // These must be written before getTeacherInfo runs, because it reads
                        // "apicode" (the city id) back to build the cityCode tag.
                        PreferenceUtil.setString(LoginActivity.this, "token", status.getToken());
                        PreferenceUtil.setString(LoginActivity.this, "usrid", status.getUserId());
                        PreferenceUtil.setString(LoginActivity.this, "apicode", status.getCityId());
                        PreferenceUtil.setString(LoginActivity.this, "cityname", status.getCityName());
                        PreferenceUtil.setString(LoginActivity.this, "phone", status.getPhone());
                        // Clearing "isjigou" undoes the "yes" that LoginJGActivity stores, marking
                        // this session as a type-1 login.
                        PreferenceUtil.clearStringData(LoginActivity.this, "isjigou");

                        JPushInterface.setAlias(LoginActivity.this, 1, status.getUserId());

                        // getTeacherInfo is asynchronous and has no lifecycle binding, so its
                        // callback can run after finish() below.
                        getTeacherInfo();

                        //跳转到主页
                        ARouter.getInstance().build("/main/Main").withString("tabname", "main").navigation();
                        finish();
                    }
                });
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).transparentStatusBar().init();
    }

    /**
     * Builds one JPush tag set from the teacher profile: school_, phase_, subject_, region_, one
     * floor_ tag per comma-separated postFloor entry, and cityCode_ from the stored "apicode". For
     * example, postFloor "3,5" yields floor_3 and floor_5. The HashSet drops any repeats.
     */
    void getTeacherInfo() {
        ApiHelper.getApiService().getTeacherInfo()
                .compose(ComposeUtil.schedulersTransformer())
                .subscribe(new BaseObserver<ResponseResult<UsrInfoModel>>() {

                    @Override
                    public void onNext(ResponseResult<UsrInfoModel> responseResult) {
                        if (responseResult.getCode() == 0) {
                            Set<String> tagSet = new HashSet<>();
                            tagSet.add("school_" + responseResult.getData().getWorkUnit());
                            tagSet.add("phase_" + responseResult.getData().getTeacherPhase());
                            tagSet.add("subject_" + responseResult.getData().getTeacherSubject());
                            tagSet.add("region_" + responseResult.getData().getRegion());
                            // split returns at least one element, so the loop always runs. An
                            // empty postFloor gives [""] and the single tag "floor_".
                            String[] floors = responseResult.getData().getPostFloor().split(",");
                            if (floors != null && floors.length > 0) {
                                for (int i = 0; i < floors.length; i++) {
                                    tagSet.add("floor_" + floors[i]);
                                }
                            }
                            tagSet.add("cityCode_" + PreferenceUtil.getString(LoginActivity.this, "apicode"));
                            // JPush setTags replaces the device's whole tag set; 1 is the sequence
                            // number for this call.
                            JPushInterface.setTags(LoginActivity.this, 1, tagSet);
                        }
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity, and then the main route is opened with needShow "no".
        super.onBackPressed();
        ARouter.getInstance().build("/main/Main").withString("needShow", "no").navigation();
    }
}
