/*
 * Builds and fills the home screen: a banner carousel, an unread-message dot, a scrolling notice,
 * feature tiles, teachers, liked courses and a recommended-course list filtered by two tabs.
 * initView wires the adapters, layout managers and click handlers, then starts three requests
 * (getMainInfo, getRecomData, loadConditions) whose callbacks fill those adapters.
 * Swipe-to-refresh repeats all three, and onResume repeats getMainInfo. The fields area, cycle and
 * isTabAdrSelected hold the current filter: changTabAndData and indicator title clicks set them,
 * and getRecomData reads them. Most taps first call checkToken and route to the login page when no
 * token is stored.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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
import com.briveren.qdnk.base.model.MainLikeModel;
import com.briveren.qdnk.base.model.MainResultModel;
import com.briveren.qdnk.base.model.NewsModel;
import com.briveren.qdnk.base.model.TeSeModel;
import com.briveren.qdnk.base.net.ApiErrorHelper;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.BaseResourceObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.StatusBarUtils;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.base.utils.StringUtils;
import com.briveren.qdnk.base.widgets.LinearDividerDecoration;
import com.briveren.qdnk.home.R;
import com.briveren.qdnk.home.databinding.HomeFragmentBinding;
import com.briveren.qdnk.home.ui.activity.GYCourseActivity;
import com.briveren.qdnk.home.ui.activity.H5Activity;
import com.briveren.qdnk.home.ui.activity.MainbindActivity;
import com.briveren.qdnk.home.ui.activity.MsgListActivity;
import com.briveren.qdnk.home.ui.activity.NewsActivity;
import com.briveren.qdnk.home.ui.activity.NewsDetaiActivity;
import com.briveren.qdnk.home.ui.activity.SearchActivity;
import com.briveren.qdnk.home.ui.adapter.MainLikeAdapter;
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

public class HomeFragment extends BaseBindFragment<HomeFragmentBinding> {

    /**
     * Adapters are created once in initView and refilled by the network callbacks: courseAdapter
     * by getRecomData, and the other four by getMainInfo.
     */
    MainLikeAdapter likeAdapter;
    MainTeacherAdapter teacherAdapter;
    MainCourseAdapter courseAdapter;
    MainTeseAdapter mainTeseAdapter;
    MainBannerAdapter bannerAdapter;

    /**
     * Backing list handed to the banner adapter. getMainInfo clears and refills this same list,
     * then notifies the adapter.
     */
    List<AdvertModel> advertModels = new ArrayList<AdvertModel>();
    /**
     * Titles of the filter indicator. It holds either the area or the cycle conditions, matching
     * isTabAdrSelected, and the navigator adapter's getCount and getTitleView read it.
     */
    List<ConditionModel> indicatorList = new ArrayList<ConditionModel>();
    /**
     * Notice shown in the scrolling text; its id is passed to the detail screen when that text is
     * tapped. It starts as an empty model, so a tap before the first response still has an object
     * to read.
     */
    NewsModel newsModels = new NewsModel();
    /**
     * Filter ids sent with every recommended-course request. At most one of them is non-empty,
     * because tab switches clear both and a title click sets only the one for the current tab.
     */
    private String area = "";
    String cycle = "";
    boolean isLogin = false;

    /**
     * Takes no arguments and passes no bundle; all content is loaded over the network once the
     * view is set up.
     */
    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    /**
     * Navigator for the filter strip, built in initIndicator. Its notifyDataSetChanged rebuilds
     * the titles after indicatorList changes.
     */
    CommonNavigator commonNavigator;
    /**
     * Last filter conditions from loadConditions. It stays null until that request succeeds, which
     * is why tab switches check it before reading it.
     */
    ConditionResultModel resultModel;
    /**
     * True when the area tab is selected. It decides which condition list the titles show and
     * which filter field a title click sets, and it makes getRecomData receive "0"; false selects
     * the cycle tab and an empty type.
     */
    boolean isTabAdrSelected = false;
    /**
     * Scroll distance over which the header title fades in: the 250dp banner height minus the
     * title bar height set in initView.
     */
    private int mBannerHeight;

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment;
    }

    @Override
    protected void initView() {
        ViewGroup.LayoutParams titleParams = binding.headerTitle.getLayoutParams();
        // The title bar spans the status bar plus 160 pixels, because initImmersionBar makes the
        // status bar transparent and content draws beneath it.
        titleParams.height = StatusBarUtils.calcStatusBarHeight(getActivity()) + 160;
        binding.headerTitle.setLayoutParams(titleParams);
        // Example: at density 3 with a 75 px status bar, 250dp is 750 px and the title bar is 235
        // px, so mBannerHeight is 515 px.
        mBannerHeight = UIUtil.dip2px(getActivity(), 250) - (StatusBarUtils.calcStatusBarHeight(getActivity()) + 160);
        // Shows the stored city name, or a fixed default name when none has been saved.
        binding.mainCityname.setText(StringUtils.isNull(PreferenceUtil.getString(getContext(), "cityname")) ? "青岛市" : PreferenceUtil.getString(getContext(), "cityname"));
        // Banner taps branch on source type. Type 1 opens a course detail, types 2 and 3 open the
        // news detail screen with different type labels, 4 opens a web page, and 5 opens a course
        // list for the ids string; any other type does nothing. The cast requires the host to be
        // MainbindActivity.
        bannerAdapter = new MainBannerAdapter((MainbindActivity) getActivity(), advertModels, (AdvertModel model) -> {
            if (!checkToken()) {
                ARouter.getInstance().build("/login/Login").navigation();
                return;
            }
            if (model.getSourceType() == 1) {
                // 课程
                ARouter.getInstance().build("/home/CourseDetail").withInt("id", Integer.valueOf(model.getSourceId())).navigation();
            } else if (model.getSourceType() == 2) {
                // 公告
                Intent intent = new Intent(getContext(), NewsDetaiActivity.class);
                // Besides the id, the whole advert model is attached, so its class must match one
                // of Intent's putExtra overloads, such as Serializable or Parcelable.
                intent.putExtra("id", model.getSourceId());
                intent.putExtra("type", "公告详情");
                intent.putExtra("model", model);
                startActivity(intent);
            } else if (model.getSourceType() == 3) {
                // 资讯
                Intent intent = new Intent(getContext(), NewsDetaiActivity.class);
                intent.putExtra("id", model.getSourceId());
                intent.putExtra("type", "资讯详情");
                intent.putExtra("model", model);
                startActivity(intent);
            } else if (model.getSourceType() == 4) {
                // Web adverts hand the H5 screen the advert title and url along with the source
                // id.
                Intent intent = new Intent(getContext(), H5Activity.class);
                intent.putExtra("id", model.getSourceId());
                intent.putExtra("title", model.getAdvertTitle());
                intent.putExtra("url", model.getUrl());
                startActivity(intent);
            } else if (model.getSourceType() == 5) {
                // 课程列表
                ARouter.getInstance().build("/home/CourseList").withString("ids", model.getSourceId()).navigation();
            }
        });
        // Teacher items get no click callback here, unlike the other four adapters.
        teacherAdapter = new MainTeacherAdapter(getActivity());
        // Course and liked-course taps both require a token and open the course detail by the
        // item's numeric id.
        courseAdapter = new MainCourseAdapter((CourseModel model) -> {
            if (!checkToken()) {
                ARouter.getInstance().build("/login/Login").navigation();
                return;
            }
            ARouter.getInstance().build("/home/CourseDetail").withInt("id", model.getId()).navigation();
        });
        likeAdapter = new MainLikeAdapter(getActivity(), (MainLikeModel model) -> {
            if (!checkToken()) {
                ARouter.getInstance().build("/login/Login").navigation();
                return;
            }
            ARouter.getInstance().build("/home/CourseDetail").withInt("id", model.getId()).navigation();
        });
        mainTeseAdapter = new MainTeseAdapter(getActivity(), new TeseItemCallBack() {
            @Override
            public void onItem(TeSeModel model) {
                if (!checkToken()) {
                    ARouter.getInstance().build("/login/Login").navigation();
                    return;
                }
                // Tiles act only on types 1 and 5, and only when the source id is non-empty, so no
                // empty id reaches parseInt or the course-list route.
                if (model.getSourceType() == 1 && !StringUtils.isNull(model.getSourceId())) {
                    // 课程
                    ARouter.getInstance().build("/home/CourseDetail").withInt("id", Integer.parseInt(model.getSourceId())).navigation();
                } else if (model.getSourceType() == 5 && !StringUtils.isNull(model.getSourceId())) {
                    // 课程列表
                    ARouter.getInstance().build("/home/CourseList").withString("ids", model.getSourceId()).navigation();
                }
            }
        });

        // Fades the header title with scroll position, with alpha being position divided by
        // mBannerHeight. With mBannerHeight 515, scrolling down from 200 to 260 gives 260 / 515,
        // about 0.50.
        binding.nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > oldScrollY) {
                    float alpha = (float) scrollY / mBannerHeight;
                    binding.headerTitle.setAlpha(alpha);
                }
                // Scrolling up uses the previous, larger position oldScrollY; the scrollY == 0
                // check below then forces full transparency at the top.
                if (scrollY < oldScrollY) {
                    float alpha = (float) oldScrollY / mBannerHeight;
                    binding.headerTitle.setAlpha(alpha);
                }
                if (scrollY == 0) {
                    binding.headerTitle.setAlpha(0);
                }
            }
        });

        // All four lists turn off their own vertical scrolling, so drags scroll the outer
        // nestedScrollView and the page moves as one.
        LinearLayoutManager likeLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        LinearLayoutManager courseLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Teachers and feature tiles are laid out in two columns.
        GridLayoutManager teacherLayoutManager = new GridLayoutManager(getActivity(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        GridLayoutManager teseLayoutManager = new GridLayoutManager(getActivity(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // 为RecyclerView绑定布局管理器


        binding.recyclerView2.setLayoutManager(likeLayoutManager);
        binding.mainCourse.setLayoutManager(courseLayoutManager);
        binding.mainTeacher.setLayoutManager(teacherLayoutManager);
        binding.rlTese.setLayoutManager(teseLayoutManager);
        // setHasFixedSize tells RecyclerView that adapter content changes do not change the list
        // view's own size.
        binding.mainTeacher.setHasFixedSize(true);
        binding.mainCourse.setHasFixedSize(true);
        binding.recyclerView2.setHasFixedSize(true);
        binding.rlTese.setHasFixedSize(true);

        binding.mainTeacher.setAdapter(teacherAdapter);
        // The banner shows pages from bannerAdapter, with a circle indicator marking the current
        // page.
        binding.banner.setAdapter(bannerAdapter).setIndicator(new CircleIndicator(getActivity()));
        binding.mainCourse.setAdapter(courseAdapter);
        binding.recyclerView2.setAdapter(likeAdapter);
        binding.rlTese.setAdapter(mainTeseAdapter);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.recycler_divider));
        binding.recyclerView2.addItemDecoration(new LinearDividerDecoration(LinearLayoutManager.VERTICAL));
        // Must run before the first loadConditions response arrives, because that callback calls
        // commonNavigator.notifyDataSetChanged.
        initIndicator();
        // Both tab images share one handler, which tells them apart by view id.
        binding.mainTab1.setOnClickListener(this::changTabAndData);
        binding.mainTab2.setOnClickListener(this::changTabAndData);
        // The course list view, the all-courses button and the more button all open the unfiltered
        // course list after the login check.
        binding.mainCourse.setOnClickListener(view -> startAfterLoginCourseList());
        binding.mainAllcourse.setOnClickListener(view -> startAfterLoginCourseList());
        binding.mainGonggao.setOnClickListener(view -> startAfterLogin(NewsActivity.class));
        binding.mainGycourse.setOnClickListener(view -> startAfterLogin(GYCourseActivity.class));
        // The requirements page opens only when a token is stored; without one, the tap does
        // nothing.
        binding.mainXuqiu.setOnClickListener(view -> {
            if (checkToken()) {
                ARouter.getInstance().build("/home/Xuqiu").navigation();
            }
        });
        binding.moreCourse.setOnClickListener(view -> startAfterLoginCourseList());
        // Search is the one entry here that needs no token.
        binding.mainSearch.setOnClickListener(view -> startActivity(new Intent(getActivity(), SearchActivity.class)));
        // QR scanning is handed to the host activity, which is cast to MainbindActivity.
        binding.mainScan.setOnClickListener(view -> {
            if (!checkToken()) {
                ARouter.getInstance().build("/login/Login").navigation();
                return;
            }
            ((MainbindActivity) getActivity()).scanQrcode();
        });
        binding.mainMsg.setOnClickListener(view -> startAfterLogin(MsgListActivity.class));
        // Opens the notice from the last successful getMainInfo; before any response, newsModels
        // is the empty initial model.
        binding.mainScrollnews.setOnClickListener(view -> {
            if (!checkToken()) {
                ARouter.getInstance().build("/login/Login").navigation();
                return;
            }
            Intent intent = new Intent(getContext(), NewsDetaiActivity.class);
            intent.putExtra("id", newsModels.getId());
            intent.putExtra("type", "公告详情");
            startActivity(intent);
        });
        // The three requests run independently. Whichever succeeds first, or a failed course
        // request, stops the refresh spinner.
        getMainInfo();
        // The first load uses the cycle tab's empty type, matching isTabAdrSelected, which starts
        // false.
        getRecomData("");
        loadConditions();
        binding.swipeRefresh.setColorSchemeResources(R.color.colorTheme);
        // Refresh reloads the recommendations with the current tab's type, keeping the area and
        // cycle filters as they are, and then reloads the home data and the conditions.
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (isTabAdrSelected) {
                    getRecomData("0");
                } else {
                    getRecomData("");
                }

                getMainInfo();
                loadConditions();
            }
        });
    }

    /**
     * Requests recommended courses with the given type, the literals 1 and 6, and the current area
     * and cycle filters. The result replaces the course list. AutoDispose ties the subscription to
     * this fragment's lifecycle, so the callbacks stop after disposal.
     */
    void getRecomData(String type) {
        ApiErrorHelper.getApiService().getRecomCourse(type, 1, 6, area, cycle)
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseResourceObserver<ListResultModel<CourseModel>>() {
                    @Override
                    public void onNext(ListResultModel<CourseModel> model) {
                        if (binding.swipeRefresh.isRefreshing()) {
                            binding.swipeRefresh.setRefreshing(false);
                        }
                        // The adapter receives isTabAdrSelected as it stands when the response
                        // arrives.
                        courseAdapter.setModelList(model.getList(), isTabAdrSelected);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer's error handling runs before the spinner is stopped.
                        super.onError(e);
                        if (binding.swipeRefresh.isRefreshing()) {
                            binding.swipeRefresh.setRefreshing(false);
                        }
                    }
                });
    }

    /**
     * Opens the given activity when a token is stored; otherwise it routes to the login page.
     */
    private void startAfterLogin(Class intentCls) {
        if (checkToken()) {
            Intent intent = new Intent(getActivity(), intentCls);
            startActivity(intent);
        } else {
            ARouter.getInstance().build("/login/Login").navigation();
        }
    }

    private void startAfterLoginCourseList() {
        if (checkToken()) {
            ARouter.getInstance().build("/home/CourseList").navigation();
        } else {
            ARouter.getInstance().build("/login/Login").navigation();
        }
    }

    /**
     * Logged-in status is read fresh from preferences on every call, so a login or logout made
     * elsewhere takes effect on the next tap.
     */
    private boolean checkToken() {
        if (StringUtils.isNull(PreferenceUtil.getString(getActivity(), "token"))) {
            isLogin = false;
        } else {
            isLogin = true;
        }
        return isLogin;
    }

    /**
     * Loads the home payload with the arguments 4 and 6. It runs from initView, on refresh and on
     * every onResume, so the unread dot and notice update when the user returns to this screen.
     * Responses with a code other than 0 change nothing, so the spinner is left running.
     */
    void getMainInfo() {
        ApiHelper.getApiService().getMainInfo(4, 6).compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new BaseObserver<ResponseResult<MainResultModel>>() {
            @Override
            public void onNext(ResponseResult<MainResultModel> o) {
                if (o.getCode() == 0) {
                    if (binding.swipeRefresh.isRefreshing()) {
                        binding.swipeRefresh.setRefreshing(false);
                    }
                    // The red dot shows only when the unread count is above zero; zero or a
                    // negative count hides it.
                    if (o.getData().getUnread() > 0) {
                        binding.viewRed.setVisibility(View.VISIBLE);
                    } else {
                        binding.viewRed.setVisibility(View.GONE);
                    }
                    mainTeseAdapter.setModelList(o.getData().getSpecialList());
                    advertModels.clear();
                    advertModels.addAll(o.getData().getBannerList());
                    bannerAdapter.notifyDataSetChanged();
                    likeAdapter.setModelList(o.getData().getCnxhList());
                    teacherAdapter.setModelList(o.getData().getMstList());
                    // The notice is replaced before its title is shown, so a later tap on the
                    // scrolling text opens this same notice.
                    newsModels = o.getData().getNotice();
                    binding.mainScrollnews.setText(newsModels.getTitle());
                }
            }
        });
    }


    /**
     * Switching tabs swaps the indicator titles between area and cycle lists, moves the selection
     * back to the first title, clears both filters, and reloads with the matching type. Before
     * loadConditions has set resultModel, the titles stay empty.
     */
    void changTabAndData(View view) {
        // Only main_tab2 counts as the area tab; any other view passed in is treated as tab 1.
        if (view.getId() == R.id.main_tab2) {
            isTabAdrSelected = true;
            binding.mainTab1.setImageResource(R.mipmap.shouye_zhouqihui);
            binding.mainTab2.setImageResource(R.mipmap.shouye_didian);
            indicatorList.clear();
            if (resultModel != null) {
                indicatorList.addAll(resultModel.getArea());
            }
            // Selection moves back to the first title before the titles are rebuilt, so no old
            // index stays highlighted.
            binding.mainIndicator.onPageSelected(0);
            commonNavigator.notifyDataSetChanged();
            area = "";
            cycle = "";
            getRecomData("0");
        } else {
            isTabAdrSelected = false;
            binding.mainTab2.setImageResource(R.mipmap.shouye_didianhui);
            binding.mainTab1.setImageResource(R.mipmap.shouye_zhouqi);
            indicatorList.clear();
            if (resultModel != null) {
                indicatorList.addAll(resultModel.getCycle());
            }
            binding.mainIndicator.onPageSelected(0);
            commonNavigator.notifyDataSetChanged();
            area = "";
            cycle = "";
            getRecomData("");
        }
    }

    /**
     * Builds the filter title strip without a ViewPager. Each title comes from indicatorList, and
     * a tap selects it, sets one filter id and reloads the recommendations. The selected title is
     * drawn in a fixed colour and underlined by a line indicator.
     */
    private void initIndicator() {
        commonNavigator = new CommonNavigator(getContext());
        // A pivot of 0.25 keeps the selected title about a quarter of the way in from the left
        // edge when the strip scrolls.
        commonNavigator.setScrollPivotX(0.25f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count follows indicatorList, so before the conditions arrive, or when they
                // are empty, no titles are shown.
                return indicatorList == null ? 0 : indicatorList.size();
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                // index comes from the navigator and is valid for indicatorList as it stood at the
                // last notifyDataSetChanged.
                simplePagerTitleView.setText(indicatorList.get(index).getName());
                simplePagerTitleView.setNormalColor(Color.parseColor("#919191"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#000000"));
                simplePagerTitleView.setTextSize(15);
                commonPagerTitleView.setContentView(simplePagerTitleView);
                // Text colour flips only on selection and deselection; onLeave and onEnter are
                // empty, so there is no gradual colour change between titles.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        simplePagerTitleView.setTextColor(Color.parseColor("#000000"));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        simplePagerTitleView.setTextColor(Color.parseColor("#919191"));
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
                        // With no ViewPager, the click drives the indicator by hand:
                        // onPageSelected updates the highlighted title, and onPageScrolled with
                        // zero offset moves the line under it.
                        binding.mainIndicator.onPageSelected(index);
                        binding.mainIndicator.onPageScrolled(index, 0, 0);
                        // Example: on the cycle tab, tapping the third title sets cycle to
                        // indicatorList.get(2).getId(), empties area and reloads with an empty
                        // type; on the area tab, the roles swap and the type is "0".
                        if (isTabAdrSelected) {
                            area = indicatorList.get(index).getId();
                            cycle = "";
                            getRecomData("0");
                        } else {
                            area = "";
                            cycle = indicatorList.get(index).getId();
                            getRecomData("");
                        }

                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY gives the line a fixed width instead of the title's width, and the
                // offset lifts it 3dp from the bottom.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                indicator.setColors(Color.parseColor("#7A45E5"));
                return indicator;
            }
        });

        binding.mainIndicator.setNavigator(commonNavigator);
    }


    /**
     * The list for the current tab is shown: area when isTabAdrSelected, otherwise cycle.
     * resultModel is kept so that tab switches can read both lists.
     */
    private void loadConditions() {
        // 筛选条件列表
        ApiHelper.getApiService().getCondition("")
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<ConditionResultModel>>() {
                    @Override
                    public void onNext(ResponseResult<ConditionResultModel> result) {
                        // Only code 0 updates anything. The titles are replaced, but area, cycle
                        // and the highlighted index are left as they were.
                        if (result.getCode() == 0) {
                            if (binding.swipeRefresh.isRefreshing()) {
                                binding.swipeRefresh.setRefreshing(false);
                            }
                            resultModel = result.getData();
                            indicatorList.clear();
                            indicatorList.addAll(isTabAdrSelected ? resultModel.getArea() : resultModel.getCycle());
                            commonNavigator.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the home data each time the fragment resumes, so the unread dot reflects
        // messages read on other screens.
        getMainInfo();

    }

    @Override
    public void initImmersionBar() {
        // Makes the status bar transparent; initView adds the status bar height to the header so
        // the title clears it.
        ImmersionBar.with(getActivity())
                .transparentStatusBar()
                .init();
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }
}
