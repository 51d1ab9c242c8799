/*
 * Confirmation dialog for logging out. onCreateView inflates the layout without a title bar, and
 * onStart centers the window and stretches it to the full display width with height fitted to the
 * content. Confirm calls quitAccount. On code 0 it shows a success toast, closes the dialog,
 * clears the saved token and history, routes to the organization login screen and finishes the
 * host activity. Any other code shows the server's message and leaves the dialog open. Cancel only
 * dismisses.
 */
package com.briveren.qdnk.jgmine.ui.fragment;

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

import com.alibaba.android.arouter.launcher.ARouter;
import com.briveren.qdnk.base.databinding.FragmentQuitDialogBinding;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.JGPreferenceUtil;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.briveren.qdnk.jgmine.R;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class JGQuitDialogFragment extends DialogFragment {

    /**
     * Assigned in onCreateView, which the fragment lifecycle runs before onViewCreated, where the
     * click handlers use it.
     */
    FragmentQuitDialogBinding mBinding;

    public JGQuitDialogFragment() {
        // Required empty public constructor
    }

    public static JGQuitDialogFragment newInstance() {
        return new JGQuitDialogFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
           }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature must be requested before the dialog's content is set, which is why it
        // happens here, before the view is returned.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_quit_dialog, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The sizing is done in onStart, once the dialog and its window exist, so these attributes
        // apply to the window as shown.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The width is the display's full pixel width from the activity's display metrics, so the
        // dialog spans edge to edge.
        getDialog().getWindow().setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.quitConfirm.setOnClickListener(view1 -> quitACC());
        mBinding.quitCancel.setOnClickListener(view1 -> dismiss());
    }

    private void quitACC() {
        // The subscription is scoped to the host activity rather than this fragment, so the
        // dismiss() call in onNext does not dispose it, and it ends when the activity is
        // destroyed.
        ApiHelper.getApiService().quitAccount().compose(ComposeUtil.schedulersTransformer()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getActivity()))).subscribe(new BaseObserver<ResponseResult<String>>() {
            @Override
            public void onNext(ResponseResult<String> stringResponseResult) {
                if(stringResponseResult.getCode()==0){
                    ToastUtil.show(getContext(),"退出登录成功！");
                    dismiss();
                    // The token and history live in two separate preference stores, and both are
                    // cleared before routing to login so the next session starts without them.
                    JGPreferenceUtil.clearStringData(getContext(), "token");
                    PreferenceUtil.clearStringData(getContext(),"history");
                    ARouter.getInstance().build("/login/Login_JG").navigation();
                    // Finishing the host activity removes it from the back stack, so pressing back
                    // from the login screen does not return here.
                    getActivity().finish();

                }else{
                    ToastUtil.show(getContext(),stringResponseResult.getMsg());
                }
            }
        });
    }


}
