/*
 * Runs the second step of a teacher registration flow, using the RegisterModel that the caller
 * passes in through the fragment arguments and binds to the layout. When the next-step button is
 * tapped, the form fields are checked locally in a fixed order, and the first failure shows a
 * toast and stops. If every local check passes, two server checks run one after the other: first
 * the account name through validateAcc, then the ID number through validateId. Only when both
 * return code 0 is the same model object handed to RegisterThirdFragment through the hosting
 * LoginRegisterActivity.
 */
package com.briveren.qdnk.login.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.briveren.qdnk.base.base.BaseBindFragment;
import com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.RegisterModel;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.PatternUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.briveren.qdnk.login.R;
import com.briveren.qdnk.login.databinding.FragmentRegisterSecondBinding;
import com.briveren.qdnk.login.ui.activity.LoginRegisterActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class RegisterSecondFragment extends BaseBindFragment<FragmentRegisterSecondBinding> {
    /**
     * Bundle key used both by newInstance to store the model and by initView to read it back, so
     * the two must stay in step.
     */
    private static final String ARG_PARAM1 = "param1";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register_second;
    }

    private RegisterModel registerModel;

    /**
     * Puts the model into the fragment arguments rather than a field, so the framework can restore
     * it if the fragment is recreated.
     */
    public static RegisterSecondFragment newInstance(RegisterModel registerModel) {
        RegisterSecondFragment fragment = new RegisterSecondFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, registerModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        // Reads back the serialized model that newInstance stored; when there are no arguments,
        // registerModel keeps its previous value.
        if (getArguments() != null) {
            registerModel = (RegisterModel) getArguments().getSerializable(ARG_PARAM1);
        }

        TitleBarModel titleBarModel = new TitleBarModel();
        titleBarModel.setTitleName("教师注册");
        binding.setTitleModel(titleBarModel);
        binding.setRegistermodel(registerModel);
        // Back on the title bar pops the top back stack entry, which returns to the previous
        // registration step.
        mCallBack = new TitleBarBackClickCallBack() {
            @Override
            public void backClick() {
                getActivity().getSupportFragmentManager().popBackStack();
            }
        };
        binding.setCallback(mCallBack);
        // Applies the bound title, model and callback right away instead of waiting for the next
        // frame.
        binding.executePendingBindings();

        binding.registerNextstep.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onClick(View v) {
                // Each check returns on its first failure, so only one toast shows per tap, and
                // the network checks only start once all of these pass.
                if (registerModel.isNextStep2()) {
                    ToastUtil.showCenter("请填写完整信息！");
                    return;
                }
                if (!PatternUtil.isRight(registerModel.getNickname())) {
                    ToastUtil.showCenter("账号格式不正确！");
                    return;
                }
                if (!PatternUtil.isRight(registerModel.getPassword())) {
                    ToastUtil.showCenter("密码格式不正确！");
                    return;
                }
                // The password and its confirmation are compared with String.equals, so the match
                // is exact and case-sensitive.
                if (!registerModel.getPassword().equals(registerModel.getConfirmPwd())) {
                    ToastUtil.showCenter("请确认两次密码一致！");
                    return;
                }
                if (!PatternUtil.isChinese(registerModel.getRealname())) {
                    ToastUtil.showCenter("姓名格式错误，请重新输入");
                    return;
                }
                if (!PatternUtil.isIDNumber(registerModel.getIdentityno())) {
                    ToastUtil.showCenter("请输入正确的身份证号码！");
                    return;
                }
                if (!PatternUtil.isEmail(registerModel.getEmail())) {
                    ToastUtil.showCenter("请输入正确的邮箱地址！");
                    return;
                }
                // Starts the server chain; validateAcc calls validateId only on success, so
                // calling validateId directly would skip the account check.
                validateAcc();

            }
        });

    }

    /**
     * Set in initView and handed to the binding; kept as a field alongside the binding that uses
     * it.
     */
    private TitleBarBackClickCallBack mCallBack;

    @Override
    public void initImmersionBar() {

    }

    @Override
    public boolean immersionBarEnabled() {
        return false;
    }

    /**
     * Asks the server about the account name. The subscription is tied to the activity lifecycle
     * through AutoDispose, so it is disposed at the matching teardown event. Code 0 moves on to
     * the ID check, and any other code shows the server message and ends the chain.
     */
    @SuppressLint("CheckResult")
    void validateAcc() {
        ApiHelper.getApiService()
                .validAcc(registerModel.getNickname(), "1")
                .compose(ComposeUtil.<ResponseResult<String>>schedulersTransformer())
                .as(AutoDispose.<ResponseResult<String>>autoDisposable(
                        AndroidLifecycleScopeProvider.from(getActivity())))
                .subscribe(new BaseObserver<ResponseResult<String>>() {
                    @Override
                    public void onNext(ResponseResult<String> stringResponseResult) {
                        // Only code 0 counts as success; every other code, including unknown ones,
                        // is treated as a rejection.
                        if (stringResponseResult.getCode() == 0) {
                            validateId();
                        }else{
                            ToastUtil.show(stringResponseResult.getMsg());
                        }
                    }
                });
    }

    /**
     * Second server check, reached only after the account name was accepted. On code 0 it passes
     * the same registerModel instance to the next step. The cast means the host activity must be a
     * LoginRegisterActivity.
     */
    @SuppressLint("CheckResult")
    void validateId() {
        ApiHelper.getApiService()
                .validIdCard(registerModel.getIdentityno(), "1")
                .compose(ComposeUtil.<ResponseResult<String>>schedulersTransformer())
                .as(AutoDispose.<ResponseResult<String>>autoDisposable(
                        AndroidLifecycleScopeProvider.from(getActivity())))
                .subscribe(new BaseObserver<ResponseResult<String>>() {
                    @Override
                    public void onNext(ResponseResult<String> stringResponseResult) {
                        if (stringResponseResult.getCode() == 0) {
                            RegisterThirdFragment registerThirdFragment = RegisterThirdFragment.newInstance(registerModel);
                            ((LoginRegisterActivity) getActivity()).replayFragment(registerThirdFragment);
                        }else{
                            ToastUtil.show(stringResponseResult.getMsg());
                        }
                    }
                });
    }
}
