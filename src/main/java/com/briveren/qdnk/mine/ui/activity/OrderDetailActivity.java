/*
 * Shows one order's details: initView titles the screen, makes the back button finish it, then
 * fetches the order whose id comes from the "id" extra. A successful reply is bound to the layout
 * in one pass; any other reply only shows the server message and leaves the order unbound.
 */
package com.briveren.qdnk.mine.ui.activity;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.base.BaseBindActivity;
import com.briveren.qdnk.base.databinding.ActivityOrderDetailBinding;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.OrderDetailModel;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/** One of the teacher's orders (extra "id"): status, payment, contact and invoice fields. */
public class OrderDetailActivity extends BaseBindActivity<ActivityOrderDetailBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void initView() {
        binding.titleBar.setTitlemodel(new TitleBarModel("订单详情"));
        binding.titleBar.setCallback(this::finish);
        // AutoDispose disposes the request at the lifecycle event matching the one it was
        // subscribed in, so a late reply does not touch a closed screen.
        ApiHelper.getApiService().getOrderDetail(getIntent().getStringExtra("id"))
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<OrderDetailModel>>() {
                    @Override
                    public void onNext(ResponseResult<OrderDetailModel> result) {
                        if (result.getCode() == 0) {
                            binding.setOrder(result.getData());
                            // Applies the order to the views at once instead of on the next frame.
                            binding.executePendingBindings();
                        } else {
                            ToastUtil.show(result.getMsg());
                        }
                    }
                });
    }
}
