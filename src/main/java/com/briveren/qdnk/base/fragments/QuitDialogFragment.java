/*
 * Centered confirm dialog for signing out. The confirm button calls the quitAccount endpoint. On
 * success the dialog clears the stored "token" and "history" values, routes to "/login/Login",
 * drops the JPush alias and tags, and finishes the host activity. Cancel only dismisses the
 * dialog.
 */
package com.briveren.qdnk.base.fragments;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.databinding.FragmentQuitDialogBinding;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class QuitDialogFragment extends DialogFragment {

    FragmentQuitDialogBinding mBinding;

    public QuitDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Takes no arguments, so re-creation through the empty constructor loses nothing.
     */
    public static QuitDialogFragment newInstance() {
        QuitDialogFragment fragment = new QuitDialogFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // 去掉默认Title
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_quit_dialog, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // getDialog() is non-null from onStart onward, since the dialog has been created by then.
        Window win = getDialog().getWindow();

        WindowManager.LayoutParams params = win.getAttributes();
        params.gravity = Gravity.CENTER;
        win.setAttributes(params);
        final DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Makes the dialog span the full screen width with height wrapping its content.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Confirm does not dismiss by itself; the dialog closes only after the server reports
        // success.
        mBinding.quitConfirm.setOnClickListener(item->{
            quitACC();
        });
        mBinding.quitCancel.setOnClickListener(item->{
            dismiss();
        });
    }

    private void quitACC(){
        // Disposal is tied to this dialog's lifecycle and happens when it is destroyed.
        ApiHelper.getApiService().quitAccount()
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(
                        new BaseObserver<ResponseResult<String>>() {
                            @Override
                            public void onNext(ResponseResult<String> responseResult) {
                                // Code 0 is treated as success; any other code keeps the dialog
                                // open and shows the server message.
                                if (responseResult.getCode() == 0) {
                                    ToastUtil.show(getContext(), "退出登录成功！");
                                    dismiss();
                                    // Removes the stored "token" and "history" strings so the next
                                    // screen starts without the old session data.
                                    PreferenceUtil.clearStringData(getContext(), "token");
                                    PreferenceUtil.clearStringData(getContext(), "history");
                                    // The route path must match a screen registered with ARouter,
                                    // otherwise navigation finds no target.
                                    ARouter.getInstance().build("/login/Login").navigation();
                                    // Unbinds this device's JPush alias and clears its tags,
                                    // passing fixed sequence values to each call.
                                    JPushInterface.deleteAlias(getActivity(), 10001);
                                    JPushInterface.cleanTags(getActivity(), 10002);
                                    // Finishes the current activity so that going back from the
                                    // login screen does not return to it.
                                    getActivity().finish();
                                } else {
                                    ToastUtil.show(getContext(), responseResult.getMsg());
                                }

                            }
                        }
                );
    }

}
