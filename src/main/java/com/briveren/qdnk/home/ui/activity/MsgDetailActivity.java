/*
 * Shows one category of messages in a pull-to-refresh list that loads more pages as the user
 * scrolls, and opens the course screen when a course message is tapped. The category comes from
 * the "type" extra and the title from the "title" extra. Both the refresh and load-more callbacks
 * set pageNo and then call getMsgDetail. Its response handler reads pageNo back to decide whether
 * to replace or extend modelList, and it undoes the page step when a load fails.
 */
package com.briveren.qdnk.home.ui.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.briveren.qdnk.base.base.BaseBindActivity;
import com.briveren.qdnk.base.entities.MsgDetailModel;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.ListResultModel;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.briveren.qdnk.home.R;
import com.briveren.qdnk.home.databinding.ActivityMsgDetailBinding;
import com.briveren.qdnk.home.ui.adapter.MsgDetailAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of one category ("title" = its name, "type" = its serviceType), opened from MsgListActivity.
 */
public class MsgDetailActivity extends BaseBindActivity<ActivityMsgDetailBinding> {

    /**
     * Built in initView. It is handed modelList again after every successful load.
     */
    MsgDetailAdapter mAdapter;
    /**
     * Holds every loaded page in order. It is cleared only when page 1 loads successfully, so a
     * failed refresh leaves the old rows in place.
     */
    List<MsgDetailModel> modelList = new ArrayList<>();
    /**
     * The serviceType sent with every request. It stays null if the extra is absent.
     */
    String type;
    /**
     * A 1-based page counter. It is advanced before a load is requested and stepped back if that
     * load fails.
     */
    int pageNo = 1;
    int pageSize = 20;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_msg_detail;
    }

    @Override
    protected void initView() {
        type = getIntent().getStringExtra("type");
        binding.titleBar.setTitlemodel(new TitleBarModel(getIntent().getStringExtra("title")));
        binding.titleBar.setCallback(() -> finish());

        // A course message (serviceType "1") names its course in serviceId.
        mAdapter = new MsgDetailAdapter(model -> {
            // The course route is taken only for serviceType "1" with a non-empty serviceId.
            // serviceId is parsed as an int for the route's "id" extra.
            if ("1".equals(model.getServiceType()) && !TextUtils.isEmpty(model.getServiceId())) {
                ARouter.getInstance().build("/home/CourseDetail")
                        .withInt("id", Integer.valueOf(model.getServiceId())).navigation();
            }
        });
        binding.msgRecycler.setAdapter(mAdapter);
        binding.msgRecycler.setLoadingMoreProgressStyle(17);
        binding.msgRecycler.setFootViewText("正在加载更多", "没有更多了");
        binding.msgRecycler.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes the response handler clear the list and re-enable
                // load-more.
                pageNo = 1;
                getMsgDetail();
            }

            @Override
            public void onLoadMore() {
                // The counter moves ahead before the request goes out. The handlers below roll it
                // back on failure, so going from page 2 to 3 and failing leaves pageNo at 2, and
                // the next load-more asks for page 3 again.
                pageNo += 1;
                getMsgDetail();
            }
        });
        getMsgDetail();
    }

    /**
     * Fetches page pageNo of pageSize rows for type. AutoDispose ties the subscription to this
     * activity's lifecycle, so a response that arrives after it is destroyed is dropped.
     */
    void getMsgDetail() {
        ApiHelper.getApiService().getMsgDetail(pageNo, pageSize, type)
                .compose(ComposeUtil.<ResponseResult<ListResultModel<MsgDetailModel>>>schedulersTransformer())
                .as(AutoDispose.<ResponseResult<ListResultModel<MsgDetailModel>>>autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<ListResultModel<MsgDetailModel>>>() {
                    @Override
                    public void onNext(ResponseResult<ListResultModel<MsgDetailModel>> respon) {
                        // Both spinners are stopped on every response, because the handler does
                        // not track whether a refresh or a load-more started the request.
                        binding.msgRecycler.refreshComplete();
                        binding.msgRecycler.loadMoreComplete();
                        if (respon.getCode() == 0) {
                            // Page 1 replaces the list; any later page is appended.
                            if (pageNo == 1) {
                                modelList.clear();
                                binding.msgRecycler.setNoMore(false);
                            }
                            modelList.addAll(respon.getData().getList());
                            mAdapter.setModelList(modelList);
                            // Paging ends when nothing has loaded at all or the server's page
                            // reaches its total, for example pageNo 2 of totalPages 2.
                            if (modelList.isEmpty() || respon.getData().getPageNo() >= respon.getData().getTotalPages()) {
                                binding.msgRecycler.setNoMore(true);
                            }
                        } else {
                            // Page 1 is never stepped below 1.
                            if (pageNo > 1) {
                                pageNo -= 1;
                            }
                            ToastUtil.show(respon.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.msgRecycler.refreshComplete();
                        binding.msgRecycler.loadMoreComplete();
                        // The same rollback as a failed code in onNext. Error reporting is then
                        // left to BaseObserver.
                        if (pageNo > 1) {
                            pageNo -= 1;
                        }
                        super.onError(e);
                    }
                });
    }
}
