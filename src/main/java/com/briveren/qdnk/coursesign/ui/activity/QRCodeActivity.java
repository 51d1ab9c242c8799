/*
 * Asks the server for one course's payment QR content and draws the code on the device. The
 * request sends QR_SIZE for both dimensions and the "id" extra, runs on ComposeUtil's schedulers
 * and is tied to this activity's lifecycle. On code 0 the course and teacher names are shown, and
 * the returned content is encoded into a square bitmap of the same size. Any other code only shows
 * the server's message in a toast.
 */
package com.briveren.qdnk.coursesign.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.briveren.qdnk.base.base.BaseBindActivity;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.QRcodeModel;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.QRCodeUtils;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.briveren.qdnk.coursesign.R;
import com.briveren.qdnk.coursesign.databinding.ActivityQrcodeBinding;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * The payment QR code of one of the teacher's courses (extra "id", the sign-up's id), which the
 * institution scans in its payment detail to confirm an offline payment.
 */
@Route(path = "/sign/QRcode")
public class QRCodeActivity extends BaseBindActivity<ActivityQrcodeBinding> {
    /**
     * Edge length in pixels, used both in the request and for the local bitmap, so the code is
     * drawn at the size that was requested.
     */
    static final int QR_SIZE = 600;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qrcode;
    }

    @Override
    protected void initView() {
        binding.qrTitlebar.setTitlemodel(new TitleBarModel("支付二维码"));
        binding.qrTitlebar.setCallback(() -> finish());
        // AutoDispose ends the subscription with the activity's lifecycle, so onNext does not run
        // against the binding of a destroyed activity.
        ApiHelper.getApiService().getQrCode(QR_SIZE, QR_SIZE, getIntent().getStringExtra("id"))
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<QRcodeModel>>() {
                    @Override
                    public void onNext(ResponseResult<QRcodeModel> result) {
                        if (result.getCode() == 0) {
                            binding.tvCourseName.setText(result.getData().getCourseName());
                            binding.tvTeacherName.setText(result.getData().getTeacherName());
                            binding.qrImageview.setImageBitmap(QRCodeUtils.createQRCodeBitmap(result.getData().getContent(), QR_SIZE));
                        } else {
                            ToastUtil.show(result.getMsg());
                        }
                    }
                });
    }
}
