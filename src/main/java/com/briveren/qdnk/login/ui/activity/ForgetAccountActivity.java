/*
 * Lets a user look up a forgotten account. It checks that a name and an ID-card number are
 * entered, then sends only the ID-card number to the account lookup API. On a success code it
 * hides the input panel and shows the returned account and phone. A progress dialog covers the
 * request and closes on either a result or an error. AutoDispose ties the subscription to this
 * activity's lifecycle.
 */
package com.briveren.qdnk.login.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.briveren.qdnk.base.base.BaseBindActivity;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.GetAccount;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.ProgressDialog;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.briveren.qdnk.login.R;
import com.briveren.qdnk.login.databinding.ActivityForgetAccountBinding;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.observers.ResourceObserver;

public class ForgetAccountActivity extends BaseBindActivity<ActivityForgetAccountBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_account;

    }

    @Override
    protected void initView() {
        // The close button and the title bar's back callback both just finish the activity.
        TitleBarModel titleBarModel = new TitleBarModel();
        titleBarModel.setTitleName("忘记账号/手机号");
        binding.include2.setTitlemodel(titleBarModel);

        binding.btnCommit.setOnClickListener(v -> commit());
        binding.btnClose.setOnClickListener(v -> finish());
        binding.include2.setCallback(this::finish);
    }

    private void commit() {
        // Name is checked before the ID card, so with both fields empty only the name prompt
        // appears; the name itself is not sent anywhere.
        if (TextUtils.isEmpty(binding.editName.getText().toString())) {
            ToastUtil.showCenter(this, "请输入姓名！");
            return;
        }
        if (TextUtils.isEmpty(binding.editIdCard.getText().toString())) {
            ToastUtil.showCenter(this, "请填写身份证号码！");
            return;
        }
        final ProgressDialog dialog = new ProgressDialog(this, "加载中...");
        dialog.show();
        // AutoDispose disposes the subscription on the lifecycle event of this activity that
        // matches the one it was subscribed in, so callbacks stop after that point.
        ApiHelper.getApiService().getAccount(binding.editIdCard.getText().toString())
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ResourceObserver<ResponseResult<GetAccount>>() {
                    @Override
                    public void onNext(ResponseResult<GetAccount> result) {
                        // Code 0 means success. Any other code shows the server's message and
                        // leaves the input panel on screen so the user can retry.
                        if (result.getCode() == 0) {
                            binding.clGetAccount.setVisibility(View.GONE);
                            binding.clShowAccount.setVisibility(View.VISIBLE);
                            binding.tvName.setText(result.getData().getAccount());
                            binding.tvPhone.setText(result.getData().getPhone());
                        } else {
                            ToastUtil.showCenter(ForgetAccountActivity.this, result.getMsg());
                        }
                        // The dialog is dismissed after either branch; onError dismisses it too,
                        // so a failed request does not leave it open.
                        dialog.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a transport error the dialog closes but no message is shown.
                        dialog.dismiss();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
