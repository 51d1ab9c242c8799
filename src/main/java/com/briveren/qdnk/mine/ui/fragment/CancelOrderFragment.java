/*
 * Shows a dialog listing the server's cancel reasons and cancels one order with the reason picked.
 * onViewCreated attaches a CancelOrderAdapter to the list and loads the reasons into it. The
 * confirm button calls cancelOrder, which sends nothing until the adapter has a selection. A
 * successful cancel closes the dialog and then calls the callback set by setCancelCallBack, if
 * any; a failure only shows the server message.
 */
package com.briveren.qdnk.mine.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.adapters.CancelOrderAdapter;
import com.briveren.qdnk.base.databinding.FragmentCancelOrderBinding;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.CancelOrderModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

/**
 * Cancels an unpaid order (argument "id") with one of the server's cancel reasons; on success the
 * caller's callback reloads its list.
 */
public class CancelOrderFragment extends DialogFragment {
    /**
     * Created in onCreateView and used in onViewCreated, so it is valid only while the view
     * exists.
     */
    FragmentCancelOrderBinding mBinding;
    CancelOrderAdapter mAdapter;
    /**
     * Optional and set by the host after newInstance; it is not kept in the arguments, so a dialog
     * the system restores has none until it is set again.
     */
    CancelCallBack cancelCallBack;

    public interface CancelCallBack {
        void onCancelled();
    }

    /**
     * The order id travels in the arguments so it survives recreation and is read back in
     * cancelOrder.
     */
    public static CancelOrderFragment newInstance(String orderId) {
        CancelOrderFragment fragment = new CancelOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", orderId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setCancelCallBack(CancelCallBack cancelCallBack) {
        this.cancelCallBack = cancelCallBack;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Called before the layout is returned, because the title feature has to be chosen before
        // the dialog's content is set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cancel_order, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart, once the dialog window exists, to stretch it to the full width while
        // its height follows the content.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAdapter = new CancelOrderAdapter();
        mBinding.cancelRecycler.setAdapter(mAdapter);
        mBinding.cancelClose.setOnClickListener(v -> dismiss());
        mBinding.cancelConfirm.setOnClickListener(v -> cancelOrder());
        ApiHelper.getApiService().getCancelReason("")
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<List<CancelOrderModel>>>() {
                    @Override
                    public void onNext(ResponseResult<List<CancelOrderModel>> result) {
                        if (result.getCode() == 0) {
                            // The adapter holds both the reasons and the user's pick, which
                            // cancelOrder reads through getSelectItem.
                            mAdapter.setModelList(result.getData());
                        } else {
                            ToastUtil.show(result.getMsg());
                        }
                    }
                });
    }

    private void cancelOrder() {
        // Without a selection nothing is sent and a hint is shown instead.
        if (mAdapter.getSelectItem() == null) {
            ToastUtil.show(getContext(), "请选择取消原因");
            return;
        }
        // Scoped to the host activity's lifecycle, unlike the reason request, so the cancel call
        // is not disposed if the dialog goes away while it is in flight.
        ApiHelper.getApiService().cancelOrder(getArguments().getString("id"), mAdapter.getSelectItem())
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getActivity())))
                .subscribe(new BaseObserver<ResponseResult<String>>() {
                    @Override
                    public void onNext(ResponseResult<String> result) {
                        ToastUtil.show(result.getMsg());
                        if (result.getCode() == 0) {
                            // dismiss runs first, so the host's reload in the callback starts with
                            // the dialog already closing.
                            dismiss();
                            if (cancelCallBack != null) {
                                cancelCallBack.onCancelled();
                            }
                        }
                    }
                });
    }
}
