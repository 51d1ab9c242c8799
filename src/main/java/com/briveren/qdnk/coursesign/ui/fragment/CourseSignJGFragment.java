/*
 * Shows the sign list from getOrgSignList in the same course_sign_fragment layout, through
 * CourseSignJGAdapter, and is registered as an ARouter route. Its three adapter callbacks open
 * course detail and pay detail through ARouter, and SignInJGActivity through a plain Intent.
 * Loading follows the same triggers as CourseSignFragment: pull-to-refresh, a visible hint from
 * setUserVisibleHint, and onResume while the last hint was visible. Unlike that fragment, the
 * response body is the list itself, a non-zero code shows the server message as a toast, and
 * setNoMore is only called once a response arrives.
 */
package com.briveren.qdnk.coursesign.ui.fragment;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.barlibrary.ImmersionBar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briveren.qdnk.base.base.BaseBindFragment;
import com.briveren.qdnk.base.http.JGApiHelper;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.modeljg.JGCourseModel;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.briveren.qdnk.coursesign.R;
import com.briveren.qdnk.coursesign.databinding.CourseSignFragmentBinding;
import com.briveren.qdnk.coursesign.ui.activity.SignInJGActivity;
import com.briveren.qdnk.coursesign.ui.adapter.CourseSignJGAdapter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

@Route(path = "/coursesign/sign_Jg")
public class CourseSignJGFragment extends BaseBindFragment<CourseSignFragmentBinding> {
    CourseSignJGAdapter mAdapter;

    public static CourseSignJGFragment newInstance() {
        return new CourseSignJGFragment();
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
        // All three callbacks pass model.getId() as an int under the key "id".
        mAdapter = new CourseSignJGAdapter((model) -> {
            ARouter.getInstance().build("/home/CourseDetail")
                    .withInt("id", model.getId())
                    .navigation();
        }, (model) -> {
            // This screen is opened with an explicit Intent rather than a route path, so the
            // target class is fixed at compile time.
            Intent intent = new Intent(getContext(), SignInJGActivity.class);
            intent.putExtra("id", model.getId());
            startActivity(intent);
        }, model -> {
            ARouter.getInstance().build("/user/PayDetail")
                    .withInt("id", model.getId())
                    .navigation();
        });
        binding.courseSignRecycler.setAdapter(mAdapter);
        binding.courseSignRecycler.setLoadingMoreProgressStyle(17);
        binding.courseSignRecycler.setFootViewText("正在加载更多", "");
        binding.courseSignRecycler.setEmptyView(binding.emptyView);
        // No setNoMore(true) is done at setup here, so the no-more state is set only after the
        // first response arrives.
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
        JGApiHelper.getApiService().getOrgSignList()
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<List<JGCourseModel>>>() {
                    @Override
                    public void onNext(ResponseResult<List<JGCourseModel>> responseResult) {
                        binding.courseSignRecycler.refreshComplete();
                        // Called before checking the code, so load-more stays off even when the
                        // server reports an error.
                        binding.courseSignRecycler.setNoMore(true);
                        if (responseResult.getCode() == 0) {
                            // The list from the response is handed to the adapter as is.
                            mAdapter.setModelList(responseResult.getData());
                        } else {
                            // A non-zero code leaves the current rows in place and shows the
                            // server's message.
                            ToastUtil.show(responseResult.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Stops the refresh spinner even when the request fails, then lets
                        // BaseObserver handle the error.
                        binding.courseSignRecycler.refreshComplete();
                        super.onError(e);
                    }
                });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when the last visibility hint was true, for example on returning from
        // SignInJGActivity while this page is showing.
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
        isVisible = isVisibleToUser;
        // Tests the field just assigned, which has the same value as isVisibleToUser.
        if (isVisible) {
            getData();
        }
    }

    @Override
    public void initImmersionBar() {
        // Same status bar setup as CourseSignFragment except that fullScreen(false) is not called.
        ImmersionBar.with(this)
                .statusBarColor(R.color.mainColor)
                .titleBar(R.id.titleBar, binding.rootView, true)
                .init();
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }


}
