/*
 * Lists the user's sign-in courses from getCourseSign in a pull-to-refresh XRecyclerView, using
 * CourseSignListAdapter. The adapter's three callbacks open, through ARouter, the sign-in screen,
 * the course detail page and the QR code page. Data is fetched on pull-to-refresh, when
 * setUserVisibleHint reports the page visible, and in onResume while the last hint was visible.
 * Paging is switched off by calling setNoMore(true) both at setup and after each response, so a
 * refresh is the only way to reload.
 */
package com.briveren.qdnk.coursesign.ui.fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.barlibrary.ImmersionBar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briveren.qdnk.base.base.BaseBindFragment;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.ListResultModel;
import com.briveren.qdnk.base.model.MyCourseModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.coursesign.R;
import com.briveren.qdnk.coursesign.databinding.CourseSignFragmentBinding;
import com.briveren.qdnk.coursesign.ui.adapter.CourseSignListAdapter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class CourseSignFragment extends BaseBindFragment<CourseSignFragmentBinding> {
    CourseSignListAdapter mAdapter;

    public static CourseSignFragment newInstance() {
        return new CourseSignFragment();
    }

    /**
     * 是否显示
     */
    private boolean isVisible = false;

    @Override
    protected int getLayoutId() {
        return R.layout.course_sign_fragment;
    }

    @Override
    protected void initView() {
        // The callbacks run in order: sign-in with courseId as an int under "courseId", course
        // detail with courseId under "id", and QR code with the model's own id as a String under
        // "id".
        mAdapter = new CourseSignListAdapter((model) -> {
            ARouter.getInstance().build("/sign/SignIn")
                    .withInt("courseId", model.getCourseId())
                    .navigation();
        }, (model) -> {
            ARouter.getInstance().build("/home/CourseDetail")
                    .withInt("id", model.getCourseId())
                    .navigation();
        }, (model) -> {
            ARouter.getInstance().build("/sign/QRcode")
                    .withString("id", model.getId())
                    .navigation();
        });
        binding.courseSignRecycler.setAdapter(mAdapter);
        binding.courseSignRecycler.setLoadingMoreProgressStyle(17);
        binding.courseSignRecycler.setFootViewText("正在加载更多", "");
        // The empty view stands in for the list whenever the adapter has no rows, including before
        // the first response arrives.
        binding.courseSignRecycler.setEmptyView(binding.emptyView);
        // Marks the list as complete, so the load-more footer is not used; onLoadMore below is
        // left empty.
        binding.courseSignRecycler.setNoMore(true);
        binding.courseSignRecycler.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getData();
            }

            @Override
            public void onLoadMore() {

            }
        });

    }

    void getData() {
        ApiHelper.getApiService().getCourseSign()
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<ListResultModel<MyCourseModel>>>() {
                    @Override
                    public void onNext(ResponseResult<ListResultModel<MyCourseModel>> responseResult) {
                        // The refresh spinner is stopped first, whatever the result code.
                        binding.courseSignRecycler.refreshComplete();
                        // A code of 0 means success. Any other code keeps the current list
                        // unchanged and shows no message.
                        if (responseResult.getCode() == 0) {
                            mAdapter.setModelList(responseResult.getData().getList());
                        }
                        binding.courseSignRecycler.setNoMore(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Stops the spinner on a failed request before handing the error to
                        // BaseObserver's own handling.
                        binding.courseSignRecycler.refreshComplete();
                        super.onError(e);
                    }
                });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads on return only if the page was last reported visible, so a hidden page does not
        // fetch.
        if (isVisible) {
            getData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The flag is stored before loading so that onResume can later tell whether this page is
        // showing.
        isVisible = isVisibleToUser;
        if (isVisibleToUser) {
            getData();
        }
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.mainColor)
                .titleBar(R.id.titleBar, binding.rootView, true)
                .fullScreen(false)
                .init();
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }


}
