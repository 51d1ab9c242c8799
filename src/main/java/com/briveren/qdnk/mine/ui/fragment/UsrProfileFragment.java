/*
 * Shows who is logged in on the profile tab and sends each entry to its screen. Login state is
 * read from the stored token on every tap and every load. With a token, getData asks the server
 * for the user-centre info by the stored user id and binds it; without one, it clears the binding
 * and shows the login prompt. The data reloads on resume and whenever the tab is shown again.
 */
package com.briveren.qdnk.mine.ui.fragment;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.base.BaseBindFragment;
import com.briveren.qdnk.base.databinding.FragmentUsrProfileBinding;
import com.briveren.qdnk.base.fragments.QuitDialogFragment;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.UsrCenterInfoModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.base.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * The teacher's "me" tab: who is logged in and the entries of the user centre (my courses, my
 * orders, invoice info), editing the profile and logging out. Without a stored token every entry
 * opens the login screen, as the home tab's do.
 */
public class UsrProfileFragment extends BaseBindFragment<FragmentUsrProfileBinding> {

    public static UsrProfileFragment newInstance() {
        UsrProfileFragment fragment = new UsrProfileFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_usr_profile;
    }

    @Override
    protected void initView() {
        // With no type, afterLogin only sends a logged-out user to the login screen; a logged-in
        // tap on the name does nothing.
        binding.usrName.setOnClickListener(v -> afterLogin(null));
        binding.usrCourse.setOnClickListener(v -> afterLogin("course"));
        binding.usrOrder.setOnClickListener(v -> afterLogin("order"));
        binding.usrBill.setOnClickListener(v -> afterLogin("bill"));
        // Edit and logout check the token themselves instead of using afterLogin, because their
        // targets are not the user centre.
        binding.usrEdit.setOnClickListener(v -> {
            if (checkToken()) {
                ARouter.getInstance().build("/login/EditInfo").withString("type", "info").navigation();
            } else {
                ARouter.getInstance().build("/login/Login").navigation();
            }
        });
        binding.usrQuit.setOnClickListener(v -> {
            if (checkToken()) {
                QuitDialogFragment.newInstance().show(getChildFragmentManager(), "quit");
            } else {
                ARouter.getInstance().build("/login/Login").navigation();
            }
        });
    }

    /** Opens the user centre on the given type, or the login screen when nobody is logged in. */
    private void afterLogin(String type) {
        if (!checkToken()) {
            ARouter.getInstance().build("/login/Login").navigation();
        } else if (type != null) {
            ARouter.getInstance().build("/user/UserCenter").withString("type", type).navigation();
        }
    }

    private boolean checkToken() {
        // The token is read on each call rather than cached, so logging in or out elsewhere takes
        // effect on the next tap without rebuilding this fragment.
        return !StringUtils.isNull(PreferenceUtil.getString(getActivity(), "token"));
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A tab that is hidden and shown again is not resumed, so this catches the return to the
        // tab; onResume covers coming back from another activity.
        if (!hidden) {
            getData();
        }
    }

    /** Shows the logged-in teacher, or the login prompt when there is no token. */
    void getData() {
        if (!checkToken()) {
            binding.setModel(null);
            // Applying the null model at once keeps a pending binding pass from overwriting the
            // login prompt that the next line sets.
            binding.executePendingBindings();
            binding.usrName.setText(R.string.usr_login);
            return;
        }
        // The user id comes from the same preferences as the token, and the second argument is
        // always the constant "1".
        ApiHelper.getApiService().getUsrCenterInfo(PreferenceUtil.getString(getActivity(), "usrid"), "1")
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<UsrCenterInfoModel>>() {
                    @Override
                    public void onNext(ResponseResult<UsrCenterInfoModel> result) {
                        // A non-zero code leaves the previous model on screen without a message,
                        // and failures are left to BaseObserver.
                        if (result.getCode() == 0) {
                            binding.setModel(result.getData());
                            binding.executePendingBindings();
                            // The placeholder avatar shows while the teacher's logo loads.
                            Glide.with(getContext()).load(result.getData().getTeacherLogo())
                                    .placeholder(R.mipmap.avator_temp).into(binding.usrHead);
                        }
                    }
                });
    }
}
