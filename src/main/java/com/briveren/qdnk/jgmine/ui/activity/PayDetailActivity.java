/*
 * Shows a course's payment details for the courseId taken from the intent's "id" extra, reloading
 * them on every resume. Each successful load fills the bound header, colours the value after each
 * colon, stores the unpaid and paid lists and updates the counts in both tab titles. tab1 shows
 * noPayList and tab2 shows payList, and divider2's visibility records which tab is selected. The
 * scan button first asks for camera permission, then opens CaptureActivity under request code 1111
 * and turns a successful scan's JSON into a ScanResultModel for JGConfirmPayActivity.
 */
package com.briveren.qdnk.jgmine.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.briveren.qdnk.base.base.BaseBindActivity;
import com.briveren.qdnk.base.http.JGApiHelper;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.modeljg.PayDetailModel;
import com.briveren.qdnk.base.modeljg.PayDetailResult;
import com.briveren.qdnk.base.modeljg.ScanResultModel;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.TextStyleUtils;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.briveren.qdnk.jgmine.R;
import com.briveren.qdnk.jgmine.databinding.ActivityPayDetailBinding;
import com.briveren.qdnk.jgmine.ui.adapter.PayDetailAdapter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 支付详情
 */
@Route(path = "/user/PayDetail")
public class PayDetailActivity extends BaseBindActivity<ActivityPayDetailBinding> implements EasyPermissions.PermissionCallbacks{


    /**
     * Set by the generated injector from the "id" extra; without that extra it keeps the int
     * default 0 and that value is sent to getPayDetail.
     */
    int courseId;

    PayDetailAdapter mAdapter;
    /**
     * Both lists stay null until the first successful load, so a tab clicked before then passes
     * null to the adapter.
     */
    List<PayDetailModel> payList;
    List<PayDetailModel> noPayList;

    //要申请的权限
    private String[] permissions = {
            Manifest.permission.CAMERA};
    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_detail;
    }

    @Override
    protected void initView() {
        binding.titleBar.setTitlemodel(new TitleBarModel("支付详情"));
        binding.titleBar.setCallback(() -> finish());
        mAdapter = new PayDetailAdapter();
        binding.payRecycler.setAdapter(mAdapter);

        // Besides the colours, the divider visibility set here is what getData reads to pick the
        // list for the selected tab.
        binding.tab1.setOnClickListener(v -> {
            binding.tab1.setTextColor(getResources().getColor(R.color.colorTheme));
            binding.tab2.setTextColor(getResources().getColor(R.color.black));
            binding.divider1.setVisibility(View.VISIBLE);
            binding.divider2.setVisibility(View.GONE);
            mAdapter.setModelList(noPayList);
        });

        binding.tab2.setOnClickListener(v -> {
            binding.tab2.setTextColor(getResources().getColor(R.color.colorTheme));
            binding.tab1.setTextColor(getResources().getColor(R.color.black));
            binding.divider1.setVisibility(View.GONE);
            binding.divider2.setVisibility(View.VISIBLE);
            mAdapter.setModelList(payList);
        });

        binding.textView145.setOnClickListener(v -> scanQrcode());
    }

    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    /**
     * With the camera granted the scanner opens at once; otherwise EasyPermissions asks, and
     * onPermissionsGranted opens the same scanner with the same request code.
     */
    public void scanQrcode(){
        if (EasyPermissions.hasPermissions(this, permissions)) {
            Intent intent = new Intent(this, CaptureActivity.class);
            startActivityForResult(intent, 1111);
        } else {
            EasyPermissions.requestPermissions(this,
                    "需要获取您的相册、照相使用权限", 1, permissions);
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // EasyPermissions only calls onPermissionsGranted or onPermissionsDenied when the system
        // result is forwarded to it here.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        Intent intent = new Intent(this, CaptureActivity.class);
        startActivityForResult(intent, 1111);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        ToastUtil.show("请打开相机权限，方便您使用功能！");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the request code used by both scanner launches; results for other codes are
        // ignored.
        if (requestCode == 1111) {
            if (resultCode == RESULT_OK) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                // A result_type of 1 carries the decoded text, 2 means the scan failed, and any
                // other value is ignored.
                if (bundle.getInt("result_type") == 1) {

                    String result =  bundle.getString("result_string");
                    ScanResultModel model;
                    try {
                        // Only malformed JSON is caught here and shown as a decoding failure; any
                        // other exception from fromJson is not caught.
                        model = new Gson().fromJson(result, ScanResultModel.class);
                    } catch (JsonSyntaxException e) {
                        ToastUtil.show(PayDetailActivity.this, "解析二维码失败");
                        return;
                    }
                    Intent intent = new Intent(this,JGConfirmPayActivity.class);
                    intent.putExtra("model",model);
                    startActivity(intent);
                } else if (bundle.getInt("result_type") == 2) {
                    ToastUtil.show(PayDetailActivity.this, "解析二维码失败");
                }
            }
        }
    }

    void getData() {
        JGApiHelper.getApiService().getPayDetail(courseId)
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<PayDetailResult>>() {
                    @Override
                    public void onNext(ResponseResult<PayDetailResult> result) {

                        if(result.getCode() == 0){
                            // executePendingBindings applies the new model at once instead of on
                            // the next frame.
                            binding.setModel(result.getData());
                            binding.executePendingBindings();
                            payList = result.getData().getPayList();
                            noPayList = result.getData().getNoPayList();
                            String courseid = "课程ID:"+result.getData().getCourseId();
                            String peopleCount = "参课人数:"+result.getData().getCoursePeopleCount()+"人";
                            // The colour runs from just after the colon to the end, e.g. in
                            // "课程ID:12" the colon is at index 4, so characters 5 to 7 ("12") are
                            // coloured.
                            new TextStyleUtils().setForegroundColorSpan(binding.textView143,courseid,
                                    Color.parseColor("#FC6E1E"),courseid.indexOf(":")+1,courseid.length());
                            new TextStyleUtils().setForegroundColorSpan(binding.textView144,peopleCount,
                                    Color.parseColor("#FC6E1E"),peopleCount.indexOf(":")+1,peopleCount.length());
                            // The counts are formatted into string resources, so those resources
                            // must take a single integer argument.
                            binding.tab1.setText(String.format(getString(R.string.pay_downline), noPayList.size()));
                            binding.tab2.setText(String.format(getString(R.string.pay_online), payList.size()));
                            // Every load shows the list of the tab that is currently selected.
                            mAdapter.setModelList(binding.divider2.getVisibility() == View.VISIBLE ? payList : noPayList);
                        }else {
                            ToastUtil.show(result.getMsg());

                        }

                    }
                });

    }
}
