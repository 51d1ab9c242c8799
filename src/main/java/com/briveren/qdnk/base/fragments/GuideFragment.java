package com.briveren.qdnk.base.fragments;

import android.os.Bundle;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.base.BaseBindFragment;
import com.briveren.qdnk.base.databinding.FragmentGuideBinding;

/**
 * One page of the guide: shows the image whose resource id GuideAdapter hands in for the page.
 */
public class GuideFragment extends BaseBindFragment<FragmentGuideBinding> {

    public static GuideFragment newInstance(int value, int position) {
        GuideFragment fragment = new GuideFragment();
        Bundle args = new Bundle();
        args.putInt("value", value);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_guide;
    }

    @Override
    protected void initView() {
        binding.guideImg.setImageResource(getArguments().getInt("value"));
    }
}
