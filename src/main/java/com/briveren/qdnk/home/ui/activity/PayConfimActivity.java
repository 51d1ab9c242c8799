/*
 * Runs the course payment screen for one order. It asks the server which payment channels the
 * order allows, shows only those rows, and starts payment through Alipay, WeChat or the channel
 * coded "100". Alipay and "100" go through payMethod, whose server reply or SDK callback opens
 * PayResultActivity directly. WeChat goes through payWx, and its outcome arrives later as a
 * broadcast handled by mReceiver, which initView registers and onDestroy unregisters. Leaving by
 * the system back key or the title-bar back button goes through a confirm dialog.
 */
package com.briveren.qdnk.home.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.briveren.qdnk.base.base.AppManager;
import com.briveren.qdnk.base.base.BaseBindActivity;
import com.briveren.qdnk.base.callbacks.PayResultListener;
import com.briveren.qdnk.base.fragments.PayConfirmDialogFragment;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.BaoMIngResultModel;
import com.briveren.qdnk.base.model.PayParamModel;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.model.UsrOrderModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.AliPayUtil;
import com.briveren.qdnk.base.utils.StringUtils;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.briveren.qdnk.base.utils.WXUtil;
import com.briveren.qdnk.home.R;
import com.briveren.qdnk.home.databinding.ActivityPayConfimBinding;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.Map;

/**
 * 课程支付
 */
@Route(path = "/home/PayConfirm")
public class PayConfimActivity extends BaseBindActivity<ActivityPayConfimBinding> {

    /**
     * These result codes travel in the "code" extra of the WeChat-finished broadcast, and
     * mReceiver treats 0, -1 and -2 as success, failure and cancel.
     */
    public static final int CODE_PAY_SUCCESS = 0;
    public static final int CODE_PAY_FAILED = -1;
    public static final int CODE_PAY_CANCLE = -2;


    /**
     * mReceiver listens for this action, so the sender must use exactly this string and put the
     * result code under "code".
     */
    public static final String ACTION_WX_PAY_FINISHED = "com.briveren.qdnk.qdeduapp.wxpayresult";

    private static final int SDK_PAY_FLAG = 1;

    /**
     * The generated injector fills this from the "id" extra. It is the order key for the pay-type
     * request and both payment requests, and it is passed on to PayResultActivity.
     */
    String orderId;

    /**
     * Filled from the "type" extra; it is only compared with "baoming" in initView.
     */
    String type;

    int courseid;

    /**
     * Filled from the "model" and "ordermodel" extras and bound to the layout; initView replaces a
     * missing one with an empty instance.
     */
    BaoMIngResultModel resultModel;

    UsrOrderModel orderModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_confim;
    }

    @Override
    protected void initView() {


        // For any type other than "baoming", the course id comes from the passed order model and
        // overrides the "courseid" extra.
        if (!type.equals("baoming")) {
            courseid = orderModel.getCourseId();
        }

        TitleBarModel model = new TitleBarModel();
        model.setTitleName("选择支付方式");

        // This starts the asynchronous pay-type request. Its reply later changes the visibility of
        // the channel rows, after the bindings below are in place.
        getPayType();
        binding.titleBar.setTitlemodel(model);
        binding.titleBar.setCallback(this::backDialog);

        // Data binding gets empty models instead of null, so the layout expressions always have
        // objects to read.
        if (resultModel == null) {
            resultModel = new BaoMIngResultModel();
        }

        if (orderModel == null) {
            orderModel = new UsrOrderModel();
        }

        binding.setModel(resultModel);
        binding.setOrdermodel(orderModel);
        // Pushes the bound values into the views at once instead of on the next frame.
        binding.executePendingBindings();
        binding.titleBar.executePendingBindings();

        // The channel code sent to the server is "APP_Alipay" here and "100" for the row below;
        // WeChat uses its own request.
        binding.paywayAlipay.setOnClickListener(view -> {
            payMethod("APP_Alipay");

        });

        binding.paywayWx.setOnClickListener(view -> {
            payWx();
        });

        binding.paywayBankcard.setOnClickListener(view -> {
        });

        binding.paywayGongwucard.setOnClickListener(view -> {

            payMethod("100");

        });


        // The WeChat result reaches this screen only while this receiver is registered, so this
        // call must stay paired with the unregister in onDestroy.
        registerReceiver(mReceiver, new IntentFilter(ACTION_WX_PAY_FINISHED));
    }

    /**
     * Asks the server which channels are enabled for orderId. The reply is a map keyed by channel
     * code ("100", "APP_Alipay", "APP_WeChat_Pay"), and a row is shown only when
     * StringUtils.isNull does not flag its key's value. A non-zero reply code leaves every row as
     * the layout declared it.
     */
    private void getPayType() {
        ApiHelper.getApiService()
                .getPayType(orderId)
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<Map<String, String>>>() {
                    @Override
                    public void onNext(ResponseResult<Map<String, String>> mapResponseResult) {
                        if (mapResponseResult.getCode() == 0) {

                            if (StringUtils.isNull(mapResponseResult.getData().get("100"))) {
                                binding.paywayGongwucard.setVisibility(View.GONE);
                            } else {
                                binding.paywayGongwucard.setVisibility(View.VISIBLE);
                            }

                            if (StringUtils.isNull(mapResponseResult.getData().get("APP_Alipay"))) {
                                binding.paywayAlipay.setVisibility(View.GONE);
                            } else {
                                binding.paywayAlipay.setVisibility(View.VISIBLE);
                            }

                            if (StringUtils.isNull(mapResponseResult.getData().get("APP_WeChat_Pay"))) {
                                binding.paywayWx.setVisibility(View.GONE);
                            } else {
                                binding.paywayWx.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                });
    }

    /**
     * Used by both the title-bar back button and onBackPressed, and nothing closes until the
     * dialog's confirm is pressed. On confirm it also closes a CourseDetailActivity that
     * AppManager still holds, then finishes this screen.
     */
    void backDialog() {
        PayConfirmDialogFragment fragment = PayConfirmDialogFragment.newInstance();
        fragment.show(getSupportFragmentManager(), "dialog");

        fragment.setConfirmCallBack(new PayConfirmDialogFragment.ConfirmCallBack() {
            @Override
            public void onConfirm() {
                if (!StringUtils.isNull(AppManager.getAppManager().getActivity(CourseDetailActivity.class))) {
                    AppManager.getAppManager()
                            .finishActivity(CourseDetailActivity.class);
                }
                finish();
            }
        });
    }

    /**
     * Requests WeChat pay parameters for the order and hands them to WXUtil. This callback only
     * starts the payment; the outcome comes later through mReceiver, and a non-zero reply just
     * shows the server message.
     */
    private void payWx() {
        ApiHelper.getApiService()
                .payWX(orderId, "APP_WeChat_Pay", "")
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<PayParamModel>>() {
                    @Override
                    public void onNext(ResponseResult<PayParamModel> payParamModelResponseResult) {
                        if (payParamModelResponseResult.getCode() == 0) {
                            PayParamModel model = payParamModelResponseResult.getData();
                            WXUtil.getInstance(PayConfimActivity.this, "WX_APP_ID_PLACEHOLDER").pay(model);

                        } else {
                            ToastUtil.show(payParamModelResponseResult.getMsg());
                        }
                    }
                });
    }


    @Override
    public void onBackPressed() {
        backDialog();
    }

    /**
     * Turns the broadcast result into navigation. Success opens the success page and closes this
     * screen; failure opens the failed page but keeps this screen open beneath it; cancel only
     * shows a toast. A broadcast without "code" reads as -2 (cancel), and any other code is
     * ignored.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (!TextUtils.isEmpty(action)) {
                if (action.equals(ACTION_WX_PAY_FINISHED)) {
                    int code = intent.getIntExtra("code", -2);

                    if (code == CODE_PAY_SUCCESS) {
                        Intent intent1 = new Intent(PayConfimActivity.this, PayResultActivity.class);
                        intent1.putExtra("result", "success");
                        intent1.putExtra("id", orderId);
                        startActivity(intent1);
                        ToastUtil.show(PayConfimActivity.this, "支付成功！");
                        finish();
                    } else if (code == CODE_PAY_FAILED) {
                        Intent intent1 = new Intent(PayConfimActivity.this, PayResultActivity.class);
                        intent1.putExtra("result", "failed");
                        intent1.putExtra("id", orderId);
                        startActivity(intent1);
                        ToastUtil.show(PayConfimActivity.this, "支付失败！");
                    } else if (code == CODE_PAY_CANCLE) {
                        ToastUtil.show(PayConfimActivity.this, "支付取消！");
                    }
                }
            }
        }
    };

    /**
     * The parameter type shadows the field type, so the checks here compare the channel code, not
     * the launch type. For "APP_Alipay", the server's data string goes to AliPayUtil, whose
     * listener chooses the result page. For "100", a reply code of 0 is itself the successful
     * payment. A non-zero reply shows the server message and, for "100", also opens the failed
     * page. No failed path finishes this screen.
     */
    private void payMethod(final String type) {
        ApiHelper.getApiService()
                .payOrder(orderId, type, "")
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<String>>() {
                    @Override
                    public void onNext(ResponseResult<String> result) {
                        if (result.getCode() == 0) {
                            if (type.equals("APP_Alipay")) {
                                AliPayUtil.getInstance().pay(result.getData(), PayConfimActivity.this, new PayResultListener() {
                                    @Override
                                    public void paySuccess() {
                                        ToastUtil.show(PayConfimActivity.this, "付款成功！");
                                        Intent intent = new Intent(PayConfimActivity.this, PayResultActivity.class);
                                        intent.putExtra("result", "success");
                                        intent.putExtra("id", orderId);
                                        startActivity(intent);
                                        finish();
                                    }

                                    @Override
                                    public void payFailed(String msg) {
                                        Intent intent = new Intent(PayConfimActivity.this, PayResultActivity.class);
                                        intent.putExtra("result", "failed");
                                        intent.putExtra("id", orderId);
                                        startActivity(intent);
                                    }
                                });
                            } else if (type.equals("100")) {
                                Intent intent = new Intent(PayConfimActivity.this, PayResultActivity.class);
                                intent.putExtra("result", "success");
                                intent.putExtra("id", orderId);
                                startActivity(intent);
                                finish();
                                ToastUtil.show(PayConfimActivity.this, result.getMsg());
                            }
                        } else {
                            if (type.equals("100")) {
                                Intent intent = new Intent(PayConfimActivity.this, PayResultActivity.class);
                                intent.putExtra("result", "failed");
                                intent.putExtra("id", orderId);
                                startActivity(intent);
                            }
                            ToastUtil.show(PayConfimActivity.this, result.getMsg());
                        }
                    }
                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in initView.
        unregisterReceiver(mReceiver);
    }
}
