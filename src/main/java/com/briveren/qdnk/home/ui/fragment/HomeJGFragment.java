/*
 * Builds the home screen: a banner, a notice line, feature tiles, a teacher grid and a short
 * recommended-course list that can be filtered by either a cycle tab or a location tab. initView
 * wires the adapters and click handlers, then fires three independent requests. getMainInfo fills
 * the banners, tiles, teachers, notice and unread dot; getRecomData fills the course list;
 * loadConditions fetches the cycle and area options that feed the tab strip. The fields area,
 * cycle, isTabAdrSelected and resultModel are shared state: tab and title clicks change them, and
 * each course request sends area and cycle. Pull-to-refresh repeats all three requests, and
 * onResume repeats getMainInfo.
 */
package com.briveren.qdnk.home.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.barlibrary.ImmersionBar;
import com.briveren.qdnk.base.adapters.MainBannerAdapter;
import com.briveren.qdnk.base.adapters.MainCourseAdapter;
import com.briveren.qdnk.base.adapters.MainTeseAdapter;
import com.briveren.qdnk.base.base.BaseBindFragment;
import com.briveren.qdnk.base.callbacks.TeseItemCallBack;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.AdvertModel;
import com.briveren.qdnk.base.model.ConditionModel;
import com.briveren.qdnk.base.model.ConditionResultModel;
import com.briveren.qdnk.base.model.CourseModel;
import com.briveren.qdnk.base.model.ListResultModel;
import com.briveren.qdnk.base.model.MainResultModel;
import com.briveren.qdnk.base.model.NewsModel;
import com.briveren.qdnk.base.model.TeSeModel;
import com.briveren.qdnk.base.net.ApiErrorHelper;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.BaseResourceObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.StatusBarUtils;
import com.briveren.qdnk.base.utils.JGPreferenceUtil;
import com.briveren.qdnk.base.utils.StringUtils;
import com.briveren.qdnk.home.R;
import com.briveren.qdnk.home.databinding.HomeJgFragmentBinding;
import com.briveren.qdnk.home.ui.activity.GYCourseActivity;
import com.briveren.qdnk.home.ui.activity.H5Activity;
import com.briveren.qdnk.home.ui.activity.MainJGActivity;
import com.briveren.qdnk.home.ui.activity.MsgListActivity;
import com.briveren.qdnk.home.ui.activity.NewsActivity;
import com.briveren.qdnk.home.ui.activity.NewsDetaiActivity;
import com.briveren.qdnk.home.ui.activity.SearchActivity;
import com.briveren.qdnk.home.ui.adapter.MainTeacherAdapter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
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
 * Registered with ARouter under this path so other modules can build it by path; newInstance is
 * the direct way to create it.
 */
@Route(path = "/home/Home_Jg")
public class HomeJGFragment extends BaseBindFragment<HomeJgFragmentBinding> {
    MainBannerAdapter bannerAdapter;
    /**
     * Same list instance that is handed to bannerAdapter; getMainInfo refills it in place and
     * notifies, so reassigning the field would leave the adapter showing the old list.
     */
    List<AdvertModel> advertModels = new ArrayList<>();
    /**
     * Titles shown in the tab strip; holds either resultModel's area list or its cycle list,
     * depending on isTabAdrSelected, and is cleared and refilled in place because the navigator
     * adapter reads it directly.
     */
    List<ConditionModel> indicatorList = new ArrayList<>();
    MainTeacherAdapter teacherAdapter;
    MainCourseAdapter courseAdapter;
    MainTeseAdapter mainTeseAdapter;
    /**
     * Latest notice from getMainInfo; starts as an empty model so a notice click before the first
     * response still has an object to read.
     */
    NewsModel newsModels = new NewsModel();
    /**
     * Filter ids sent with every recommended-course request; at most one of area and cycle is
     * non-empty, because a title click sets one and clears the other and a tab switch clears both.
     */
    private String area = "";
    String cycle = "";
    /**
     * Last condition response; null until loadConditions succeeds, so a tab switch before then
     * leaves the strip empty.
     */
    ConditionResultModel resultModel;
    CommonNavigator commonNavigator;
    /**
     * Scroll distance over which the header fades in, computed in initView.
     */
    private int mBannerHeight;
    boolean isLogin = false;//是否登录
    /**
     * True when the location tab is active; it chooses the tabType argument "0" versus "" and
     * which condition list fills the strip.
     */
    boolean isTabAdrSelected = false;//tab地点
    public static HomeJGFragment newInstance() {
        return new HomeJGFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_jg_fragment;
    }

    @Override
    protected void initView() {
        ViewGroup.LayoutParams layoutParams = binding.headerTitle.getLayoutParams();
        // The header is the status bar height plus 160 raw pixels, not dp.
        layoutParams.height = StatusBarUtils.calcStatusBarHeight(getActivity()) + 160;
        binding.headerTitle.setLayoutParams(layoutParams);
        // The fade distance is the 250dp banner minus the header height. Example: at 3x density
        // with a 75px status bar, 750 - (75 + 160) = 515px.
        mBannerHeight = UIUtil.dip2px(getActivity(), 250.0) - (StatusBarUtils.calcStatusBarHeight(getActivity()) + 160);
        // Falls back to the hard-coded city name when no saved cityname is found.
        binding.mainCityname.setText(StringUtils.isNull(JGPreferenceUtil.getString(getContext(),"cityname"))?"青岛市":JGPreferenceUtil.getString(getContext(),"cityname"));
        // The click handler routes by sourceType: 1 opens course detail, 2 and 3 open the same
        // detail screen with a different type label, 4 opens a web page with the advert's url and
        // title, and 5 opens a course list filtered by ids. Other values do nothing. The cast
        // requires the host activity to be MainJGActivity.
        bannerAdapter = new MainBannerAdapter((MainJGActivity) getActivity(), advertModels, model -> {
            if(model.getSourceType()==1){
                // sourceId is a string here, so it must hold digits for Integer.valueOf to
                // succeed.
                ARouter.getInstance().build("/home/CourseDetail").withInt("id",Integer.valueOf(model.getSourceId())).navigation();
            }else  if(model.getSourceType()==2){//公告详情
                Intent it=new Intent(getContext(), NewsDetaiActivity.class);
                it.putExtra("id",model.getSourceId());
                it.putExtra("type","公告详情");
                it.putExtra("model",model);
                startActivity(it);
            }else  if(model.getSourceType()==3){//资讯详情
                Intent it=new Intent(getContext(), NewsDetaiActivity.class);
                it.putExtra("id",model.getSourceId());
                it.putExtra("type","资讯详情");
                it.putExtra("model",model);
                startActivity(it);
            }else  if(model.getSourceType()==4){//活动详情
                Intent intent=new Intent(getContext(), H5Activity.class);
                intent.putExtra("id", model.getSourceId());
                intent.putExtra("title", model.getAdvertTitle());
                intent.putExtra("url", model.getUrl());
                startActivity(intent);
            }else  if(model.getSourceType()==5){//专题详情
                ARouter.getInstance().build("/home/CourseList").withString("ids",model.getSourceId())
                        .navigation();
            }
        });
        teacherAdapter = new MainTeacherAdapter(getActivity());
        courseAdapter = new MainCourseAdapter(model -> {
            // Course clicks go to course detail using the model's numeric id.
            ARouter.getInstance().build("/home/CourseDetail").withInt("id",model.getId()).navigation();
        });
        mainTeseAdapter = new MainTeseAdapter(getActivity(), new TeseItemCallBack() {
            @Override
            public void onItem(TeSeModel model) {
                // Only types 1 and 5 navigate, and only when StringUtils.isNull does not report
                // the sourceId as missing; any other tile click is ignored.
                if(model.getSourceType()==1&&!StringUtils.isNull(model.getSourceId())){
                    ARouter.getInstance().build("/home/CourseDetail").withInt("id",Integer.parseInt(model.getSourceId())).navigation();
                }else  if(model.getSourceType()==5&&!StringUtils.isNull(model.getSourceId())){
                    ARouter.getInstance().build("/home/CourseList").withString("ids",model.getSourceId())
                            .navigation();
                }
            }
        });
        binding.nestedScrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY > oldScrollY) {
                // Scrolling down sets alpha to scrollY / mBannerHeight. With 515px, a 257px offset
                // gives about 0.5, and past the banner the ratio goes above 1.
                float alpha = (float) scrollY / mBannerHeight;
                binding.headerTitle.setAlpha(alpha);
            }
            if (scrollY < oldScrollY) {
                // Scrolling up uses the previous offset, so the alpha lags one scroll event behind
                // the new position.
                float alpha = (float) oldScrollY / mBannerHeight;
                binding.headerTitle.setAlpha(alpha);
            }
            if (scrollY == 0) {
                // Back at the top, the header is fully transparent.
                binding.headerTitle.setAlpha(0);
            }
        });
        // Vertical scrolling is disabled on all three lists so they do not scroll on their own.
        // The course list is a single column, and the teacher and feature lists are two-column
        // grids.
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity(),
                RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                //直接禁止垂直滑动
                return false;

            }
        };
        GridLayoutManager linearLayoutManager=new GridLayoutManager(getActivity(),2){
            @Override
            public boolean canScrollVertically() {
                //直接禁止垂直滑动
                return false;

            }
        };
        GridLayoutManager linearLayoutManager1 =new GridLayoutManager(getActivity(),2){
            @Override
            public boolean canScrollVertically() {
                //直接禁止垂直滑动
                return false;

            }
        };

        binding.mainCourse.setLayoutManager(linearLayoutManager2);
        binding.mainTeacher.setLayoutManager(linearLayoutManager);
        binding.rlTese.setLayoutManager(linearLayoutManager1);
        binding.mainTeacher.setHasFixedSize(true);
        binding.mainCourse.setHasFixedSize(true);
        binding.rlTese.setHasFixedSize(true);
        binding.mainTeacher.setAdapter(teacherAdapter);
        // setAdapter returns the banner itself, which lets the circle indicator be chained.
        binding.banner.setAdapter(bannerAdapter).setIndicator(new CircleIndicator(getActivity()));
        binding.mainCourse.setAdapter(courseAdapter);
        binding.rlTese.setAdapter(mainTeseAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(com.briveren.qdnk.base.R.drawable.recycler_divider));
        // This must run before any request callback or tab click, because those call
        // commonNavigator.notifyDataSetChanged.
        initIndicator();
        //切换周期会地点
        binding.mainTab1.setOnClickListener(view -> {
            // Both tabs share one handler, which tells them apart by view id.
            changTabAndData(view);
        });
        binding.mainTab2.setOnClickListener(view -> {
            changTabAndData(view);
        });
        binding.mainCourse.setOnClickListener(view -> {
            startAfterLoginCourseList();
        });
        binding.mainAllcourse.setOnClickListener(view -> {
            startAfterLoginCourseList();
        });
        binding.mainGonggao.setOnClickListener(view -> {//公告
            startAfterLogin(NewsActivity.class);
        });
        binding.mainGycourse.setOnClickListener(view -> {//公益课程
            startAfterLogin(GYCourseActivity.class);
        });
        binding.mainXuqiu.setOnClickListener(view -> {//需求反馈
            ARouter.getInstance().build("/home/Xuqiu").navigation();
        });
        binding.moreCourse.setOnClickListener(view -> {
            startAfterLoginCourseList();
        });
        binding.mainSearch.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), SearchActivity.class));
        });
        binding.mainMsg.setOnClickListener(view -> {
            startAfterLogin(MsgListActivity.class);
        });

        // Reads newsModels at click time, so it opens whichever notice the last getMainInfo
        // response stored.
        binding.mainScrollnews.setOnClickListener(view -> {
            Intent it=new Intent(getContext(), NewsDetaiActivity.class);
            it.putExtra("id",newsModels.getId());
            it.putExtra("type","公告详情");
            startActivity(it);
        });
        // The three requests are independent and may complete in any order.
        getMainInfo();//获取首页相关信息
        getRecomData("");
        loadConditions();
        //监听下拉刷新
        binding.swipeRefresh.setColorSchemeResources(com.briveren.qdnk.base.R.color.colorTheme);//下拉刷新加载时提示图标颜色
        // Refresh keeps the current tab and filter values. Whichever of the three requests
        // succeeds first, or a failed course request, stops the spinner.
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The tab type follows the active tab so the refreshed list matches the strip.
                if(isTabAdrSelected){
                    getRecomData("0");
                }else{
                    getRecomData("");
                }
                getMainInfo();//获取首页相关信息
                loadConditions();
            }
        });
    }

    //获取推荐课程课程
    void getRecomData(String tabType) {//tab 0 地点 其他
        // Sends the tab type, the fixed values 1 and 6, and the current area and cycle filters.
        // AutoDispose ties the subscription to this fragment's lifecycle.
        ApiErrorHelper.getApiService().getRecomCourse(tabType,1,6,area,cycle)
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseResourceObserver<ListResultModel<CourseModel>>() {
                    @Override
                    public void onNext(ListResultModel<CourseModel> model) {
                        if (binding.swipeRefresh.isRefreshing()) {
                            binding.swipeRefresh.setRefreshing(false);
                        }
                        // Replaces the course list and passes the tab flag as it stands when the
                        // response arrives.
                        courseAdapter.setModelList(model.getList(),isTabAdrSelected);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (binding.swipeRefresh.isRefreshing()) {
                            binding.swipeRefresh.setRefreshing(false);
                        }
                    }
                });
    }


    /**
     * Starts the given activity directly, with no extras.
     */
    private void startAfterLogin(Class activity) {
        startActivity(new Intent(getActivity(), activity));
    }

    private void startAfterLoginCourseList() {
        // Opens the course list without ids, unlike banner and tile clicks, which pass a filter.
        ARouter.getInstance().build("/home/CourseList").navigation();
    }

    //获取首页信息
    void getMainInfo() {
        // Uses the fixed arguments 4 and 6. Only a response with code 0 updates the screen; any
        // other code leaves the previous content and the spinner state as they were.
        ApiHelper.getApiService().getMainInfo(4, 6)
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<MainResultModel>>() {
                    @Override
                    public void onNext(ResponseResult<MainResultModel> result) {
                        if (result.getCode() == 0) {
                            if (binding.swipeRefresh.isRefreshing()) {
                                binding.swipeRefresh.setRefreshing(false);
                            }
                            // The red dot shows only when the unread count is above zero.
                            if(result.getData().getUnread()>0){
                                binding.viewRed.setVisibility(View.VISIBLE);
                            }else{
                                binding.viewRed.setVisibility(View.GONE);
                            }
                            mainTeseAdapter.setModelList(result.getData().getSpecialList());
                            // Refilled in place because bannerAdapter holds this list.
                            advertModels.clear();
                            advertModels.addAll(result.getData().getBannerList());
                            bannerAdapter.notifyDataSetChanged();
                            teacherAdapter.setModelList(result.getData().getMstList());
                            // Replaced, not copied, so the notice click reads the new object.
                            newsModels=result.getData().getNotice();
                            binding.mainScrollnews.setText(newsModels.getTitle());
                        }
                    }
                });
    }

    //切换周期和地点
    void changTabAndData(View view) {
        // Tab2 is location and tab1 is cycle. Both branches swap the two icons, reload the strip
        // from resultModel, move the indicator back to the first title and clear both filters
        // before requesting courses with empty area and cycle.
        if (view.getId() == R.id.main_tab2) {//地点
            isTabAdrSelected=true;
            binding.mainTab1.setImageResource(R.mipmap.shouye_zhouqihui);
            binding.mainTab2.setImageResource(R.mipmap.shouye_didian);
            indicatorList.clear();
            if (resultModel != null) {
                indicatorList.addAll(resultModel.getArea());
            }
            // The first title is shown as selected, but no filter is applied for it until a title
            // is clicked.
            binding.mainIndicator.onPageSelected(0);
            commonNavigator.notifyDataSetChanged();
            //地点tab也没有area和cycle
            area="";
            cycle="";
            getRecomData("0");//重新推荐课程和筛选数据
        } else {//周期
            isTabAdrSelected=false;
            binding.mainTab2.setImageResource(R.mipmap.shouye_didianhui);
            binding.mainTab1.setImageResource(R.mipmap.shouye_zhouqi);
            indicatorList.clear();
            if (resultModel != null) {
                indicatorList.addAll(resultModel.getCycle());
            }
            binding.mainIndicator.onPageSelected(0);
            commonNavigator.notifyDataSetChanged();
            //周期tab初次默认是没有这两个参数的
            area="";
            cycle="";
            getRecomData("");//重新推荐课程和筛选数据
        }
    }

    //初始化适配器
    private void initIndicator() {
        commonNavigator = new CommonNavigator(getContext());
        // Keeps the selected title about a quarter of the way from the left when the strip
        // scrolls.
        commonNavigator.setScrollPivotX(0.25f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // An empty list gives a strip with no titles.
                return indicatorList == null ? 0 : indicatorList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                final SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);//不用设置字体默认字体样式
                simplePagerTitleView.setText(indicatorList.get(index).getName());
                simplePagerTitleView.setNormalColor(Color.parseColor("#919191"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#000000"));
                simplePagerTitleView.setTextSize(15);
                commonPagerTitleView.setContentView(simplePagerTitleView);
                // Title colours are switched by hand, black on selection and grey on deselection;
                // the enter and leave callbacks do nothing.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int i, int i1) {
                        simplePagerTitleView.setTextColor(Color.parseColor("#000000"));
                    }
                    @Override
                    public void onDeselected(int i, int i1) {
                        simplePagerTitleView.setTextColor(Color.parseColor("#919191"));
                    }
                    @Override
                    public void onLeave(int i, int i1, float v, boolean b) {
                    }
                    @Override
                    public void onEnter(int i, int i1, float v, boolean b) {
                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // No pager is attached to the strip, so the selection and indicator
                        // position are pushed to it directly.
                        binding.mainIndicator.onPageSelected(index);
                        binding.mainIndicator.onPageScrolled(index, 0.0f, 0);
                        //选中某一个
                        if(isTabAdrSelected){//如果是地点
                            // A title click sets one filter and clears the other, so courses are
                            // not filtered by area and cycle together.
                            area=indicatorList.get(index).getId();
                            cycle="";
                            getRecomData("0");
                        }else{
                            area="";
                            cycle=indicatorList.get(index).getId();
                            getRecomData("");//重新推荐课程和筛选数据
                        }
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the indicator's own fixed width rather than the
                // title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(UIUtil.dip2px(context, 3)); //文字距离底部的距离
                indicator.setColors(Color.parseColor("#7A45E5"));
                return indicator;
            }
        });
        binding.mainIndicator.setNavigator(commonNavigator);
    }

    //加载筛选数据
    private void loadConditions() {
        // Passes an empty argument; only code 0 responses update the strip.
        ApiHelper.getApiService().getCondition("")
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<ConditionResultModel>>() {
                    @Override
                    public void onNext(ResponseResult<ConditionResultModel> result) {
                        if (result.getCode() == 0) {
                            if (binding.swipeRefresh.isRefreshing()) {
                                binding.swipeRefresh.setRefreshing(false);
                            }
                            // Kept for later tab switches, which rebuild the strip from it without
                            // a new request.
                            resultModel = result.getData();
                            indicatorList.clear();
                            // Shows the titles of whichever tab is active when the response
                            // arrives.
                            indicatorList.addAll(isTabAdrSelected ? resultModel.getArea() : resultModel.getCycle());
                            commonNavigator.notifyDataSetChanged();
                        }
                    }
                });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetched on every resume, so the unread dot, banners and notice are reloaded each time
        // the fragment resumes.
        getMainInfo();//获取首页相关信息
    }

    @Override
    public void initImmersionBar() {
        // Makes the status bar transparent; the header's height includes the status bar height so
        // that it covers this area.
        ImmersionBar.with(getActivity()).transparentStatusBar().init();
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }
}
