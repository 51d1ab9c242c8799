/*
 * Shows one course's details in a WebView and drives sign-up, favouriting, sharing and
 * group-purchase actions from it. On every resume, loadCourseDetail fetches the course by courseId
 * and stores it in courseModel and shareInfoBean. It then restyles the action buttons through
 * changeBtnState and loads the course page with a token and city code appended. The main button's
 * click handler branches on the same final status string as changeBtnState, so the two must agree
 * on the codes. A receiver is registered in initView and removed in onDestroy. It turns a
 * broadcast on the pintuan action into a group sign-up through baoming.
 */
package com.briveren.qdnk.home.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.briveren.qdnk.base.base.BaseBindActivity;
import com.briveren.qdnk.base.utils.DeviceUtils;
import com.briveren.qdnk.base.fragments.PinTuanDialogFragment;
import com.briveren.qdnk.base.fragments.ShareDialogFragment;
import com.briveren.qdnk.base.fragments.ShareTuanDialogFragment;
import com.briveren.qdnk.base.fragments.YuyueDialogFragment;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.BaoMIngResultModel;
import com.briveren.qdnk.base.model.CourseModel;
import com.briveren.qdnk.base.model.PinTuanInfoBean;
import com.briveren.qdnk.base.model.ShareInfoBean;
import com.briveren.qdnk.base.net.ApiErrorHelper;
import com.briveren.qdnk.base.net.ApiException;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.BaseResourceObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.JGPreferenceUtil;
import com.briveren.qdnk.base.utils.KLog;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.base.utils.StringUtils;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.briveren.qdnk.home.R;
import com.briveren.qdnk.home.databinding.ActivityCourseDetailBinding;
import com.briveren.qdnk.home.ui.js.JSInterface;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

@Route(path = "/home/CourseDetail")
public class CourseDetailActivity extends BaseBindActivity<ActivityCourseDetailBinding> {

    /**
     * Latest course from loadCourseDetail; it stays null until the first successful response,
     * which is why the click handlers check it before use.
     */
    private CourseModel courseModel;

    /**
     * Filled from the "id" extra by the injector; getCourseDetail can replace it before a reload.
     */
    int courseId;

    String type;

    /**
     * Injected from the "pinTuanInfo" extra and read only in initView when type is "59".
     */
    PinTuanInfoBean pinTuanInfoBean;

    /**
     * Kept from the last response that carried group share info; a later response without that
     * info leaves the old value in place.
     */
    ShareInfoBean shareInfoBean;
    private String orderId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_detail;
    }

    @Override
    protected void initView() {
        KLog.e("zcx==========", "type===========" + type);
        // The type test comes first, so a null type never reaches equals, and pinTuanInfoBean is
        // read only when type is "59".
        if (!StringUtils.isNull(type) && type.equals("59")) {
            // The dialog opens, and cannot be cancelled, when the group time is "0" or shorter
            // than four characters; for example, "300" has length 3 and opens it.
            if (pinTuanInfoBean.getGroupTime().equals("0") || pinTuanInfoBean.getGroupTime().length() < 4) {
                PinTuanDialogFragment pinTuanDialogFragment = PinTuanDialogFragment.newInstance(0, "", "", pinTuanInfoBean);
                pinTuanDialogFragment.setCancelable(false);
                pinTuanDialogFragment.show(getSupportFragmentManager(), "");
            }
        }
        recevier = new myReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.briveren.qdnk.base.pintuan");
        // From API 33, registering takes an export flag, and RECEIVER_NOT_EXPORTED limits delivery
        // to broadcasts from this app or the system; older versions use the two-argument form.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(recevier, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(recevier, intentFilter);
        }
        initWebView();
        // When the stored "isjigou" value is "yes", the favourite button and constraintLayout7 are
        // hidden. The same value also picks the share dialog variant, the JS interface type and
        // the preference store the page token comes from.
        if (PreferenceUtil.getString(CourseDetailActivity.this, "isjigou").equals("yes")) {
            binding.coursedetailFav.setVisibility(View.GONE);
            binding.constraintLayout7.setVisibility(View.GONE);
        }
        binding.coursedetailFav.setOnClickListener(view -> favCourse());

        // The share dialog gets courseId as a string and "1"; its third argument is "jg" when
        // isjigou is "yes" and empty otherwise.
        binding.coursedetailShare.setOnClickListener(view -> {

            if (PreferenceUtil.getString(CourseDetailActivity.this, "isjigou").equals("yes")) {
                ShareDialogFragment.newInstance(String.valueOf(courseId), "1", "jg").show(getSupportFragmentManager(), "");
            } else {
                ShareDialogFragment.newInstance(String.valueOf(courseId), "1", "").show(getSupportFragmentManager(), "");
            }
        });
        binding.back.setOnClickListener(view -> {
            finish();
        });
        // The secondary button is shown only for status "9", and it always signs up with type 0
        // and no group id.
        binding.courseDetailBtn1.setOnClickListener(view -> {
            baoming(0, "");
        });
        binding.courseDetailBtn.setOnClickListener(view -> {
            // Clicks before the first detail response arrives do nothing.
            if (courseModel == null) {
                return;
            }
            // Statuses not handled below, such as "3", "4", "6", "8" and "11", make the click do
            // nothing.
            if (courseModel.getFinalStatus().equals("2")) {
                //可报名
                baoming(0, "");
            } else if (courseModel.getFinalStatus().equals("0")) {
                //未支付
                ARouter.getInstance().build("/user/UserCenter")
                        .withString("type", "order")
                        .withString("name", "notpay")
                        .navigation();
                // After sending the user to the unpaid order list this screen closes, whereas the
                // status "1" branch leaves it open.
                finish();

            } else if (courseModel.getFinalStatus().equals("5")) {
                //想去看
                YuyueDialogFragment yuyueDialogFragment = YuyueDialogFragment.newInstance(courseId, "");
                yuyueDialogFragment.show(getSupportFragmentManager(), "yuyue");
                // A successful booking reloads the details, so the button picks up the new status.
                yuyueDialogFragment.setSuccessCallBack(new YuyueDialogFragment.YuYueSuccessCallBack() {
                    @Override
                    public void onSuccess() {
                        loadCourseDetail();
                    }
                });

            } else if (courseModel.getFinalStatus().equals("1")) {
                ARouter.getInstance().build("/user/UserCenter")
                        .withString("type", "course")
                        .withString("name", "training")
                        .navigation();

            } else if (courseModel.getFinalStatus().equals("9")) {
                // Status "9" signs up with type 1 and an empty group id; the broadcast receiver
                // uses the same type 1 with a real group id.
                baoming(1, "");

            } else if (courseModel.getFinalStatus().equals("10")) {
                share();

            }

        });

    }

    /**
     * Opens the group share dialog, which cannot be cancelled, with shareInfoBean; that value is
     * null until some response has carried group share info.
     */
    private void share() {
        ShareTuanDialogFragment shareDialogFragment = ShareTuanDialogFragment.newInstance("", "", "", shareInfoBean);
        shareDialogFragment.setCancelable(false);
        shareDialogFragment.show(getSupportFragmentManager(), "");
    }

    /**
     * Requests sign-up for courseId and, on success, opens BaoMingConfirmActivity with the course
     * id and the given type and group id. Direct button paths pass 0 or 1 with an empty id, and
     * the receiver passes 1 with a group id. AutoDispose ties the request to this activity's
     * lifecycle, so it is disposed at the matching end event.
     */
    private void baoming(int type, String strGroupId) {
        ApiErrorHelper.getApiService().signUp(courseId, "1", type, strGroupId)
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseResourceObserver<BaoMIngResultModel>() {
                    @Override
                    public void onNext(BaoMIngResultModel baoMIngResultModelResponseResult) {

                        // The response body is not read; only success decides whether the confirm
                        // screen opens.
                        Intent intent = new Intent(CourseDetailActivity.this, BaoMingConfirmActivity.class);
                        intent.putExtra("id", courseId);
                        intent.putExtra("isGroup", type);
                        intent.putExtra("groupId", strGroupId);
                        startActivity(intent);

                    }

                    @Override
                    public void onError(Throwable t) {
                        // Error code 99 shows a centred toast and sends the user to the list of
                        // courses awaiting comment; any other error only shows its message.
                        if (((ApiException) t).getErrorCode() == 99) {
                            ToastUtil.showCenter("您有课程尚未评价，请评价完毕再报名新课程！");
                            ARouter.getInstance().build("/user/UserCenter")
                                    .withString("type", "course")
                                    .withString("name", "notcomment")
                                    .navigation();
                        } else {
                            ToastUtil.showCenter(t.getMessage());
                        }
                    }
                });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the status and page after returning from any screen
        // this one opened.
        loadCourseDetail();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, which sets recevier before any destroy can
        // happen.
        unregisterReceiver(recevier);
    }

    /**
     * Starts a group sign-up with the broadcast's groupId extra; it does not check the action and
     * relies on the filter set in initView.
     */
    public class myReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            baoming(1, intent.getStringExtra("groupId"));
        }
    }

    private CourseDetailActivity.myReceiver recevier;

    /**
     * Configures the course WebView once, before any page loads: image loading, mixed content,
     * JavaScript, zoom, no caching, and a JSInterface that page scripts reach as appObj.
     */
    private void initWebView() {
        final WebSettings settings = binding.coursedetailWebview.getSettings();
        binding.coursedetailWebview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // 页面加载完成后再开启图片自动加载
                if (!settings.getLoadsImagesAutomatically()) {
                    settings.setLoadsImagesAutomatically(true);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Link handling goes to DeviceUtils.openOtherSite with the course's web URL, and
                // its boolean decides whether the WebView skips loading the URL itself.
                return DeviceUtils.openOtherSite(CourseDetailActivity.this, url, courseModel.getWebUrl());
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { // 19
            settings.setLoadsImagesAutomatically(true);
        } else {
            settings.setLoadsImagesAutomatically(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets a secure page load some insecure resources, such as images,
            // instead of blocking all of them.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setDisplayZoomControls(false);//不显示缩放按钮
        // Fixing text zoom at 100 percent keeps page text from following the system font scale.
        settings.setTextZoom(100);
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);//设置此属性，可任意比例缩放。
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存

        JSInterface jsi = new JSInterface(CourseDetailActivity.this);
        // Only in the isjigou case does JSInterface get the "yes" type; otherwise it keeps its
        // default.
        if (PreferenceUtil.getString(CourseDetailActivity.this, "isjigou").equals("yes")) {
            jsi.setType("yes");
        }

        // With JavaScript enabled, any page loaded in this WebView can call the interface's
        // exposed methods through the name appObj.
        binding.coursedetailWebview.addJavascriptInterface(jsi, "appObj");
    }

    /**
     * Toggles the favourite on the server for courseId. On code 0 it shows the message and flips
     * the local flag and icon without reloading; a non-zero code changes nothing here.
     */
    private void favCourse() {
        ApiHelper.getApiService().collectAndCancel("1", String.valueOf(courseId))
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<String>>() {
                    @Override
                    public void onNext(ResponseResult<String> result) {

                        if (result.getCode() == 0) {

                            ToastUtil.show(CourseDetailActivity.this, result.getMsg());
                            if (courseModel == null) {
                                return;
                            }
                            // The flip mirrors the server toggle: for example, isCollect 1 becomes
                            // 0 and the icon switches to the unfavourited one.
                            if (courseModel.getIsCollect() == 1) {
                                // 已收藏 变未收藏
                                binding.coursedetailFav.setImageResource(R.mipmap.kcxq_weishoucang);
                                courseModel.setIsCollect(0);
                            } else {
                                //未收藏 变已收藏
                                binding.coursedetailFav.setImageResource(R.mipmap.kcxq_yishoucang);
                                courseModel.setIsCollect(1);
                            }
                        }
                    }
                });
    }


    /**
     * 请求课程详情
     */
    final void loadCourseDetail() {
        // Fetches details for the current courseId. On code 0 it updates state, buttons, price,
        // favourite icon and page; otherwise it only toasts the server message.
        ApiHelper.getApiService().getCourseDetail(courseId)
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<CourseModel>>() {

                    @Override
                    public void onNext(ResponseResult<CourseModel> result) {

                        if (result.getCode() == 0) {

                            // courseModel is replaced before changeBtnState runs, so the click
                            // handlers act on the same status the buttons show.
                            courseModel = result.getData();
                            changeBtnState(result.getData());

                            if (result.getData().getGroupShareInfoVO() != null) {
                                shareInfoBean = result.getData().getGroupShareInfoVO();
                            }

                            // The price is shown as ¥ followed by the raw courseMoney value.
                            binding.courseDetailPrice.setText("¥" + result.getData().getCourseMoney());
                            if (courseModel.getIsCollect() == 1) {
                                // 已收藏
                                binding.coursedetailFav.setImageResource(R.mipmap.kcxq_yishoucang);
                            } else {
                                //未收藏
                                binding.coursedetailFav.setImageResource(R.mipmap.kcxq_weishoucang);
                            }
                            // Both URL forms append id, platform=1, token and cityCode as query
                            // parameters, reading token and apicode from JGPreferenceUtil when
                            // isjigou is "yes" and from PreferenceUtil otherwise. For example,
                            // courseId 42 gives webUrl?id=42&platform=1&token=…&cityCode=….
                            if (PreferenceUtil.getString(CourseDetailActivity.this, "isjigou").equals("yes")) {
                                String url = courseModel.getWebUrl() + "?id=" + courseId + "&platform=1&" + "token=" +
                                        JGPreferenceUtil.getString(CourseDetailActivity.this, "token")
                                        + "&cityCode=" + JGPreferenceUtil.getString(CourseDetailActivity.this, "apicode");
                                binding.coursedetailWebview.loadUrl(url);
                            } else {

                                String url = courseModel.getWebUrl() + "?id=" + courseId + "&platform=1&" + "token=" +
                                        PreferenceUtil.getString(CourseDetailActivity.this, "token")
                                        + "&cityCode=" + PreferenceUtil.getString(CourseDetailActivity.this, "apicode");
                                binding.coursedetailWebview.loadUrl(url);
                            }
                        } else {

                            ToastUtil.show(CourseDetailActivity.this, result.getMsg());
                        }
                    }
                });

    }


    /**
     * 重新加载课程信息
     */
    public void getCourseDetail(int courseid) {
        // Sets the course id, then posts loadCourseDetail through a Handler, so the reload runs on
        // the calling thread's looper after this call returns; that thread must have a looper.
        courseId = courseid;
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                loadCourseDetail();
            }
        }.sendEmptyMessage(0);


    }

    /**
     * Resets both buttons and the group label, then styles courseDetailBtn by final status. An
     * empty status hides the button but keeps its space; each listed code sets its text and
     * background. An unlisted code such as "7" keeps the reset state with whatever text was there
     * before.
     */
    void changeBtnState(CourseModel courseModel) {
        binding.courseDetailBtn.setVisibility(View.VISIBLE);
        binding.courseDetailBtn1.setVisibility(View.GONE);
        binding.tvSign1.setVisibility(View.GONE);
        if (TextUtils.isEmpty(courseModel.getFinalStatus())) {
            binding.courseDetailBtn.setVisibility(View.INVISIBLE);
        } else if (courseModel.getFinalStatus().equals("0")) {
            // 未支付
            binding.tvTuanPrice.setText(R.string.course_btn_unpay);
            binding.courseDetailBtn.setBackgroundResource(R.drawable.course_btn_pay_bg);
        } else if (courseModel.getFinalStatus().equals("1")) {
            // 已报名
            binding.tvTuanPrice.setText(R.string.course_btn_yibaom);
            binding.courseDetailBtn.setBackgroundResource(R.drawable.course_btn_baoming_bg);
        } else if (courseModel.getFinalStatus().equals("2")) {
            // 立即报名
            binding.tvTuanPrice.setText(R.string.course_btn_ljbaom);
            binding.courseDetailBtn.setBackgroundResource(R.drawable.course_btn_ljbm_bg);
        } else if (courseModel.getFinalStatus().equals("3")) {
            // 名额满了
            binding.tvTuanPrice.setText(R.string.course_btn_manyuan);
            binding.courseDetailBtn.setBackgroundResource(R.drawable.course_btn_pay_bg);
        } else if (courseModel.getFinalStatus().equals("4")) {
            // 已下架
            binding.tvTuanPrice.setText(R.string.course_btn_stop);
            binding.courseDetailBtn.setBackgroundResource(R.drawable.course_btn_stop_bg);
        } else if (courseModel.getFinalStatus().equals("5")) {
            // 再想想
            binding.tvTuanPrice.setText(R.string.course_btn_think);
            binding.courseDetailBtn.setBackgroundResource(R.drawable.course_btn_yuyue_bg);
        } else if (courseModel.getFinalStatus().equals("6")) {
            // 已预约
            binding.tvTuanPrice.setText(R.string.course_btn_yuyue);
            binding.courseDetailBtn.setBackgroundResource(R.drawable.course_btn_stop_bg);
        } else if (courseModel.getFinalStatus().equals("8")) {
            // 已取消
            binding.tvTuanPrice.setText(R.string.course_btn_qxds);
            binding.courseDetailBtn.setBackgroundResource(R.drawable.course_btn_stop_bg);
        } else if (courseModel.getFinalStatus().equals("9")) {
            // Status "9" shows both buttons: courseDetailBtn1 with the normal price, and the main
            // button with the group price under a label for starting a group of getGroupNum
            // people.
            binding.courseDetailBtn1.setVisibility(View.VISIBLE);
            binding.tvPrice.setText("¥" + courseModel.getCourseMoney());
            binding.courseDetailBtn.setBackgroundResource(R.drawable.course_btn_manyuan_bg);
            binding.tvTuanPrice.setText("¥" + courseModel.getGroupMoney());
            binding.tvSign1.setText("发起" + courseModel.getGroupNum() + "人拼团");
            binding.tvSign1.setVisibility(View.VISIBLE);
        } else if (courseModel.getFinalStatus().equals("10")) {
            // 拼团中
            binding.tvTuanPrice.setText("拼团中（" + courseModel.getGroupJoinNum() + "/" + courseModel.getGroupNum() + ")");
            // The text set above shows joined members over group size; for example, 2 of 3 joined
            // reads 拼团中（2/3).
            binding.courseDetailBtn.setBackgroundResource(R.drawable.course_btn_manyuan_bg);
        } else if (courseModel.getFinalStatus().equals("11")) {
            // 拼团成功
            binding.tvTuanPrice.setText("拼团成功（" + courseModel.getGroupJoinNum() + "/" + courseModel.getGroupNum() + ")");
            binding.courseDetailBtn.setBackgroundResource(R.drawable.course_btn_baoming_bg);
        }
    }
}
