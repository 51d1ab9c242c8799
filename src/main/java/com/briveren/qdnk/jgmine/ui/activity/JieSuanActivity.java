/*
 * Shows an organization's courses for settlement as a paged, pull-to-refresh list, filtered by
 * settlement-status tabs. It is built like the course-score screen, with three differences: tab
 * codes are not simply the tab index, requests go to getOrgBalanceList with the status before the
 * search text, and the first load runs once from initView. A tab tap stores that tab's code in
 * balanceStatus, resets pageNo to 1 and calls getData. getData then replaces the shown list for
 * page 1 or appends later pages.
 */
package com.briveren.qdnk.jgmine.ui.activity;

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
import com.briveren.qdnk.jgmine.ui.adapter.JieSuanAdapter;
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

public class JieSuanActivity extends BaseBindActivity<ActivityCourseJgBinding> {
    int pageNo = 1;
    int pageSize = 30;
    /**
     * Starts as the first tab's empty code, so the initial load is unfiltered. It is replaced by
     * the tapped tab's code.
     */
    String balanceStatus = "";
    /**
     * Sent as the search argument of every request. No shown code assigns it, so it stays empty.
     */
    String searchStr = "";
    JieSuanAdapter mAdapter;
    /**
     * List handed to the adapter. Each page-1 load replaces it, and each later page is appended to
     * it.
     */
    List<JGCourseModel> jgCourseModels;
    /**
     * Six tab labels in display order. initIndicator maps each position to its own code.
     */
    String[] indicatorNames = {"全部课程","待提交","待审核","结算中","已结算","审核不通过"};
    /**
     * Filled once by initIndicator with "name" (label) and "code" (value copied into
     * balanceStatus) per tab.
     */
    List<HashMap<String, String>> indicatorList = new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_jg;
    }

    @Override
    protected void initView() {
        binding.titleBar.setTitlemodel(new TitleBarModel("结算"));
        binding.titleBar.setCallback(() -> {
            finish();
        });
        // The adapter's only callback is empty, so tapping a row triggers nothing here.
        mAdapter = new JieSuanAdapter(this, model -> {

        });
        initIndicator();
        binding.mycourseRecycler.setAdapter(mAdapter);
        binding.mycourseRecycler.setLoadingMoreProgressStyle(17);
        binding.mycourseRecycler.setFootViewText("正在加载更多","没有更多了");
        binding.mycourseRecycler.setEmptyView(binding.emptyView);
        binding.mycourseRecycler.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageNo = 1;
                getData();
            }

            @Override
            public void onLoadMore() {
                pageNo++;
                getData();

            }
        });
        // Only load triggered by the screen itself. It runs once when the view is set up, not on
        // every return to the screen.
        getData();
    }

    /**
     * Builds the tab list and navigator. Calling it more than once would append duplicate tabs.
     */
    void initIndicator() {
        CommonNavigator commonNavigator;
        // Codes by position: 0→"", 1→"0", 2→"1", 3→"4", 4→"5", 5→"-1". Only positions 1 and 2
        // reach the else branch, which gives i-1 (for example i = 2 gives "1").
        for (int i = 0; i<indicatorNames.length;i++){
            HashMap<String,String> indicator = new HashMap<>();
            indicator.put("name", indicatorNames[i]);
            if(i==0){
                indicator.put("code", "");
            }else if(i==5){
                indicator.put("code", "-1");
            }else if(i==3){
                indicator.put("code", "4");
            }else if(i==4){
                indicator.put("code", "5");
            }else {
                indicator.put("code", String.valueOf(i-1));
            }
            indicatorList.add(indicator);
        }
        commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.25f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Tab count follows indicatorList, so all six tabs are shown.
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
                // Selection only swaps the title colour between purple and black. Leave and enter
                // do nothing, so colours switch without blending.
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
                        // The indicator is driven by hand with a zero offset, so the underline
                        // jumps to the tapped title.
                        binding.mycourseIndicator.onPageSelected(index);
                        binding.mycourseIndicator.onPageScrolled(
                                index, 0f, 0);
                        // The code is looked up by position in indicatorList. For example, tapping
                        // the sixth tab sends "-1" as balanceStatus.
                        balanceStatus = indicatorList.get(index).get("code");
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
                // Lifts the underline 3 dp off the bottom edge.
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                indicator.setColors(Color.parseColor("#7A45E5"));
                return indicator;
            }
        });
        binding.mycourseIndicator.setNavigator(commonNavigator);

    }


    /**
     * Loads page pageNo filtered by balanceStatus and merges it into jgCourseModels. Callers set
     * pageNo first: 1 for refresh or a tab tap, incremented for load-more.
     */
    void getData(){
        // Argument order here is page, size, status, then search.
        JGApiHelper.getApiService().getOrgBalanceList(pageNo,pageSize,balanceStatus,searchStr)
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<ListResultModel<JGCourseModel>>>() {
                    @Override
                    public void onNext(ResponseResult<ListResultModel<JGCourseModel>> responseResult) {
                        // Spinners for both refresh and load-more are stopped before the result is
                        // checked, because either may have started this call.
                        binding.mycourseRecycler.refreshComplete();
                        binding.mycourseRecycler.loadMoreComplete();
                        if (responseResult.getCode()==0){
                            // Page 1 replaces the list with the server's list, and any later page
                            // is appended to the held list.
                            if(pageNo==1){
                                jgCourseModels = responseResult.getData().getList();
                            }else {
                                jgCourseModels.addAll(responseResult.getData().getList());
                            }
                            mAdapter.setModelList(jgCourseModels);
                            // An empty list, or reaching the reported last page, switches the
                            // footer to its no-more text. For example, page 2 of totalPages 2 ends
                            // loading.
                            if(jgCourseModels==null || jgCourseModels.size()==0){
                                binding.mycourseRecycler.setNoMore(true);
                            }else {
                                if(responseResult.getData().getPageNo()==responseResult.getData().getTotalPages()){
                                    binding.mycourseRecycler.setNoMore(true);
                                }
                            }
                        }else {
                            // Rolls back the load-more increment so the same page is requested
                            // next time. Page 1 stays at 1.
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
                        // After stopping the spinners and rolling back the page, the error goes on
                        // to BaseObserver's own handling.
                        super.onError(e);
                    }
                });
    }
}
