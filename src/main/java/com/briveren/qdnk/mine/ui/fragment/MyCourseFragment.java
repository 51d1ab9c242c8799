/*
 * Lists the logged-in user's courses filtered by status, with one tab per status over a
 * pull-to-refresh, load-more list. The chosen tab picks a status code from STATUS, and getData
 * fetches ten courses per page for it. Page 1 replaces the list and later pages are appended to
 * it, while pageNo remembers the last page that loaded. Tab changes, pull-to-refresh and every
 * onResume restart at page 1, and load-more asks for pageNo + 1.
 */
package com.briveren.qdnk.mine.ui.fragment;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.adapters.MyCourseAdapter;
import com.briveren.qdnk.base.base.BaseBindFragment;
import com.briveren.qdnk.base.databinding.FragmentMyCourseBinding;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.ListResultModel;
import com.briveren.qdnk.base.model.MyCourseModel;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.briveren.qdnk.mine.ui.activity.CommentActivity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.Arrays;
import java.util.List;

/**
 * My courses by status. A row opens the course; its buttons sign in, show the payment QR code,
 * evaluate and show the sign-in records. Online study and its details are not in this source, so
 * those two buttons do nothing. The list reloads whenever the screen comes back.
 */
public class MyCourseFragment extends BaseBindFragment<FragmentMyCourseBinding> {
    /** The tab names callers ask for (extra "name") and the teacherClassStatus each sends. */
    static final String[] NAMES = {"all", "nottrain", "training", "notcomment", "finished", "cancel"},
            STATUS = {"", "1", "2", "3", "4", "5"};
    /**
     * tab indexes NAMES, STATUS and the six tab titles alike, so all three must keep the same
     * order and length. pageNo moves only when a page has loaded successfully.
     */
    int tab, pageNo = 1;
    List<MyCourseModel> courses;
    MyCourseAdapter mAdapter;

    /**
     * The name goes into the arguments because initView reads it back from getArguments(); a
     * fragment built without this factory has no arguments to read.
     */
    public static MyCourseFragment newInstance(String name) {
        MyCourseFragment fragment = new MyCourseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_course;
    }

    @Override
    protected void initView() {
        binding.titleBar.setTitlemodel(new TitleBarModel("我的课程"));
        binding.titleBar.setCallback(() -> getActivity().finish());
        // A missing or unknown name gives indexOf -1, which Math.max turns into tab 0, the "all"
        // tab with an empty status. For example, "training" gives index 2, and the request then
        // sends status "2".
        tab = Math.max(0, Arrays.asList(NAMES).indexOf(getArguments().getString("name")));
        binding.mycourseTab.setTabData(new String[]{"全部", "待培训", "培训中", "待评价", "已结业", "已取消"});
        binding.mycourseTab.setCurrentTab(tab);
        binding.mycourseTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                tab = position;
                // Switching tab drops the pages already loaded and starts again at page 1 of the
                // new status.
                getData(1);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // The seven callbacks reach MyCourseAdapter by position. The third and the seventh both
        // open /sign/SignIn with the course id, while the QR code screen gets the record's own
        // string id rather than the course id.
        mAdapter = new MyCourseAdapter(
                course -> ARouter.getInstance().build("/home/CourseDetail").withInt("id", course.getCourseId()).navigation(),
                course -> startActivity(new Intent(getContext(), CommentActivity.class).putExtra("course", course)),
                course -> ARouter.getInstance().build("/sign/SignIn").withInt("courseId", course.getCourseId()).navigation(),
                course -> ARouter.getInstance().build("/sign/QRcode").withString("id", course.getId()).navigation(),
                null, null,
                course -> ARouter.getInstance().build("/sign/SignIn").withInt("courseId", course.getCourseId()).navigation());
        binding.mycourseRecycler.setAdapter(mAdapter);
        binding.mycourseRecycler.setEmptyView(binding.emptyView);
        binding.mycourseRecycler.setFootViewText("正在加载更多", "没有更多了");
        binding.mycourseRecycler.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getData(1);
            }

            @Override
            public void onLoadMore() {
                // Asks for the page after the last one that loaded, so a load-more that failed is
                // retried with the same page number.
                getData(pageNo + 1);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here means that coming back from a course, comment or sign-in screen shows the
        // list as the server now has it, at the cost of the pages already loaded.
        getData(1);
    }

    void getData(int page) {
        ApiHelper.getApiService().getMyCourse(STATUS[tab], page, 10)
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<ListResultModel<MyCourseModel>>>() {
                    @Override
                    public void onNext(ResponseResult<ListResultModel<MyCourseModel>> result) {
                        // Both spinners stop before the result is checked, since either a refresh
                        // or a load-more may have sent this request, and an error code must not
                        // leave its spinner running.
                        binding.mycourseRecycler.refreshComplete();
                        binding.mycourseRecycler.loadMoreComplete();
                        if (result.getCode() != 0) {
                            ToastUtil.show(result.getMsg());
                            return;
                        }
                        // pageNo follows page only after a good answer; on an error code the
                        // earlier count stays.
                        pageNo = page;
                        if (page == 1) {
                            courses = result.getData().getList();
                        } else {
                            courses.addAll(result.getData().getList());
                        }
                        mAdapter.setModelList(courses);
                        // Loading more stops when the list is empty or the server's page number
                        // has reached its page count. For example, with totalPages 3, loading page
                        // 3 gives 3 >= 3 and shows the no-more footer.
                        binding.mycourseRecycler.setNoMore(courses.isEmpty() || result.getData().getPageNo() >= result.getData().getTotalPages());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network failures stop both spinners too, before BaseObserver's own error
                        // handling runs.
                        binding.mycourseRecycler.refreshComplete();
                        binding.mycourseRecycler.loadMoreComplete();
                        super.onError(e);
                    }
                });
    }
}
