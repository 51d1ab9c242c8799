/*
 * Shows the outcome of a payment based on the "result" extra. "success" shows the success view and
 * checks whether the order in the "id" extra is a group purchase; any other value shows the
 * failure view. Leaving after success goes through finishPage, which also closes course detail and
 * course list pages held by AppManager. Leaving after failure only finishes this page, returning
 * to whichever screen opened it.
 */
package com.briveren.qdnk.home.ui.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.briveren.qdnk.base.base.AppManager;
import com.briveren.qdnk.base.base.BaseBindActivity;
import com.briveren.qdnk.base.fragments.ShareTuanDialogFragment;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.GetShaerInfoModel;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.StringUtils;
import com.briveren.qdnk.home.R;
import com.briveren.qdnk.home.databinding.ActivityPayResultBinding;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * 支付结果页
 *
 */
public class PayResultActivity extends BaseBindActivity<ActivityPayResultBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_result;
    }

    @Override
    protected void initView() {

        // Only the exact string "success" counts as success; every other value takes the failure
        // branch.
        if (getIntent().getStringExtra("result").equals("success")) {
            binding.successView.setVisibility(View.VISIBLE);
            binding.failedView.setVisibility(View.GONE);
            getShareInfo();
            binding.include8.setTitlemodel(new TitleBarModel("付款完成"));
        } else {
            binding.failedView.setVisibility(View.VISIBLE);
            binding.successView.setVisibility(View.GONE);
            binding.include8.setTitlemodel(new TitleBarModel("付款失败"));
        }

        // Title-bar back uses the same success/failure split as onBackPressed.
        binding.include8.setCallback(() -> {
            if (getIntent().getStringExtra("result").equals("success")) {
                finishPage();
            } else {
                finish();
            }
        });

        // Only finishes this page and leaves the course pages open.
        binding.btnBackPay.setOnClickListener(view -> finish());

        // Opens the "/user/UserCenter" route with way "pay" and type "order", then closes this
        // page and the course pages.
        binding.btnOrder.setOnClickListener(view -> {
            ARouter.getInstance()
                    .build("/user/UserCenter")
                    .withString("way", "pay")
                    .withString("type", "order")
                    .navigation();
            finishPage();
        });

        binding.btnBackHome.setOnClickListener(view -> finishPage());
    }

    /**
     * Each course page is closed only if AppManager reports one, and then this page finishes.
     */
    private void finishPage() {
        if (!StringUtils.isNull(AppManager.getAppManager().getActivity(CourseDetailActivity.class))) {
            AppManager.getAppManager()
                    .finishActivity(CourseDetailActivity.class);
        }

        if (!StringUtils.isNull(AppManager.getAppManager().getActivity(CourseListActivity.class))) {
            AppManager.getAppManager()
                    .finishActivity(CourseListActivity.class);
        }

        finish();
    }

    private void getShareInfo() {

        // Without an order id there is nothing to look up, so no request is made.
        if (StringUtils.isNull(getIntent().getStringExtra("id"))) {
            return;
        }

        ApiHelper.getApiService()
                .getGroupShareInfo(getIntent().getStringExtra("id"))
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<GetShaerInfoModel>>() {
                    @Override
                    public void onNext(ResponseResult<GetShaerInfoModel> responseResult) {

                        // For a group order ("1"), a diff count of 0 only swaps the success text
                        // for the completed-group message. Otherwise a share dialog with the share
                        // info is shown, set non-cancelable so back or an outside tap cannot
                        // dismiss it.
                        if (responseResult.getData().getIsGroup().equals("1")) {
                            if (responseResult.getData().getShareInfo().getDiffCount() == 0) {
                                binding.bmCompletedTip.setText("付款成功\n恭喜您已成功拼团！");
                            } else {
                                ShareTuanDialogFragment fragment = ShareTuanDialogFragment.newInstance("", "", "", responseResult.getData().getShareInfo());
                                fragment.setCancelable(false);
                                fragment.show(getActivity().getSupportFragmentManager(), "");
                            }
                        }
                    }

                });


    }

    @Override
    public void onBackPressed() {
        // After the default back handling, this applies the same success/failure split as the
        // title bar.
        super.onBackPressed();
        if (getIntent().getStringExtra("result").equals("success")) {
            finishPage();
        } else {
            finish();
        }
    }
}
