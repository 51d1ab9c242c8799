/*
 * Shows a paged, filterable course list. The filters come from launch extras, the four-tab bar
 * (isOnline), three pop-up pickers (cycle, courseMoney, area) and the search box. Every filter
 * change sets pageNo back to 1 and calls loadData. loadData sends all the filters to
 * getAllCoursePage and then replaces or extends modelList. Pull-to-refresh clears every filter
 * first. Load-more advances pageNo and rolls it back if the request fails. loadConditions fetches
 * the picker options once into resultModel, and the pickers stay inert until that data arrives.
 */
package com.briveren.qdnk.home.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briveren.qdnk.base.adapters.CourseAdapter;
import com.briveren.qdnk.base.base.BaseBindActivity;
import com.briveren.qdnk.base.callbacks.CourseOnItemClickCallBack;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.ConditionModel;
import com.briveren.qdnk.base.model.ConditionResultModel;
import com.briveren.qdnk.base.model.CourseModel;
import com.briveren.qdnk.base.model.CourseResultModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.PopuwindowUtil;
import com.briveren.qdnk.base.utils.StringUtils;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.briveren.qdnk.home.R;
import com.briveren.qdnk.home.databinding.ActivityCourseListBinding;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

/**
 * The Autowired fields below are filled from the launch extras by
 * CourseListActivity$$ARouter$$Autowired.
 */
@Route(path = "/home/CourseList")
public class CourseListActivity extends BaseBindActivity<ActivityCourseListBinding> {
    private CourseAdapter mAdapter;

    /**
     * One-based page index. Load-more increments it, a failed load decrements it, and each filter
     * change resets it to 1.
     */
    private int pageNo = 1;
    private int pageSize = 30;
    /**
     * An empty string means no filter. These values hold the id of the chosen picker item and are
     * passed unchanged to the course query.
     */
    private String cycle = "";
    private String courseMoney = "";
    String area = "";

    /**
     * Set by the tab bar: positions 0 to 3 map to "", "0", "1" and "3".
     */
    String isOnline = "";

    @Autowired(name = "text")
    String courseName;

    @Autowired
    String classTypeid;
    @Autowired
    String classid;
    @Autowired
    String period;
    @Autowired
    String ids;
    @Autowired
    String teacherGrade;


    /**
     * Stays null until loadConditions succeeds, and showPopuwindow returns without showing
     * anything while it is null.
     */
    private ConditionResultModel resultModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_list;
    }

    /**
     * The index order of these titles is the position order that onTabSelect branches on.
     */
    private String[] mTitles_2 = {"全部", "线下课程","在线课程","混合式"};
    /**
     * Page 1 replaces this list and later pages append to it. The same list object is handed to
     * the adapter each time.
     */
    List<CourseModel> modelList;
    @Override
    protected void initView() {
        binding.tl4.setTabData(mTitles_2);
        binding.setLifecycleOwner(this);
        mAdapter = new CourseAdapter(this, new CourseOnItemClickCallBack() {
            @Override
            public void onItem(CourseModel model) {
                ARouter.getInstance()
                        .build("/home/CourseDetail")
                        .withInt("id", model.getId())
                        .navigation();
            }
        });
        binding.courselistRecycler.setAdapter(mAdapter);
        binding.courselistRecycler.setLoadingMoreProgressStyle(17);
        binding.courselistRecycler.setFootViewText("正在加载更多", "");
        binding.courselistRecycler.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refreshing clears every filter, including the ones from launch extras, so the
                // reloaded page 1 is unfiltered.
                pageNo = 1;
                setEmpty();
                loadData();
            }

            @Override
            public void onLoadMore() {
                // Request the next page. If the request fails, loadData's callbacks undo this
                // increment.
                pageNo += 1;
                loadData();
            }
        });
        // The first load uses whatever filters arrived in the launch extras. The picker options
        // load alongside it.
        loadData();
        loadConditions();
        initListener();
    }

    private void loadData() {

        // Launch-supplied filters that StringUtils.isNull flags become "", so the request never
        // carries them as null.
        courseName = StringUtils.isNull(courseName) ? "" : courseName;
        period = StringUtils.isNull(period) ? "" : period;
        teacherGrade = StringUtils.isNull(teacherGrade) ? "" : teacherGrade;
        classTypeid = StringUtils.isNull(classTypeid) ? "" : classTypeid;
        ids = StringUtils.isNull(ids) ? "" : ids;

        // Only pageNo changes between load-more calls. The seventh argument is always empty here.
        ApiHelper.getApiService().getAllCoursePage(pageNo, pageSize, cycle, courseMoney, area, courseName, "", classTypeid, period, teacherGrade,isOnline,ids)
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<CourseResultModel>>() {

                    @Override
                    public void onNext(ResponseResult<CourseResultModel> courseResultModelResponseResult) {
                        // Both spinners are stopped whichever gesture started the load, so neither
                        // stays visible after a reply.
                        binding.courselistRecycler.refreshComplete();
                        binding.courselistRecycler.loadMoreComplete();
                        if (courseResultModelResponseResult.getCode() == 0) {

                            // A first page replaces the list and a later page extends it. For
                            // example, three full pages of 30 give 90 rows.
                            if (pageNo == 1) {
                                modelList = courseResultModelResponseResult.getData().getList();
                            } else {
                                modelList.addAll(courseResultModelResponseResult.getData().getList());
                            }

                            mAdapter.setCourseModels(modelList);
                            // Only a fresh first page jumps back to the top. Appended pages keep
                            // the current scroll position.
                            if (pageNo == 1) {
                                binding.courselistRecycler.scrollToPosition(0);
                            }

                            // The empty view is hidden first and shown again only when the
                            // resulting list is null or empty.
                            binding.emptyView.setVisibility(View.GONE);

                            if (modelList == null || modelList.size() == 0) {
                                binding.courselistRecycler.setNoMore(true);
                                binding.emptyView.setVisibility(View.VISIBLE);
                            } else {
                                // Uses the page number the server reports. For example, page 3 of
                                // 3 stops further load-more.
                                if (courseResultModelResponseResult.getData().getPageNo() == courseResultModelResponseResult.getData().getTotalPages()) {
                                    binding.courselistRecycler.setNoMore(true);
                                }
                            }
                        } else {
                            // Undoes the load-more increment so the next attempt asks for the same
                            // page again. Page 1 never drops below 1.
                            if (pageNo > 1) {
                                pageNo -= 1;
                            }
                            ToastUtil.show(courseResultModelResponseResult.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Matches the failure handling in onNext: stop both spinners and roll back
                        // the page.
                        binding.courselistRecycler.refreshComplete();
                        binding.courselistRecycler.loadMoreComplete();
                        if (pageNo > 1) {
                            pageNo -= 1;
                        }
                    }
                });

    }

    /**
     * Fetches the picker option lists with the argument "0". On a nonzero code nothing is stored,
     * so the pickers stay disabled.
     */
    private void loadConditions() {
        ApiHelper.getApiService().getCondition("0")
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<ConditionResultModel>>() {

                    @Override
                    public void onNext(ResponseResult<ConditionResultModel> conditionResultModelResponseResult) {
                        if (conditionResultModelResponseResult.getCode() == 0) {
                            resultModel = conditionResultModelResponseResult.getData();

                        }
                    }
                });
    }

    /**
     * Resets all filter state, selects tab 0, shows the address row again and restores the three
     * picker labels.
     */
    private void setEmpty() {
        courseName = "";
        period = "";
        teacherGrade = "";
        classTypeid = "";
        ids = "";
        cycle = "";
        courseMoney = "";
        area = "";
        isOnline = "";
        binding.tl4.setCurrentTab(0);
        binding.rlAddress.setVisibility(View.VISIBLE);
        setPop();
    }

    /**
     * Restores the default captions of the training-place, training-period and course-fee headers.
     */
    private void setPop() {
        binding.courselistPxadr.setText("培训地点");
        binding.courselistPxdate.setText("培训周期");
        binding.courselistPxprice.setText("课程费用");
    }

    private void initListener() {
        binding.courselistRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        binding.tl4.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tabs 2 and 3 hide the address row, but area keeps any value chosen earlier, so
                // it is still sent with the query.
                if(position == 0){
                    isOnline = "";
                    binding.rlAddress.setVisibility(View.VISIBLE);
                }else if(position == 1){
                    isOnline = "0";
                    binding.rlAddress.setVisibility(View.VISIBLE);
                }else if(position == 2){
                    isOnline = "1";
                    binding.rlAddress.setVisibility(View.GONE);
                }else if(position == 3){
                    isOnline = "3";
                    binding.rlAddress.setVisibility(View.GONE);
                }
              // Every tab change restarts from page 1 with the other filters unchanged.
              pageNo = 1;
              loadData();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        binding.imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CourseListActivity.this,SearchActivity.class));
            }
        });


        binding.titlebarBack.setOnClickListener(v -> finish());

        binding.courseSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled and consumed. Other actions return false
                // so their default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //点击了搜索键
                    if (TextUtils.isEmpty(binding.courseSearch.getText())) {
                        ToastUtil.show("请输入搜索内容!");
                    } else {
                        // A search replaces only courseName. Tab and picker filters stay in
                        // effect.
                        courseName = binding.courseSearch.getText().toString();
                        pageNo = 1;
                        loadData();
                    }
                    return true;
                }
                return false;
            }
        });
        // Picker codes: 1 is the period (cycle), 2 is the fee (courseMoney), 3 is the place
        // (area).
        binding.courselistPxdate.setOnClickListener(v -> {
            showPopuwindow(1);
        });
        binding.courselistPxprice.setOnClickListener(v -> {

            showPopuwindow(2);
        });
        binding.courselistPxadr.setOnClickListener(v -> {

            showPopuwindow(3);

        });
    }

    /**
     * Opens the option list for picker pos over its header, using the matching list from
     * resultModel. A choice stores the item's id in the filter, shows its name in the header and
     * reloads page 1.
     */
    private void showPopuwindow(int pos) {
        PopuwindowUtil util = new PopuwindowUtil(this, new PopuwindowUtil.PopuWindowCallBack() {

            @Override
            public void onItem(ConditionModel model) {
                if (pos == 1) {
                    cycle = model.getId();
                    binding.courselistPxdate.setText(model.getName());
                } else if (pos == 2) {
                    courseMoney = model.getId();
                    binding.courselistPxprice.setText(model.getName());
                } else if (pos == 3) {
                    binding.courselistPxadr.setText(model.getName());
                    area = model.getId();
                }

                pageNo = 1;

                loadData();
            }
        });
        // The callback object is already built, but nothing is shown and the header keeps its
        // normal look until the options have loaded.
        if (resultModel == null) {
            return;
        }

        // While the list is open, the header shows an up arrow and the main color.
        if (pos == 1) {
            binding.courselistPxdate.setImageInView(2, R.mipmap.icon_arrow_up);
            binding.courselistPxdate.setTextColor(getResources().getColor(R.color.mainColor));
            util.showPopuWindow(binding.courselistPxdate, resultModel.getCycle());
        } else if (pos == 2) {
            binding.courselistPxprice.setImageInView(2, R.mipmap.icon_arrow_up);
            binding.courselistPxprice.setTextColor(getResources().getColor(R.color.mainColor));
            util.showPopuWindow(binding.courselistPxprice, resultModel.getCourseMoneyStr());

        } else if (pos == 3) {
            binding.courselistPxadr.setImageInView(2, R.mipmap.icon_arrow_up);
            binding.courselistPxadr.setTextColor(getResources().getColor(R.color.mainColor));
            util.showPopuWindow(binding.courselistPxadr, resultModel.getArea());
        }
        // On dismissal the header goes back to gray with a down arrow, whether or not an item was
        // chosen.
        util.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (pos == 1) {
                    binding.courselistPxdate.setTextColor(getResources().getColor(R.color.light_gray));
                    binding.courselistPxdate.setImageInView(2, R.mipmap.icon_arrow_down);
                } else if (pos == 2) {
                    binding.courselistPxprice.setTextColor(getResources().getColor(R.color.light_gray));
                    binding.courselistPxprice.setImageInView(2, R.mipmap.icon_arrow_down);
                } else if (pos == 3) {
                    binding.courselistPxadr.setTextColor(getResources().getColor(R.color.light_gray));
                    binding.courselistPxadr.setImageInView(2, R.mipmap.icon_arrow_down);
                }
            }
        });
    }


    //根据传入的文字搜索课程
    @Override
    protected void onNewIntent(Intent intent) {
        // Replacing the stored Intent makes later getIntent calls see the new extras.
        super.onNewIntent(intent);
        setIntent(intent);

        // A new "text" replaces the course name and clears the three picker filters and their
        // labels. The tab filter and the other launch filters are kept.
        if (intent.getStringExtra("text") != null) {
            courseName = intent.getStringExtra("text");
            cycle = "";
            courseMoney = "";
            area = "";
            setPop();
        }

        // Page 1 is reloaded even when the new Intent carries no "text".
        pageNo = 1;
        loadData();
    }
}
