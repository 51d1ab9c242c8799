/*
 * A payment confirmation screen. initView reads the ScanResultModel passed under the intent extra
 * "model", wires one view to confirmPay and another to finish. confirmPay reads that model, so it
 * depends on initView having run first.
 */
package com.briveren.qdnk.jgmine.ui.activity;

import com.briveren.qdnk.base.base.BaseBindActivity;
import com.briveren.qdnk.base.http.JGApiHelper;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.modeljg.ScanResultModel;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.AES;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.briveren.qdnk.jgmine.R;
import com.briveren.qdnk.jgmine.databinding.ActivityJgConfirmPayBinding;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class JGConfirmPayActivity extends BaseBindActivity<ActivityJgConfirmPayBinding> {
    ScanResultModel model;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_jg_confirm_pay;
    }

    @Override
    protected void initView() {
        model = (ScanResultModel) getIntent().getSerializableExtra("model");
        binding.textView146.setOnClickListener(view -> confirmPay());
        binding.textView135.setOnClickListener(view -> finish());
    }

    void confirmPay(){
        // The teacher course id arrives AES-encrypted in the model and is decrypted before the
        // payxianxia request. AutoDispose ties the request to this activity's lifecycle. On any
        // response, whatever its code, the server message is toasted and the screen closes; errors
        // fall through to BaseObserver's default handling.
        JGApiHelper.getApiService().payxianxia(AES.decrypt(model.getTeacherCourseId(), "YOUR_AES_KEY_16B"))
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<String>>() {
                    @Override
                    public void onNext(ResponseResult<String> result) {
                        ToastUtil.show(result.getMsg());
                        finish();
                    }
                });
    }
}
