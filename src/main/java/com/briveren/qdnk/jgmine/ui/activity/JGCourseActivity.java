/*
 * Shows the organisation's created courses as a paged, pull-to-refresh list, filtered by audit
 * status through a row of tabs built in initIndicator. Every load goes through getData, which
 * reads the shared pageNo, pageSize, auditStatus and searchStr fields. Tab clicks, refresh and
 * onResume reset pageNo to 1, load-more increments it, and a failed load rolls it back. A row's
 * cancel action asks for confirmation, then calls cancelCourse or cancelShenhe depending on the
 * row's audit status, and reloads on success.
 */
package com.briveren.qdnk.jgmine.ui.activity;

import android.app.ProgressDialog;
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
import com.briveren.qdnk.jgmine.ui.adapter.JGCourseAdapter;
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

public class JGCourseActivity extends BaseBindActivity<ActivityCourseJgBinding> {
    /**
     * Tab labels in display order. initIndicator maps position 0 to an empty audit code and
     * position i to the code i - 1, so the third label (index 2) filters on "1".
     */
    String[] indicatorNames = new String[]{"全部课程","待提交","待审核","审核不通过","审核通过"};
    List<HashMap<String, String>> indicatorList = new ArrayList<>();

    /**
     * One-based page index shared by every getData call. It is incremented before a load-more
     * request and decremented again if that request fails.
     */
    int pageNo = 1;
    int pageSize = 30;
    /**
     * Audit filter sent with each request. It starts empty, matching the first tab, and is
     * replaced by the selected tab's code.
     */
    String auditStatus = "";
    String searchStr = "";

    JGCourseAdapter mAdapter;

    /**
     * Accumulated rows. A page-1 response replaces the list, later pages are appended to it, and
     * it stays null if the first page's list is null.
     */
    List<JGCourseModel> jgCourseModels;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_jg;
    }

    @Override
    protected void initView() {
        binding.titleBar.setTitlemodel(new TitleBarModel("已创建的课程"));
        binding.titleBar.setCallback(() -> finish());
        initIndicator();

        mAdapter = new JGCourseAdapter(this,
                model -> {
                },
                model -> {
                    // Rows whose status is "1" get the cancel-review prompt; all other rows get
                    // the cancel-course prompt.
                    TipDialogFragment tipDialogFragment = TipDialogFragment.newInstance((model.getAuditStatus().equals("1") ? "确认取消审核？" : "确认取消课程？"),"确认");
                    tipDialogFragment.show(getSupportFragmentManager(), "");
                    tipDialogFragment.setConfirmCallBack(new TipDialogFragment.ConfirmCallBack(){

                        @Override
                        public void onConfirm() {
                            // Status "0" cancels the course and statuses "1" and "2" cancel the
                            // review. Any other status does nothing after confirming.
                            if(model.getAuditStatus().equals("0")){
                                cancelCourse(String.valueOf(model.getId()));
                            }else if(model.getAuditStatus().equals("1") || model.getAuditStatus().equals("2")){
                                cancelShenhe(String.valueOf(model.getId()));
                            }
                        }
                    });
                });
        binding.mycourseRecycler.setAdapter(mAdapter);
        binding.mycourseRecycler.setLoadingMoreProgressStyle(17);
        binding.mycourseRecycler.setFootViewText("正在加载更多","没有更多了");
        binding.mycourseRecycler.setEmptyView(binding.emptyView);
        // Load-more advances the page before calling getData, so the response handler can tell
        // appending (pageNo > 1) from replacing (pageNo == 1).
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

    void initIndicator(){
        // Builds one name/code map per label. For example, i = 0 gives code "" and i = 4 gives
        // code "3".
        for (int i = 0; i < indicatorNames.length; i++) {
            HashMap<String, String> map = new HashMap<>();
            map.put("name",indicatorNames[i]);
            if(i == 0){
                map.put("code","");
            }else{
                map.put("code",String.valueOf(i - 1));
            }
            indicatorList.add(map);
        }
        CommonNavigator commonNavigator = new CommonNavigator(this);
        //设置标题的位置
        commonNavigator.setScrollPivotX(0.25f);
        //设置标题
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The list is filled before the adapter is set, so this returns the five label
                // entries.
                return indicatorList == null ? 0 : indicatorList.size();
            }

            //初始化标题文本
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                final SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(indicatorList.get(index).get("name"));
                simplePagerTitleView.setNormalColor(Color.parseColor("#000000"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#7A45E5"));
                simplePagerTitleView.setTextSize(14);
                commonPagerTitleView.setContentView(simplePagerTitleView);//标题内容
                // Only selection changes recolour the title, using the same two colours set as
                // normal and selected above. The leave and enter callbacks do nothing.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {//被选中
                        simplePagerTitleView.setTextColor(Color.parseColor("#7A45E5"));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {//未选中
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
                        // No ViewPager drives this indicator, so the click itself moves the
                        // selection and the underline to this tab before reloading.
                        binding.mycourseIndicator.onPageSelected(index);
                        binding.mycourseIndicator.onPageScrolled(index,0,0);
                        // 切换相应的内容界面
                        auditStatus = indicatorList.get(index).get("code");
                        // Switching tabs starts again from the first page, so the new filter's
                        // results replace the old list rather than being appended.
                        pageNo = 1;
                        getData();
                    }
                });
                return commonPagerTitleView;
            }

            //线性指示器 显示在标题下面
            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(2);
                linePagerIndicator.setYOffset(UIUtil.dip2px(context, 3));
                linePagerIndicator.setColors(Color.parseColor("#7A45E5"));

                return linePagerIndicator;
            }
        });

        //绑定
        binding.mycourseIndicator.setNavigator(commonNavigator);
    }

    @Override
    protected void onResume() {
        // Reloads page 1 each time the activity resumes. This includes the first display after
        // initView and any return from another screen, so the list reflects changes made
        // elsewhere.
        super.onResume();
        pageNo = 1;
        getData();
    }

    void getData(){
        // The request sends the current page, page size, audit filter and search text. AutoDispose
        // binds the subscription to this activity's lifecycle.
        JGApiHelper.getApiService().getOrgCourse(pageNo, pageSize, auditStatus, searchStr)
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<ListResultModel<JGCourseModel>>>() {
                    @Override
                    public void onNext(ResponseResult<ListResultModel<JGCourseModel>> model) {
                        // Both stop calls are needed because this response may answer either a
                        // refresh or a load-more.
                        binding.mycourseRecycler.refreshComplete();
                        binding.mycourseRecycler.loadMoreComplete();
                        if(model.getCode()==0){
                            // Page 1 replaces the rows. Any later page is appended to the rows
                            // already held.
                            if(pageNo == 1){
                                jgCourseModels = model.getData().getList();
                            }else{
                                jgCourseModels.addAll(model.getData().getList());
                            }
                            mAdapter.setModelList(jgCourseModels);
                            // An empty or null list ends paging straight away.
                            if(jgCourseModels == null || jgCourseModels.size() == 0){
                                binding.mycourseRecycler.setNoMore(true);
                            }else{
                                // When the returned page number equals totalPages, no further
                                // load-more is offered. For example, page 3 of 3 stops paging,
                                // while page 2 of 3 does not.
                                if(model.getData().getPageNo() == model.getData().getTotalPages()){
                                    binding.mycourseRecycler.setNoMore(true);
                                }
                            }
                        }else {
                            // A failed page is undone so the next load-more asks for the same page
                            // again. For example, if page 2 fails, pageNo goes back to 1, and the
                            // next load-more requests page 2 again.
                            if (pageNo > 1) {
                                pageNo--;
                            }
                            ToastUtil.show(model.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Stops both spinners and undoes a failed load-more's page advance the
                        // same way as a non-zero response code, then passes the error to
                        // BaseObserver.
                        binding.mycourseRecycler.refreshComplete();
                        binding.mycourseRecycler.loadMoreComplete();
                        if (pageNo > 1) {
                            pageNo--;
                        }
                        super.onError(e);
                    }
                });
    }

    // 0
    void cancelCourse(String courseId){
        // The dialog is cancelable by the user and is dismissed when a response arrives.
        ProgressDialog progDialog = ProgressDialog.show(this, "", "取消中,请稍后...", false, true);
        JGApiHelper.getApiService().cancelOrgCourse(courseId).compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<String>>() {
                    @Override
                    public void onNext(ResponseResult<String> result) {
                        progDialog.dismiss();
                        if(result.getCode() == 0){
                            // On success the list is reloaded with the current filter and page so
                            // the cancelled row's new state shows. On failure the server message
                            // is shown.
                            getData();
                        }else {
                            ToastUtil.show(result.getMsg());
                        }
                    }
                });
    }

    // 1 ,2
    void cancelShenhe(String courseId){
        // Used for rows in audit status "1" or "2". It follows the same dialog, reload and toast
        // flow as cancelCourse, but calls the review-cancel endpoint.
        ProgressDialog progDialog = ProgressDialog.show(this, "", "取消中,请稍后...", false, true);
        JGApiHelper.getApiService().cancelShenhe(courseId).compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<String>>() {
                    @Override
                    public void onNext(ResponseResult<String> result) {
                        progDialog.dismiss();
                        if(result.getCode() == 0){
                            getData();
                        }else {
                            ToastUtil.show(result.getMsg());
                        }
                    }
                });
    }
}
