/*
 * Shows one fixed course query in a paged list with pull-to-refresh and load-more, 30 items per
 * page. Only the page number changes between requests; the fourth argument is always "0-0" and the
 * rest are empty. Tapping a course opens "/home/CourseDetail" with its int id. A failed or
 * rejected load-more undoes its page increment so the same page is requested next time.
 */
package com.briveren.qdnk.home.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briveren.qdnk.base.adapters.CourseAdapter;
import com.briveren.qdnk.base.base.BaseBindActivity;
import com.briveren.qdnk.base.callbacks.CourseOnItemClickCallBack;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.CourseModel;
import com.briveren.qdnk.base.model.CourseResultModel;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.briveren.qdnk.home.R;
import com.briveren.qdnk.home.databinding.ActivityGyCourseBinding;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

public class GYCourseActivity extends BaseBindActivity<ActivityGyCourseBinding> {
    CourseAdapter mAdapter;
    List<CourseModel> modelList;
    int pageNo = 1;
    int pageSize = 30;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gy_course;
    }

    @Override
    protected void initView() {
        TitleBarModel model = new TitleBarModel();
        model.setTitleName("公益课程");
        binding.include12.setTitlemodel(model);
        // The title bar's back callback closes the screen.
        binding.include12.setCallback(() -> finish());

        mAdapter = new CourseAdapter(this, new CourseOnItemClickCallBack() {
            @Override
            public void onItem(CourseModel courseModel) {
                ARouter.getInstance()
                        .build("/home/CourseDetail")
                        .withInt("id", courseModel.getId())
                        .navigation();
            }
        });

        binding.gyRecycler.setAdapter(mAdapter);
        binding.gyRecycler.setLoadingMoreProgressStyle(17);
        // The second text is the footer shown once setNoMore(true) is called.
        binding.gyRecycler.setFootViewText("正在加载更多","没有更多了");
        binding.gyRecycler.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageNo = 1;
                getData();
            }

            @Override
            public void onLoadMore() {
                pageNo += 1;
                getData();
            }
        });
        getData();
    }

    void getData() {
        // Fixed filter set: the fourth argument is "0-0" and every other filter is empty.
        ApiHelper.getApiService().getAllCoursePage(pageNo, pageSize, "", "0-0", "", "", "", "", "", "","","")
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<CourseResultModel>>() {

                    @Override
                    public void onNext(ResponseResult<CourseResultModel> respon) {
                        binding.gyRecycler.refreshComplete();
                        binding.gyRecycler.loadMoreComplete();
                        if (respon.getCode() == 0){
                            // A null list is also replaced rather than appended to, so addAll
                            // never runs on a null list.
                            if (pageNo == 1 || modelList == null){
                                modelList = respon.getData().getList();
                            }else {
                                modelList.addAll(respon.getData().getList());
                            }

                            mAdapter.setCourseModels(modelList);
                            // Reaching the last page the server reports, for example page 2 of 2,
                            // switches the footer to the no-more state.
                            if (respon.getData().getPageNo() == respon.getData().getTotalPages()){
                                binding.gyRecycler.setNoMore(true);
                            }
                            if(modelList == null || modelList.size() ==0){
                                binding.gyRecycler.setNoMore(true);
                            }
                        }else {
                            // Undoes the load-more increment so the next attempt asks for the same
                            // page again. Page 1 never drops below 1.
                            if (pageNo > 1) {
                                pageNo -= 1;
                            }
                            ToastUtil.show(respon.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The spinners are stopped and the page rolled back before BaseObserver's
                        // own error handling runs.
                        binding.gyRecycler.refreshComplete();
                        binding.gyRecycler.loadMoreComplete();
                        if (pageNo > 1) {
                            pageNo -= 1;
                        }
                        super.onError(e);
                    }

                });
    }
}
