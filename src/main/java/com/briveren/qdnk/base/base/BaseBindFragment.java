package com.briveren.qdnk.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.gyf.barlibrary.SimpleImmersionOwner;

/**
 * Fragment whose view is the data-binding layout of getLayoutId(). The main screens switch their
 * tabs by showing and hiding fragments: a fragment that is shown again is told so through
 * setUserVisibleHint(true), which the tabs that load on becoming visible rely on, and it sets up
 * the status bar when immersionBarEnabled() says so.
 */
public abstract class BaseBindFragment<T extends ViewDataBinding> extends Fragment implements SimpleImmersionOwner {
    protected T binding;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden() && immersionBarEnabled()) {
            initImmersionBar();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        setUserVisibleHint(!hidden);
        if (!hidden && immersionBarEnabled()) {
            initImmersionBar();
        }
    }

    @Override
    public void initImmersionBar() {
    }

    @Override
    public boolean immersionBarEnabled() {
        return false;
    }
}
