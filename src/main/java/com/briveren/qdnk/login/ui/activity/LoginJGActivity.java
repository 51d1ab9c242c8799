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
import com.briveren.qdnk.base.model.LoginStatus;
import com.briveren.qdnk.base.net.ApiErrorHelper;
import com.briveren.qdnk.base.net.BaseResourceObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.AES;
import com.briveren.qdnk.base.utils.JGPreferenceUtil;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.briveren.qdnk.login.R;
import com.briveren.qdnk.login.databinding.ActivityLoginJigouBinding;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.net.URLEncoder;
import java.util.HashSet;
import java.util.Set;

/**
 * Login screen that sends "2" as the third login argument. Its session goes to JGPreferenceUtil,
 * not PreferenceUtil, so it is stored apart from the other login.
 */
@Route(path = "/login/Login_JG")
public class LoginJGActivity extends BaseBindActivity<ActivityLoginJigouBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_jigou;

    }

    @Override
    protected void initView() {

        // Only the JG token is cleared here, while history is cleared in the shared PreferenceUtil
        // store.
        JGPreferenceUtil.clearStringData(this, "token");
        PreferenceUtil.clearStringData(this, "history");

        binding.loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only input passes this check. Exceptions from usrLogin are printed
                // and swallowed, so no request is sent and no message is shown.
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
                ARouter.getInstance().build("/login/EditInfo").withString("type", "pwd").withString("usrtype", "1").navigation();
            }
        });

    }

    /**
     * Same encryption and URL encoding as LoginActivity. If encoding fails, the unencoded
     * encrypted strings are sent.
     */
    private void usrLogin() throws Exception {
        String useracc = AES.encrypt(binding.loginAcc.getText().toString(), "YOUR_AES_KEY_16B");
        String pwd = AES.encrypt(binding.loginPwd.getText().toString(), "YOUR_AES_KEY_16B");
        try {
            useracc = URLEncoder.encode(useracc, "UTF-8");
            pwd = URLEncoder.encode(pwd, "UTF-8");
        } catch (Exception ex) {
        }
        ApiErrorHelper.getApiService().usrLogin(useracc, pwd, "2").compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseResourceObserver<LoginStatus>() {
                    // Unlike LoginActivity, no phone is stored and no profile lookup runs. The
                    // only push tag is the city id from this response.
                    @Override
                    public void onNext(LoginStatus status) {
                        ToastUtil.showCenter("登录成功！");
                        JGPreferenceUtil.setString(LoginJGActivity.this, "token", status.getToken());
                        JGPreferenceUtil.setString(LoginJGActivity.this, "usrid", status.getUserId());
                        JGPreferenceUtil.setString(LoginJGActivity.this, "apicode", status.getCityId());

                        JGPreferenceUtil.setString(LoginJGActivity.this, "cityname", status.getCityName());

                        // Navigation starts before the alias and tags are set. finish() comes
                        // last, so this activity is still the context passed to the JPush calls.
                        ARouter.getInstance().build("/main/Main_JG").navigation();
                        JPushInterface.setAlias(LoginJGActivity.this, 1, status.getUserId());
                        Set<String> tagSet = new HashSet<>();
                        tagSet.add("cityCode_" + status.getCityId());
                        JPushInterface.setTags(LoginJGActivity.this, 1, tagSet);
                        finish();
                    }
                });
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).transparentStatusBar().init();
    }

}
