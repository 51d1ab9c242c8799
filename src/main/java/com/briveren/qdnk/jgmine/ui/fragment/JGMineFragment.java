/*
 * Shows the organization's personal center, a two-column grid of five menu icons with a header
 * filled from the server. initView builds the grid from the fixed icon array and then calls
 * getData. getData requests the center info for the stored user id. When the result code is 0, it
 * binds the returned model into the layout and loads the organization logo with Glide. AutoDispose
 * ties the request to this fragment's lifecycle, so a response that arrives after teardown is not
 * delivered. ImmersionBar makes the status bar transparent.
 */
package com.briveren.qdnk.jgmine.ui.fragment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.gyf.barlibrary.ImmersionBar;
import com.briveren.qdnk.base.base.BaseBindFragment;
import com.briveren.qdnk.base.http.JGApiHelper;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.modeljg.JGInfoModel;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.JGPreferenceUtil;
import com.briveren.qdnk.jgmine.R;
import com.briveren.qdnk.jgmine.databinding.FragmentJgMineBinding;
import com.briveren.qdnk.jgmine.ui.adapter.JGMineAdapter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.Arrays;
import java.util.List;

/**
 * 用于显示机构个人中心
 */


@Route(path = "/mine/Me")
public class JGMineFragment extends BaseBindFragment<FragmentJgMineBinding> {
    /**
     * The array order sets the order of the grid cells, filled left to right across two columns.
     */
    Integer[] resArray = {R.mipmap.jggr_chuangjian, R.mipmap.jggr_shangxian, R.mipmap.jggr_pingfen, R.mipmap.jggr_jiesuan, R.mipmap.jggr_tuichu};
    List<Integer> mList;
    JGMineAdapter mAdapter;

    public static JGMineFragment newInstance() {
        JGMineFragment tabFragment = new JGMineFragment();
        Bundle mBundle = new Bundle();
        tabFragment.setArguments(mBundle);
        return tabFragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_jg_mine;
    }

    @Override
    protected void initView() {
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        // Arrays.asList returns a fixed-size list backed by resArray, so items cannot be added or
        // removed.
        mList = Arrays.asList(resArray);
        mAdapter = new JGMineAdapter((AppCompatActivity) getActivity(), mList);
        binding.mainRecycler.setLayoutManager(manager);
        binding.mainRecycler.setAdapter(mAdapter);
        getData();
    }


    void getData() {
        // The user id comes from the preference key "usrid", and "2" is passed to the request as
        // given.
        JGApiHelper.getApiService()
                .getOrgCenterInfo(JGPreferenceUtil.getString(getContext(), "usrid"), "2")
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<JGInfoModel>>() {
                    @Override
                    public void onNext(ResponseResult<JGInfoModel> responseResult) {
                        // Any non-zero code is ignored without feedback, so the header keeps its
                        // unbound state.
                        if (responseResult.getCode() == 0) {
                            binding.setModel(responseResult.getData());
                            // Applies the binding now instead of on the next frame, so the views
                            // hold the model's values straight away.
                            binding.executePendingBindings();
                            // The default avatar shows until the logo loads, and also if it fails
                            // to load.
                            Glide.with(getContext()).load(responseResult.getData().getOrgLogo())


                                    .placeholder(com.briveren.qdnk.base.R.mipmap.avator_temp).into(binding.imageView9);
                        }
                    }
                });
    }


    @Override
    public void initImmersionBar() {

        ImmersionBar.with(getActivity())
                .transparentStatusBar()
                .init();

    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }


}
