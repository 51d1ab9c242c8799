/*
 * First step of teacher registration. It shows the agreement dialog, collects a mobile number and
 * an SMS code into a RegisterModel bound to the layout, and sends the code request. It then
 * validates the code with the server. On success it passes the same model to
 * RegisterSecondFragment through LoginRegisterActivity.replayFragment, so this fragment must be
 * hosted by that activity. The resend countdown starts only after the server confirms a send. The
 * countdown is cancelled both when validation succeeds and when the view is destroyed.
 */
package com.briveren.qdnk.login.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.gyf.barlibrary.ImmersionBar;
import com.briveren.qdnk.base.base.BaseBindFragment;
import com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack;
import com.briveren.qdnk.base.fragments.AlertDialogFragment;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.RegisterModel;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.PatternUtil;
import com.briveren.qdnk.base.utils.StringUtils;
import com.briveren.qdnk.base.utils.TimeCountUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.briveren.qdnk.login.R;
import com.briveren.qdnk.login.databinding.FragmentRegisterFristBinding;
import com.briveren.qdnk.login.ui.activity.LoginRegisterActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class RegisterFristFragment extends BaseBindFragment<FragmentRegisterFristBinding> {
    private TitleBarBackClickCallBack mCallBack;
    private RegisterModel registerModel;
    TimeCountUtil timeCountUtil;
    int count = 60;
    /**
     * Gates the agreement dialog; as an instance field it lets the dialog show only once per
     * fragment instance, even if initView runs again for a recreated view.
     */
    private boolean isVisibleToUser = true;
    public static RegisterFristFragment newInstance() {
        return new RegisterFristFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register_frist;
    }

    @Override
    protected void initView() {
        TitleBarModel model = new TitleBarModel();
        model.setTitleName("教师注册");
        binding.setTitleModel(model);
        mCallBack = new TitleBarBackClickCallBack() {
            @Override
            public void backClick() {
                getActivity().finish();
            }
        };
        binding.setCallback(mCallBack);
        binding.executePendingBindings();
        // Each initView creates a fresh model, so a recreated view starts with empty fields; the
        // layout and the click handlers all read this same instance.
        registerModel = new RegisterModel();
        binding.setRegistermodel(registerModel);
        binding.executePendingBindings();
        if (isVisibleToUser){
            // The agreement text comes from a string resource and is shown in the activity's
            // fragment manager under the tag "alert".
            AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(9, "注册协议", getResources().getString(R.string.text_register));
            alertDialogFragment.show(getActivity().getSupportFragmentManager(), "alert");
            isVisibleToUser =false;
        }

        binding.registerNextstep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valdateSmsCode();
            }
        });
        binding.registerSendsms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Send checks only presence and 11-character length; the stricter
                // PatternUtil.isMobileNO check happens at validation.
                if (StringUtils.isNull(registerModel.getMobile())){
                    ToastUtil.showCenter("请输入手机号");
                    return;
                }
                if (registerModel.getMobile().length()!=11){
                    ToastUtil.showCenter("请填写正确的手机号！");
                    return;
                }
                getSmsCode(new BaseObserver<ResponseResult<String>>() {
                    @Override
                    public void onNext(ResponseResult<String> responseResult) {
                        if (responseResult.getCode()==0){
                            Toast.makeText(getActivity(),"发送成功！",Toast.LENGTH_SHORT).show();
                            // Unlike the password-reset screen, the countdown starts only after
                            // the server reports a successful send.
                            timeCountUtil = new TimeCountUtil(binding.registerSendsms);
                            timeCountUtil.start();
                        }else {
                            ToastUtil.show(getActivity(),responseResult.getMsg());
                        }
                    }
                });
            }
        });
    }
    /**
     * The caller supplies the observer, so each caller decides how to handle the reply; the
     * request sends the fixed arguments "1" and "1".
     */
    private void getSmsCode(BaseObserver<ResponseResult<String>> observer){
        ApiHelper.getApiService().getSmsCode(registerModel.getMobile(),"1","1")
                .compose(ComposeUtil.<ResponseResult<String>>schedulersTransformer())
                .as(AutoDispose.<ResponseResult<String>>autoDisposable(AndroidLifecycleScopeProvider.from(getActivity())))
                .subscribe(observer);
    }
    private void valdateSmsCode(){
        // Both mobile and SMS code must be non-empty before the mobile format is checked.
        if (TextUtils.isEmpty(registerModel.getMobile())
                ||TextUtils.isEmpty(registerModel.getSmsCode())){
            ToastUtil.show(getContext(),"请填写完整信息！");
            return;
        }
        if (!PatternUtil.isMobileNO(registerModel.getMobile())){
            ToastUtil.show(getContext(),"请填写正确的手机号！");
            return;
        }
        ApiHelper.getApiService().validateCode(registerModel.getMobile(),registerModel.getSmsCode())
                .compose(ComposeUtil.<ResponseResult<String>>schedulersTransformer())
                .as(AutoDispose.<ResponseResult<String>>autoDisposable(AndroidLifecycleScopeProvider.from(getActivity())))
                .subscribe(new BaseObserver<ResponseResult<String>>() {
                    @Override
                    public void onNext(ResponseResult<String> responseResult) {
                        if (responseResult.getCode()==0){
                            // the countdown only exists once a code was sent from this screen
                            if (null!=timeCountUtil){
                                timeCountUtil.cancel();
                            }
                            // The same RegisterModel instance carries the verified mobile and code
                            // into the next step.
                            RegisterSecondFragment fragment = RegisterSecondFragment.newInstance(registerModel);
                            ((LoginRegisterActivity)getActivity()).replayFragment(fragment);
                        }else {
                            Toast.makeText(getActivity(),responseResult.getMsg(),Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops any countdown still running so it does not outlive this view.
        if (null!=timeCountUtil){
            timeCountUtil.cancel();
        }
    }

    @Override
    public void initImmersionBar() {
        // Colors the status bar and offsets login_titlebar below it.
        ImmersionBar.with(getActivity()).statusBarColor(R.color.mainColor).titleBarMarginTop(R.id.login_titlebar).init();
        ImmersionBar.setFitsSystemWindows(getActivity());
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }
}
