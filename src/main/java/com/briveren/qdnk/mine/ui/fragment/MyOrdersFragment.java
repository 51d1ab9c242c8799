/*
 * Lists the teacher's orders by payment status in tabs, ten per page, in the same way as the
 * course list. The tab index picks the order status sent from STATUS. Page 1 replaces the list,
 * later pages are appended, and pageNo keeps the last page loaded. A row opens the order's detail,
 * its payment or a cancel dialog. A finished cancel, a tab change, a pull-to-refresh and every
 * return to the screen reload from page 1.
 */
package com.briveren.qdnk.mine.ui.fragment;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.base.BaseBindFragment;
import com.briveren.qdnk.base.databinding.FragmentMyOrdersBinding;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.ListResultModel;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.model.UsrOrderModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.briveren.qdnk.mine.ui.activity.OrderDetailActivity;
import com.briveren.qdnk.mine.ui.adapter.OrderAdapter;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.Arrays;
import java.util.List;

/**
 * My orders by status. An unpaid order is paid on /home/PayConfirm or cancelled with a reason; a
 * tap opens its detail. The list reloads whenever the screen comes back.
 */
public class MyOrdersFragment extends BaseBindFragment<FragmentMyOrdersBinding> {
    /** The tab names callers ask for (extra "name", or "way" "pay") and the orderStatus each sends. */
    static final String[] NAMES = {"all", "notpay", "pay", "cancel"}, STATUS = {"", "0", "1", "2"};
    /**
     * tab indexes NAMES, STATUS and the four tab titles alike, so all three must keep the same
     * order.
     */
    int tab, pageNo = 1;
    List<UsrOrderModel> orders;
    OrderAdapter mAdapter;

    public static MyOrdersFragment newInstance(String name) {
        MyOrdersFragment fragment = new MyOrdersFragment();
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_orders;
    }

    @Override
    protected void initView() {
        binding.titleBar.setTitlemodel(new TitleBarModel("我的订单"));
        binding.titleBar.setCallback(() -> getActivity().finish());
        // A missing or unknown name falls back to tab 0 and an empty status. For example, "notpay"
        // gives index 1 and sends status "0".
        tab = Math.max(0, Arrays.asList(NAMES).indexOf(getArguments().getString("name")));
        binding.myorderTab.setTabData(new String[]{"全部", "待付款", "已付款", "已取消"});
        binding.myorderTab.setCurrentTab(tab);
        binding.myorderTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                tab = position;
                getData(1);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // The detail screen gets only the order id, while the payment route also gets type "order"
        // and the whole order under "ordermodel". withSerializable needs a Serializable, so
        // UsrOrderModel has to stay one.
        mAdapter = new OrderAdapter(
                order -> startActivity(new Intent(getContext(), OrderDetailActivity.class).putExtra("id", order.getId())),
                order -> ARouter.getInstance().build("/home/PayConfirm").withString("id", order.getId())
                        .withString("type", "order").withSerializable("ordermodel", order).navigation(),
                order -> {
                    // The dialog is shown through the child fragment manager, so it belongs to
                    // this fragment. Its callback reloads page 1 so the list shows the order's new
                    // status.
                    CancelOrderFragment fragment = CancelOrderFragment.newInstance(order.getId());
                    fragment.setCancelCallBack(() -> getData(1));
                    fragment.show(getChildFragmentManager(), "cancel");
                });
        binding.myorderRecycler.setAdapter(mAdapter);
        binding.myorderRecycler.setEmptyView(binding.emptyView);
        binding.myorderRecycler.setFootViewText("正在加载更多", "没有更多了");
        binding.myorderRecycler.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getData(1);
            }

            @Override
            public void onLoadMore() {
                // Asks for the page after the last one that loaded; after a failure the same page
                // is asked for again.
                getData(pageNo + 1);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning from the detail or payment screen reloads page 1, so an order paid there shows
        // its new status.
        getData(1);
    }

    void getData(int page) {
        // getTeacherOrder takes page and size before the status, unlike the course request; the
        // "all" tab sends an empty status.
        ApiHelper.getApiService().getTeacherOrder(page, 10, STATUS[tab])
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<ListResultModel<UsrOrderModel>>>() {
                    @Override
                    public void onNext(ResponseResult<ListResultModel<UsrOrderModel>> result) {
                        // Both spinners stop first, since either a refresh or a load-more may be
                        // waiting on this answer.
                        binding.myorderRecycler.refreshComplete();
                        binding.myorderRecycler.loadMoreComplete();
                        if (result.getCode() != 0) {
                            ToastUtil.show(result.getMsg());
                            return;
                        }
                        // pageNo moves only after a good answer, so a rejected page is asked for
                        // again next time.
                        pageNo = page;
                        if (page == 1) {
                            orders = result.getData().getList();
                        } else {
                            orders.addAll(result.getData().getList());
                        }
                        mAdapter.setModelList(orders);
                        // Loading more stops on an empty list or when the server's page number
                        // reaches its page count; for example, page 2 of 2 ends it.
                        binding.myorderRecycler.setNoMore(orders.isEmpty() || result.getData().getPageNo() >= result.getData().getTotalPages());
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.myorderRecycler.refreshComplete();
                        binding.myorderRecycler.loadMoreComplete();
                        super.onError(e);
                    }
                });
    }
}
