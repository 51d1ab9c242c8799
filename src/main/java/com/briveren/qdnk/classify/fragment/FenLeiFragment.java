/*
 * Shows a three-page classification screen: a ViewPager of FenleiListFragment pages, one per title
 * in tabSting, linked to a tab strip and to three image buttons. Swiping, tapping a tab or tapping
 * an image all end in changePic, so the highlighted image follows the selected index. Every step
 * in initView reads views from binding, so it needs the layout to be inflated first.
 */
package com.briveren.qdnk.classify.fragment;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.SimpleImmersionOwner;
import com.briveren.qdnk.base.base.BaseBindFragment;
import com.briveren.qdnk.base.base.BaseTabVpAdapter;
import com.briveren.qdnk.classify.R;
import com.briveren.qdnk.classify.databinding.FenleiFragmentBinding;

import java.util.ArrayList;
import java.util.List;

public class FenLeiFragment extends BaseBindFragment<FenleiFragmentBinding> implements SimpleImmersionOwner {
    /**
     * The array length sets how many pages are built; index i is both the tab position and the
     * argument given to FenleiListFragment.newInstance(i).
     */
    private final String[] tabSting = {"学段", "岗层", "课程领域"};
    List<Fragment> mFragments;

    public static FenLeiFragment newInstance() {
        return new FenLeiFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fenlei_fragment;
    }

    @Override
    protected void initView() {
        mFragments = new ArrayList<>();
        for (int i = 0; i < tabSting.length; i++) {
            FenleiListFragment fenleilistFragment = FenleiListFragment.newInstance(i);
            mFragments.add(fenleilistFragment);
        }
        BaseTabVpAdapter adapter = new BaseTabVpAdapter(getChildFragmentManager(), mFragments, tabSting);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setViewPager(binding.viewPager);
        // The page listener is added after this call, so changePic does not run here; until
        // something is selected, the images are whatever the layout declares.
        binding.viewPager.setCurrentItem(0);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the three images in step with the page when it is swiped.
                changePic(position);
            }
        });
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Keeps the three images in step with the tapped tab.
                changePic(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Each image maps to a fixed index (imgXueduan 0, imgGangceng 1, imgLingyu 2); changePic
        // runs first so the images change at once, then the tab strip moves to the same index.
        binding.imgXueduan.setOnClickListener(v -> {
            changePic(0);
            binding.tabLayout.setCurrentTab(0);
        });

        binding.imgGangceng.setOnClickListener(v -> {
            changePic(1);
            binding.tabLayout.setCurrentTab(1);

        });

        binding.imgLingyu.setOnClickListener(v -> {
            changePic(2);
            binding.tabLayout.setCurrentTab(2);

        });

    }

    /**
     * Gives exactly one image its normal picture and the other two their "hui" picture; for
     * example, pos 1 shows fenlei_gangceng beside fenlei_xueduanhui and fenlei_kclyhui. Any pos
     * outside 0 to 2 leaves all three images unchanged.
     */
    private void changePic(int pos) {
        switch (pos) {
            case 0:
                binding.imgXueduan.setImageResource(R.mipmap.fenlei_xueduan);
                binding.imgGangceng.setImageResource(R.mipmap.fenlei_gangcenghui);
                binding.imgLingyu.setImageResource(R.mipmap.fenlei_kclyhui);
                break;
            case 1:
                binding.imgXueduan.setImageResource(R.mipmap.fenlei_xueduanhui);
                binding.imgGangceng.setImageResource(R.mipmap.fenlei_gangceng);
                binding.imgLingyu.setImageResource(R.mipmap.fenlei_kclyhui);
                break;
            case 2:
                binding.imgXueduan.setImageResource(R.mipmap.fenlei_xueduanhui);
                binding.imgGangceng.setImageResource(R.mipmap.fenlei_gangcenghui);
                binding.imgLingyu.setImageResource(R.mipmap.fenlei_kcly);
                break;
        }
    }

    @Override
    public void initImmersionBar() {
        // Colours the status bar with mainColor and registers ll_title inside rlRootview as the
        // title bar, without going full screen.
        ImmersionBar.with(this).statusBarColor(R.color.mainColor).titleBar(R.id.ll_title, binding.rlRootview, true).fullScreen(false).init();
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }
}
