/*
 * Lists the organisation's online courses in a paged XRecyclerView, filtered by a row of status
 * titles. getData is the only list loader: it reads the shared pageNo, pageSize, auditStatus and
 * searchStr fields. Each trigger sets pageNo first and then calls it: resume, pull-to-refresh,
 * load-more, a title click, or a successful cancel or stop/start. Page 1 replaces jgCourseModels,
 * later pages append to it, and a failed later page steps pageNo back. Adapter callbacks either
 * confirm and then cancel a course or toggle its stopped state, and both reload from page 1 on
 * success.
 */
package com.briveren.qdnk.jgmine.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briveren.qdnk.base.base.BaseBindActivity;
import com.briveren.qdnk.base.fragments.TipDialogFragment;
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
import com.briveren.qdnk.jgmine.ui.adapter.OLCourseAdapter;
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

/**
 * 已上线课程
 */
public class OLCourseActivity extends BaseBindActivity<ActivityCourseJgBinding> {

    OLCourseAdapter mAdapter;
    /**
     * Holds every page loaded so far; getData replaces it on page 1 and appends to it on later
     * pages, then hands it to the adapter.
     */
    List<JGCourseModel> jgCourseModels;
    /**
     * 页码
     */
    int pageNo = 1;
    /**
     * 页长
     */
    int pageSize = 30;

    /**
     * 审核状态，空串为全部
     */
    String auditStatus = "";
    /***
     * 搜索关键字
     */
    String searchStr = "";

    /**
     * Title texts for the status row, in display order; initIndicator pairs each with the status
     * code sent as auditStatus.
     */
    String[]  indicatorNames = new String[]{"全部课程","报名中","培训中","已结束","取消审核","已取消"};
    /**
     * Filled once by initIndicator with maps holding "name" and "code" keys, read back by the
     * navigator adapter and the title click handler.
     */
    List<HashMap<String,String>> indicatorList = new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_jg;
    }

    @Override
    protected void initView() {
        binding.titleBar.setTitlemodel(new TitleBarModel("已上线课程"));
        binding.titleBar.setCallback(() -> finish());

        // The adapter takes three callbacks: the first does nothing, the second asks for
        // confirmation and then cancels the course, and the third flips its stopped state.
        mAdapter = new OLCourseAdapter(this, model -> {

        }, model -> {
            TipDialogFragment fragment = TipDialogFragment.newInstance("取消课程","确认");
            fragment.show(getSupportFragmentManager() ,"");
            fragment.setConfirmCallBack(new TipDialogFragment.ConfirmCallBack() {
                @Override
                public void onConfirm() {
                    cancelCourse(String.valueOf(model.getId()));
                }
            });

        }, model -> {
            // A course whose getIsStop is "0" is sent with isStop 1 to stop it; any other value
            // sends 0 to start it again.
            if(model.getIsStop().equals("0")){
                //处于运行状态，停止
                stopCouse(String.valueOf(model.getId()),1);
            }else {
                //处于停止状态,开启
                stopCouse(String.valueOf(model.getId()),0);

            }
        });

        initIndicator();
        binding.mycourseRecycler.setAdapter(mAdapter);
        binding.mycourseRecycler.setLoadingMoreProgressStyle(17);
        binding.mycourseRecycler.setFootViewText("正在加载更多", "没有更多了");
        binding.mycourseRecycler.setEmptyView(binding.emptyView);
        // Refresh restarts at page 1, while load-more raises pageNo before fetching, so a failure
        // must undo that raise (see getData).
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

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume, including the first time the screen is
        // shown.
        pageNo = 1;
        getData();
    }

    /**
     * Fetches page pageNo with the current status filter and search text; AutoDispose ties the
     * subscription to this activity's lifecycle, so a late response is dropped once the activity
     * is gone.
     */
    void getData(){
        JGApiHelper.getApiService().getOrgOLCourse(pageNo, pageSize, auditStatus, searchStr)
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<ListResultModel<JGCourseModel>>>() {
                    @Override
                    public void onNext(ResponseResult<ListResultModel<JGCourseModel>> result) {
                        // Both spinners are stopped whichever one started this request, since the
                        // handler does not know if it was a refresh or a load-more.
                        binding.mycourseRecycler.refreshComplete();
                        binding.mycourseRecycler.loadMoreComplete();
                        if(result.getCode() == 0){
                            // Page 1 starts a new list, so a refresh or a filter change drops old
                            // rows instead of mixing them with the new ones.
                            if(pageNo == 1){
                                //刷新
                                jgCourseModels = result.getData().getList();
                            }else {
                                //再次加载
                                jgCourseModels.addAll(result.getData().getList());
                            }

                            mAdapter.setModelList(jgCourseModels);

                            // An empty or missing list ends paging at once and skips the
                            // page-count check below.
                            if(jgCourseModels == null||jgCourseModels.size() == 0){
                                binding.mycourseRecycler.setNoMore(true);
                                return;
                            }

                            // Paging stops when the server's current page equals its total, e.g.
                            // pageNo 3 of totalPages 3 shows the "没有更多了" footer.
                            if(result.getData().getPageNo() == result.getData().getTotalPages()){
                                binding.mycourseRecycler.setNoMore(true);

                            }
                        }else {
                            // A failed page 2 drops pageNo back to 1, so the next load-more asks
                            // for page 2 again instead of skipping it; page 1 is never lowered.
                            if (pageNo > 1) {
                                pageNo--;
                            }
                            ToastUtil.show(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.mycourseRecycler.refreshComplete();
                        binding.mycourseRecycler.loadMoreComplete();
                        if (pageNo > 1) {
                            pageNo--;
                        }
                        // After restoring the list state, the error goes on to BaseObserver's own
                        // handling.
                        super.onError(e);
                    }
                });
    }

    /**
     * Cancels one course; on success the list reloads from page 1 so it shows the new status, and
     * on a server error only the message is shown.
     */
    void cancelCourse(String courseId){
        JGApiHelper.getApiService().cancelOrgCourse(courseId)
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<String>>() {
                    @Override
                    public void onNext(ResponseResult<String> result) {
                        if(result.getCode() == 0){
                            pageNo = 1;
                            getData();
                        }else {
                            ToastUtil.show(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Sends the requested stopped flag, 1 to stop and 0 to start, and like cancelCourse reloads
     * from page 1 only when the call succeeds.
     */
    void stopCouse(String courseId,int isStop){
        JGApiHelper.getApiService().orgStopCourse(courseId,isStop)
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<String>>() {
                    @Override
                    public void onNext(ResponseResult<String> result) {
                        if(result.getCode() == 0){
                            pageNo = 1;
                            getData();
                        }else {
                            ToastUtil.show(result.getMsg());
                        }
                    }
                });

    }



    /**
     * Builds the status codes for each title and sets up the clickable title row with its
     * underline.
     */
    void initIndicator(){

        for (int i = 0; i < indicatorNames.length; i++) {
            HashMap<String,String> item = new HashMap<>();
            item.put("name", indicatorNames[i]);
            // Codes by index: 0 gives "", which means all; 1 and 2 give "1" and "2"; 3, 4 and 5
            // give "4", "5" and "6", so the value "3" is never sent.
            if(i == 0){
                item.put("code","");
            }else if(i >= 3){
                item.put("code",String.valueOf(i+1));
            }else {
                item.put("code",String.valueOf(i));
            }
            indicatorList.add(item);
        }

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.25f);
        // This local adapter drives the title row and is separate from the mAdapter field that
        // feeds the course list.
        CommonNavigatorAdapter mAdapter = new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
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
                // The title text changes colour through these selection callbacks, between the
                // same black and purple set as its normal and selected colours.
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
                    public void onClick(View v) {
                        // Clicks drive the indicator directly: onPageSelected marks this title,
                        // and onPageScrolled with a zero offset moves the underline to it.
                        binding.mycourseIndicator.onPageSelected(index);
                        binding.mycourseIndicator.onPageScrolled(index, 0, 0);
                        // Changing the filter keeps searchStr and restarts paging at page 1, so
                        // the new status never appends to rows from the old one.
                        auditStatus =indicatorList.get(index).get("code");
                        pageNo = 1;
                        getData();
                    }
                });



                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);

                // The underline sits 3dp from the bottom, converted to pixels for this device.
                int yOffset = UIUtil.dip2px(context, 3);
                indicator.setYOffset(yOffset);
                indicator.setColors(Color.parseColor("#7A45E5"));
                return indicator;
            }
        };

        commonNavigator.setAdapter(mAdapter);

        binding.mycourseIndicator.setNavigator(commonNavigator);
    }
}
