/*
 * Decides the first screen after launch. When StringUtils.isNull finds no stored guide value, it
 * shows three guide pages in a ViewPager; leaving them saves the value and opens the main screen.
 * Otherwise it requests start adverts of type 2, shows the first image, and moves on after three
 * seconds, on skip, on an error or empty answer, or on a tap of the image, which also passes the
 * advert url. Every path ends in toMain, which cancels the pending timer, navigates and finishes,
 * so a later trigger after finishing is ignored.
 */
package com.briveren.qdnk.home.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.gyf.barlibrary.ImmersionBar;
import com.briveren.qdnk.base.adapters.GuideAdapter;
import com.briveren.qdnk.base.base.BaseBindActivity;
import com.briveren.qdnk.base.databinding.ActivityGuideWebAdBinding;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.AdvertModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.base.utils.StringUtils;
import com.briveren.qdnk.home.R;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.Arrays;
import java.util.List;

/**
 * Start screen of the teacher app: the guide pages on the first start, the start advert on later
 * ones, then the main screen (/main/Main). A tap on the advert opens its web page over the main
 * screen.
 */
public class GuideWebAdActivity extends BaseBindActivity<ActivityGuideWebAdBinding> {
    private static final String ADVERT_TYPE = "2";// 启动页广告
    /**
     * Milliseconds the advert stays on screen before toMain runs on its own.
     */
    private static final long ADVERT_TIME = 3000;
    private final List<Integer> guides = Arrays.asList(R.mipmap.guide_1, R.mipmap.guide_2, R.mipmap.guide_3);
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept as one instance so that removeCallbacks cancels the very Runnable that postDelayed
     * queued.
     */
    private final Runnable toMain = () -> toMain(null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide_web_ad;
    }

    @Override
    protected void initView() {
        if (StringUtils.isNull(PreferenceUtil.getString(this, PreferenceUtil.GUIDE))) {
            showGuide();
        } else {
            // Skip is wired before the advert request, so the user can leave while the request is
            // still running.
            binding.guideSkip.setOnClickListener(v -> toMain(null));
            loadAdvert();
        }
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).fullScreen(true).init();
    }

    private void showGuide() {
        ViewPager pager = binding.getRoot().findViewById(R.id.guide_vp);
        pager.setVisibility(View.VISIBLE);
        pager.setAdapter(new GuideAdapter(getSupportFragmentManager(), guides));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            // The previous scroll state. It starts at 0, which is SCROLL_STATE_IDLE, so the first
            // drag cannot end the guide by itself.
            int lastState;

            @Override
            public void onPageScrollStateChanged(int state) {
                // A drag on the last page that settles nowhere is a swipe past the end.
                if (lastState == ViewPager.SCROLL_STATE_DRAGGING && state == ViewPager.SCROLL_STATE_IDLE
                        && pager.getCurrentItem() == guides.size() - 1) {
                    endGuide();
                }
                lastState = state;
            }
        });
        // Skipping also saves the guide value, so the guide is not shown on the next start.
        binding.guideSkip.setOnClickListener(v -> endGuide());
    }

    private void endGuide() {
        // Any non-empty value marks the guide as seen, since initView only tests the stored value
        // with StringUtils.isNull.
        PreferenceUtil.setString(this, PreferenceUtil.GUIDE, "yes");
        toMain(null);
    }

    private void loadAdvert() {
        ApiHelper.getApiService().getAdvertInfo(ADVERT_TYPE).compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<List<AdvertModel>>>() {
                    @Override
                    public void onNext(ResponseResult<List<AdvertModel>> o) {
                        // A non-zero code, null data or an empty list opens the main screen at
                        // once, without the three-second wait.
                        if (o.getCode() != 0 || o.getData() == null || o.getData().isEmpty()) {
                            toMain(null);
                            return;
                        }
                        AdvertModel advert = o.getData().get(0);
                        Glide.with(GuideWebAdActivity.this).load(advert.getAdvertImage()).into(binding.guideWebiv);
                        // A tap hands over the advert url, so WebAdActivity opens on top of the
                        // main screen.
                        binding.guideWebiv.setOnClickListener(v -> toMain(advert.getUrl()));
                        // The timer starts once the image load is requested, not when the image
                        // has finished loading.
                        handler.postDelayed(toMain, ADVERT_TIME);
                    }

                    @Override
                    public void onError(Throwable e) {
                        toMain(null);
                    }
                });
    }

    /** Opens the main screen, and the advert page at url over it when url is given, then closes. */
    private void toMain(String url) {
        // Ignores a second call, such as two quick taps, once the activity is already finishing.
        if (isFinishing()) {
            return;
        }
        handler.removeCallbacks(toMain);
        // The main screen is started before the advert page, so the advert page ends up on top of
        // it.
        ARouter.getInstance().build("/main/Main").navigation();
        if (url != null) {
            startActivity(new Intent(this, WebAdActivity.class).putExtra("url", url));
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        // Drops a timer that is still pending, for example when the activity is closed before
        // three seconds pass, so toMain does not run afterwards.
        handler.removeCallbacks(toMain);
        super.onDestroy();
    }
}
