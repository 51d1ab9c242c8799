/*
 * Confirms a course sign-up and then places its order. On every resume it calls signUp with the
 * course id, group flag and group id taken from the launching intent, then stores and binds the
 * returned BaoMIngResultModel. The confirm button runs insertOrder, which needs that model, checks
 * invoice data when the invoice switch is on and requires the agreement button. A successful order
 * opens the payment confirmation route and closes this screen. The invoice row opens a
 * bill-selection screen for request 1001, and the sign-up data is reloaded afterwards.
 */
package com.briveren.qdnk.home.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.briveren.qdnk.base.base.BaseBindActivity;
import com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack;
import com.briveren.qdnk.base.fragments.AlertDialogFragment;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.BaoMIngResultModel;
import com.briveren.qdnk.base.model.BillInfoModel;
import com.briveren.qdnk.base.model.InsertOrderModel;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.net.ApiErrorHelper;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.BaseResourceObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.briveren.qdnk.home.R;
import com.briveren.qdnk.home.databinding.ActivityBaoMingConfirmBinding;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class BaoMingConfirmActivity extends BaseBindActivity<ActivityBaoMingConfirmBinding> {

    /**
     * Read from intent extras in initView; courseid and isGroup default to 0, and groupId is null
     * when its extra is absent.
     */
    int courseid;
    /**
     * Stays null until the first signUp response arrives; insertOrder returns without doing
     * anything while it is null.
     */
    BaoMIngResultModel resultModel;
    int isGroup;
    String groupId;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_bao_ming_confirm;
    }

    @Override
    protected void initView() {
        courseid = getIntent().getIntExtra("id", 0);
        isGroup = getIntent().getIntExtra("isGroup", 0);
        groupId = getIntent().getStringExtra("groupId");
        TitleBarModel model = new TitleBarModel();
        model.setTitleName("报名确认");
        binding.include6.setTitlemodel(model);
        binding.include6.setCallback(new TitleBarBackClickCallBack() {
            @Override
            public void backClick() {
                finish();
            }
        });
        // Shows the payment notice text from R.string.jiaofei in an alert dialog.
        binding.textView85.setOnClickListener(v -> {
            AlertDialogFragment fragment = AlertDialogFragment.newInstance(2, "缴费须知",
                    getResources().getString(R.string.jiaofei));
            fragment.show(getSupportFragmentManager(), "alert");
        });
        binding.orderconfrimBill.setOnClickListener(v -> {
            // Opens the user center in bill mode for a result; onActivityResult matches request
            // code 1001.
            Postcard card = ARouter.getInstance().build("/user/UserCenter").withString("type", "bill")
                    .withString("result", "result");
            card.navigation(this, 1001);
        });
        binding.orderconfrimBtn.setOnClickListener(v -> {
            insertOrder();
        });
        // The switch shows or hides the invoice fields, and insertOrder also uses it to decide
        // whether the invoice name and tax code are required.
        binding.switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                binding.billLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after initView, so the bound data is
        // fetched again whenever the screen returns to the front.
        baoming();
    }

    private void insertOrder() {
        if (resultModel == null) {
            return;
        }
        if (binding.switch1.isChecked()) {
            // Checked only while invoicing is switched on; an empty name or tax code stops the
            // order and shows a toast.
            if (TextUtils.isEmpty(resultModel.getBillName())||TextUtils.isEmpty(resultModel.getTaxcode())) {
                ToastUtil.show(this, "请填写发票信息");
                return;
            }
        }
        if (!binding.radioButton.isChecked()) {
            ToastUtil.show(this, "请勾选同意缴费须知！");
            return;
        }
        // Sends the sign-up id, the invoice, delivery and email fields from the loaded model, and
        // the text typed in editText3. AutoDispose disposes the request at the matching lifecycle
        // event of this activity.
        ApiHelper.getApiService().insertOrder(resultModel.getSignUpId(), resultModel.getBillName(),
                resultModel.getTaxcode(), resultModel.getBillAddress(), resultModel.getBillPhone(), resultModel.getBank(), resultModel.getBankAccount(),
                binding.editText3.getText().toString(), resultModel.getCollectName(), resultModel.getCollectPhone(), resultModel.getCollectAddress(), resultModel.getEmail())
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<InsertOrderModel>>() {
                    @Override
                    public void onNext(ResponseResult<InsertOrderModel> insertOrderModelResponseResult) {
                        // Code 0 means success: the new order id, the model and the course id go
                        // to the payment screen and this screen finishes. Any other code shows the
                        // server message.
                        if (insertOrderModelResponseResult.getCode() == 0) {
                            ARouter.getInstance().build("/home/PayConfirm")
                                    .withString("id", insertOrderModelResponseResult.getData().getOrderId())
                                    .withString("type", "baoming").withSerializable("model", resultModel)
                                    .withSerializable("courseid",courseid)
                                    .navigation();
                            finish();
                        } else {
                            ToastUtil.show(BaoMingConfirmActivity.this, insertOrderModelResponseResult.getMsg());
                        }
                    }
                });
    }


    private void baoming() {
        ApiErrorHelper.getApiService().signUp(courseid, "1",isGroup,groupId)
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseResourceObserver<BaoMIngResultModel>() {
                    @Override
                    public void onNext(BaoMIngResultModel baoMIngResultModel) {
                        resultModel = baoMIngResultModel;
                        // executePendingBindings pushes the new model into the views at once
                        // instead of waiting for the next frame.
                        binding.setBaoming(resultModel);
                        binding.executePendingBindings();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the bill screen returns RESULT_OK with a non-null result intent.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            if (data != null) {
                BillInfoModel model = (BillInfoModel) getIntent().getSerializableExtra("model");
                baoming();
            }
        }
    }
}
