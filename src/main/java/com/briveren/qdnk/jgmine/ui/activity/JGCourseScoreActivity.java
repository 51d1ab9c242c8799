/*
 * Shows an organization's courses for score review as a paged, pull-to-refresh list, filtered by a
 * row of audit-status tabs. initIndicator turns the tab labels into name/code pairs, and a tab tap
 * stores that tab's code in auditStatus and reloads from page 1. getData sends pageNo, pageSize,
 * searchStr and auditStatus to getOrgScoreCourse, then either replaces the shown list (page 1) or
 * appends to it. pageNo, auditStatus and jgCourseModels are shared by refresh, load-more, tab
 * taps, onResume and cancelCourse, so every reload first resets pageNo to 1.
 */
package com.briveren.qdnk.jgmine.ui.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briveren.qdnk.base.base.BaseBindActivity;
import com.briveren.qdnk.base.http.JGApiHelper;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.ListResultModel;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.modeljg.JGCourseModel;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.briveren.qdnk.jgmine.R;
import com.briveren.qdnk.jgmine.databinding.ActivityCourseJgBinding;
import com.briveren.qdnk.jgmine.ui.adapter.JGCourseScoreAdapter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class JGCourseScoreActivity extends BaseBindActivity<ActivityCourseJgBinding> {
    JGCourseScoreAdapter mAdapter;
    /**
     * List handed to the adapter. Each page-1 load replaces it with the server's list, and each
     * later page is appended to it. The adapter is always given this same reference.
     */
    List<JGCourseModel> jgCourseModels;
    /**
     * Tab labels in display order. A label's position decides its code in initIndicator.
     */
    String[] indicatorNames = {"全部课程","待提交","待审核","审核不通过","审核通过"};
    /**
     * Filled once by initIndicator with one map per tab. "name" holds the label and "code" holds
     * the value copied into auditStatus on a tap. A second call would append a second set of tabs.
     */
    List<HashMap<String, String>> indicatorList = new ArrayList<>();
    /**
     * 1-based page sent to the server. Refresh, tab taps, onResume and a successful cancel set it
     * to 1. Load-more increments it, and a failed later page steps it back.
     */
    int pageNo = 1;
    int pageSize = 30;
    /**
     * Starts as the first tab's empty code, so the first load is unfiltered until another tab is
     * tapped.
     */
    String auditStatus = "";
    /**
     * Sent as the search argument of every request. No shown code assigns it, so it stays empty.
     */
    String searchStr = "";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_jg;
    }

    @Override
    protected void initView() {
        binding.titleBar.setTitlemodel(new TitleBarModel("课程评分管理"));
        binding.titleBar.setCallback(() -> {
            finish();
        });
        // The first callback does nothing. The second cancels the tapped course by its id, and a
        // successful cancel reloads page 1.
        mAdapter = new JGCourseScoreAdapter(this, model -> {

        }, model -> {
            cancelCourse(String.valueOf(model.getId()));
        });
        initIndicator();
        binding.mycourseRecycler.setAdapter(mAdapter);
        binding.mycourseRecycler.setLoadingMoreProgressStyle(17);
        binding.mycourseRecycler.setFootViewText("正在加载更多", "没有更多了");
        binding.mycourseRecycler.setEmptyView(binding.emptyView);
        // This only sets up the listener. No data is fetched here, because the first load comes
        // from onResume.
        binding.mycourseRecycler.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageNo = 1;
                getData();
            }

            @Override
            public void onLoadMore() {
                // Incremented before the request, so getData asks for the next page. If that
                // request fails, the page is rolled back.
                pageNo++;
                getData();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen and is also the first load. It restarts at page 1
        // with whatever auditStatus is current.
        pageNo = 1;
        getData();
    }

    void initIndicator() {
        CommonNavigator commonNavigator;
        // Index 0 gets an empty code (no filter), and index i gets String.valueOf(i). For example,
        // the fourth label (i = 3) is stored with code "3", so codes run "", "1" to "4".
        for (int i = 0; i<indicatorNames.length;i++){
            HashMap<String,String> indicator = new HashMap<>();
            indicator.put("name", indicatorNames[i]);
            if(i==0){
                indicator.put("code", "");
            }else {
                indicator.put("code", String.valueOf(i));
            }
            indicatorList.add(indicator);
        }
        commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.25f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Tab count follows indicatorList, so the navigator shows exactly the tabs built
                // above.
                return indicatorList == null ? 0 : indicatorList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(indicatorList.get(index).get("name"));
                simplePagerTitleView.setNormalColor(Color.parseColor("#000000"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#7A45E5"));
                simplePagerTitleView.setTextSize(14);
                commonPagerTitleView.setContentView(simplePagerTitleView);
                // Selection only swaps the title text between the selected purple and the normal
                // black. The leave and enter callbacks are left empty, so there is no blending
                // while moving between tabs.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        simplePagerTitleView.setTextColor(Color.parseColor("#7A45E5"));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        simplePagerTitleView.setTextColor(Color.parseColor("#000000"));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });

                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The indicator is moved by hand, with a zero scroll offset, so its line
                        // lands straight under the tapped title.
                        binding.mycourseIndicator.onPageSelected(index);
                        binding.mycourseIndicator.onPageScrolled(
                                index, 0f, 0);
                        // Re-tapping the current tab still resets to page 1 and refetches.
                        auditStatus = indicatorList.get(index).get("code");
                        pageNo=1;
                        getData();
                    }
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                // Lifts the underline 3 dp from the bottom edge of the indicator.
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                indicator.setColors(Color.parseColor("#7A45E5"));
                return indicator;
            }
        });
        binding.mycourseIndicator.setNavigator(commonNavigator);

    }

    /**
     * Sends a cancel for course id cid behind a progress dialog. The dialog is closed as soon as a
     * response arrives.
     */
    void cancelCourse(String cid){
        // The last argument makes the dialog cancelable, so the user can close it while the
        // request keeps running.
        ProgressDialog progress = ProgressDialog.show(JGCourseScoreActivity.this, "", "取消中,请稍后...",
                false, true);
        JGApiHelper.getApiService().cancelOrgCourse(cid)
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<String>>() {
                    @Override
                    public void onNext(ResponseResult<String> submitEntity) {
                        progress.dismiss();
                        // Code 0 is success and reloads from page 1 with the current filter. Any
                        // other code shows the server message.
                        if (submitEntity.getCode() == 0) {
                            pageNo = 1;
                            getData();
                        }else {
                            ToastUtil.show(submitEntity.getMsg());
                        }

                    }
                });
    }

    /**
     * Loads page pageNo for the current auditStatus and merges it into jgCourseModels. Callers set
     * pageNo first: 1 to reload, or the incremented value for load-more.
     */
    void getData(){
        JGApiHelper.getApiService().getOrgScoreCourse(pageNo,pageSize,searchStr,auditStatus)
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<ListResultModel<JGCourseModel>>>(){
                    @Override
                    public void onNext(ResponseResult<ListResultModel<JGCourseModel>> responseResult) {
                        // Both spinners are stopped first, whatever the outcome, because the same
                        // method serves refresh and load-more.
                        binding.mycourseRecycler.refreshComplete();
                        binding.mycourseRecycler.loadMoreComplete();
                        if (responseResult.getCode()==0){
                            // The page number is read when the response arrives, so page 1
                            // replaces the list and any later page appends to it.
                            if(pageNo==1){
                                jgCourseModels = responseResult.getData().getList();
                            }else {
                                jgCourseModels.addAll(responseResult.getData().getList());
                            }
                            mAdapter.setModelList(jgCourseModels);
                            // An empty result, or a response whose pageNo equals totalPages,
                            // switches the footer to its no-more text. For example, with
                            // totalPages 3, loading page 3 stops further load-more calls.
                            if(jgCourseModels==null || jgCourseModels.size()==0){
                                binding.mycourseRecycler.setNoMore(true);
                            }else {
                                if(responseResult.getData().getPageNo()==responseResult.getData().getTotalPages()){
                                    binding.mycourseRecycler.setNoMore(true);
                                }
                            }
                        }else {
                            // Rolls back the increment made by onLoadMore, so the next load-more
                            // asks for the same page again. For example, pageNo 3 fails, becomes
                            // 2, and the next scroll requests 3. Page 1 is never decremented, so
                            // pageNo never reaches 0.
                            if (pageNo > 1) {
                                pageNo--;
                            }
                            ToastUtil.show(responseResult.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.mycourseRecycler.refreshComplete();
                        binding.mycourseRecycler.loadMoreComplete();
                        if (pageNo > 1) {
                            pageNo--;
                        }
                        // After the same spinner stop and page rollback as a failed response, the
                        // error goes on to BaseObserver's own handling.
                        super.onError(e);
                    }

                });
    }
}
