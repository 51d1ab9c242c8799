/*
 * Shows a centered card with no title bar, holding a lecturer's details fetched from the server by
 * id. newInstance stores the id, and onViewCreated reads it back and starts getLecturer. The
 * response either fills the bound model and loads the head image with Glide, or shows the server's
 * message as a toast. The close button only dismisses the card.
 */
package com.briveren.qdnk.base.fragments;

import android.os.Bundle;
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

import com.bumptech.glide.Glide;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.databinding.FragmentTeacherInfoBinding;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.TeacherInfoModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * A lecturer's head image, name and remarks, loaded by id (getLecturer) when a web page asks for
 * them through JSInterface.showTeacherDetail.
 */
public class TeacherInfoDialogFragment extends DialogFragment {

    /**
     * Set in onCreateView; getLecturer's response handler writes into it, and onViewCreated starts
     * that request only after inflation, so it already exists when a reply arrives.
     */
    FragmentTeacherInfoBinding mBinding;
    /**
     * Read from the arguments in onViewCreated, just before getLecturer uses it.
     */
    private String teacherId;

    public static TeacherInfoDialogFragment newInstance(String teacherId, String param2) {
        TeacherInfoDialogFragment fragment = new TeacherInfoDialogFragment();
        Bundle args = new Bundle();
        args.putString("teacherId", teacherId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 去掉默认Title
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout binds to a TeacherInfoModel, which stays unset until the reply arrives.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_info, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window win = getDialog().getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        params.gravity = Gravity.CENTER;
        win.setAttributes(params);
        // onStart is the first point where the dialog window exists, so the full width and content
        // height set here take effect.
        win.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        teacherId = getArguments().getString("teacherId");
        mBinding.teacherinfoClose.setOnClickListener(item -> dismiss());
        getLecturer();
    }

    /**
     * Sends teacherId as it currently stands, so it belongs after onViewCreated has read the id;
     * called earlier, the request would go out with null.
     */
    void getLecturer() {
        // Scoped to this fragment's lifecycle, unlike CityAreaDialogFragment, which uses the
        // activity, so destroying the dialog disposes the request.
        ApiHelper.getApiService().getLecturer(teacherId)
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<TeacherInfoModel>>() {
                    @Override
                    public void onNext(ResponseResult<TeacherInfoModel> responseResult) {
                        if (responseResult.getCode() == 0) {
                            // executePendingBindings applies the model at once, before the image
                            // request starts.
                            mBinding.setModel(responseResult.getData());
                            mBinding.executePendingBindings();
                            // Glide.with on the fragment ties the image load to its lifecycle;
                            // centerCrop fills the head view and trims whatever overflows.
                            Glide.with(TeacherInfoDialogFragment.this).load(responseResult.getData().getLecturerHead())
                                    .centerCrop().into(mBinding.teacherinfoHead);
                        } else {
                            // On any non-zero code the server's msg is shown and the card keeps
                            // its empty fields.
                            ToastUtil.show(responseResult.getMsg());
                        }
                    }
                });
    }
}
