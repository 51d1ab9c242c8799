/*
 * Password-reset screen: the user requests an SMS code for a phone number, then submits the phone,
 * the code and a new password along with the userType passed in the arguments. A phone stored in
 * preferences is filled in and locked; otherwise the field stays editable. sendSms starts the
 * button countdown before the request returns. After modifyPwd succeeds, the fragment asks the
 * hosting UserEditInfoActivity to go back, so it must be hosted by that activity. Any running
 * countdown is cancelled when the view is destroyed.
 */
package com.briveren.qdnk.login.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.briveren.qdnk.base.base.BaseBindFragment;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.PatternUtil;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.base.utils.StringUtils;
import com.briveren.qdnk.base.utils.TimeCountUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.briveren.qdnk.login.R;
import com.briveren.qdnk.login.databinding.FragmentForgetPasswordBinding;
import com.briveren.qdnk.login.ui.activity.ForgetAccountActivity;
import com.briveren.qdnk.login.ui.activity.UserEditInfoActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class ForgetPasswordFragment extends BaseBindFragment<FragmentForgetPasswordBinding> {


    /**
     * Keeps userType in the arguments Bundle so initView can read it back, including after the
     * fragment is recreated.
     */
    public static ForgetPasswordFragment newInstance(String userType) {
        Bundle args = new Bundle();
        args.putString("userType", userType);
        ForgetPasswordFragment fragment = new ForgetPasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_forget_password;
    }

    private String userType;
    @Override
    protected void initView() {
        // Expects non-null arguments, which newInstance provides.
        userType = getArguments().getString("userType");
        String phone = PreferenceUtil.getString(getActivity(), "phone");
        // With no saved phone the field is editable; otherwise it shows the saved number and
        // cannot be edited.
        if (StringUtils.isNull(phone)){
            binding.tvMobile.setEnabled(true);
            binding.tvMobile.setBackgroundResource(R.drawable.edittext_layout_bg);
        }else {
            binding.tvMobile.setBackgroundResource(R.drawable.btn_theme_deep_gray);
            binding.tvMobile.setText(phone);
            binding.tvMobile.setEnabled(false);
        }
        binding.btnSendsms.setOnClickListener(view -> {
            sendSms();
        });
        binding.modifypNext.setOnClickListener(view -> {
            modifyPwd();
        });
        binding.forgetZhanghu.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), ForgetAccountActivity.class));
        });
    }

    TimeCountUtil timeCountUtil;
    void sendSms(){
        // Only the length is checked here: exactly 11 characters.
        if (binding.tvMobile.getText().toString().length()!=11){
            ToastUtil.showCenter("请输入正确的手机号");
            return;
        }
        // The countdown starts on every valid press before the server replies, and it runs even if
        // sending fails; each press replaces the previous timer reference.
        timeCountUtil = new TimeCountUtil(binding.btnSendsms);
        timeCountUtil.start();
        // This is the same getSmsCode call the registration screen makes, but with userType and
        // "2" instead of "1" and "1".
        ApiHelper.getApiService().getSmsCode(binding.tvMobile.getText().toString(), userType, "2")
                .compose(ComposeUtil.<ResponseResult<String>>schedulersTransformer())
                .as(AutoDispose.<ResponseResult<String>>autoDisposable(AndroidLifecycleScopeProvider.from(getActivity())))
                .subscribe(new BaseObserver<ResponseResult<String>>() {
                    @Override
                    public void onNext(ResponseResult<String> responseResult) {
                        if (responseResult.getCode()==0){
                            Toast.makeText(getActivity(),"发送成功！",Toast.LENGTH_SHORT).show();
                        }else {
                            ToastUtil.show(getActivity(),responseResult.getMsg());
                        }
                    }
                });
    }

    private void modifyPwd(){
        // Only the password format is checked locally; the phone and SMS code go to the server as
        // typed.
        if (!PatternUtil.isRight(binding.tvPwd.getText().toString())){
            ToastUtil.show("密码格式不正确");
            return;
        }
        ApiHelper.getApiService().modifypwd(binding.tvMobile.getText().toString(),
                binding.tvSmscode.getText().toString(),
                binding.tvPwd.getText().toString(),userType)
                .compose(ComposeUtil.<ResponseResult<String>>schedulersTransformer())
                .as(AutoDispose.<ResponseResult<String>>autoDisposable(AndroidLifecycleScopeProvider.from(getActivity())))
                .subscribe(new BaseObserver<ResponseResult<String>>() {
                    @Override
                    public void onNext(ResponseResult<String> responseResult) {
                        if (responseResult.getCode()==0){
                            // On success the host activity is cast to UserEditInfoActivity to
                            // return to the previous fragment; any other host throws
                            // ClassCastException.
                            ToastUtil.show(getActivity(),"修改成功！");
                            ((UserEditInfoActivity) getActivity()).backFragment();
                        }else {
                            ToastUtil.show(getActivity(),responseResult.getMsg());
                        }
                    }
                });
    }
    /**
     * Immersion is disabled, and initImmersionBar is left empty to match.
     */
    @Override
    public boolean immersionBarEnabled() {
        return false;
    }

    @Override
    public void initImmersionBar() {

    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timer stays null if sendSms never got past the length check.
        if (null!=timeCountUtil){
            timeCountUtil.cancel();
        }
    }
}
