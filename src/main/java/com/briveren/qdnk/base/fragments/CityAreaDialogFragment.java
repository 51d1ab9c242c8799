/*
 * Shows a Material bottom sheet that loads the city list from the server and lets the user pick
 * one entry. The picked CityModel travels from CityAreaAdapter's item click, through an inner
 * callback, to the caller's CityOnItemCallBack, and then the sheet closes. The request starts in
 * onViewCreated and fills the adapter only when the response code is 0; any other code leaves the
 * list empty. The sheet reuses the dictionary picker layout, fragment_reg_dialog, and sets its own
 * title.
 */
package com.briveren.qdnk.base.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.adapters.CityAreaAdapter;
import com.briveren.qdnk.base.callbacks.CityOnItemCallBack;
import com.briveren.qdnk.base.databinding.FragmentRegDialogBinding;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.CityModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

/**
 * Bottom sheet that lists the cities and hands the picked one to the caller, like
 * RegDialogFragment does for dictionary entries.
 */
public class CityAreaDialogFragment extends BottomSheetDialogFragment {
    /**
     * Keys for the type and code strings that newInstance stores.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Set only by the one-argument constructor; the no-argument constructor leaves it null, and
     * then picking a city only closes the sheet.
     */
    private CityOnItemCallBack itemCallBack;
    private CityAreaAdapter mAdapter;
    private FragmentRegDialogBinding mDataBinding;

    public CityAreaDialogFragment() {
    }

    public CityAreaDialogFragment(CityOnItemCallBack callBack) {
        itemCallBack = callBack;
    }

    /**
     * The callback is handed to the constructor rather than the Bundle, so it lives only on this
     * instance.
     */
    public static CityAreaDialogFragment newInstance(String type, String code, CityOnItemCallBack callBack) {
        CityAreaDialogFragment fragment = new CityAreaDialogFragment(callBack);
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, type);
        args.putString(ARG_PARAM2, code);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_reg_dialog, container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter gets a wrapper rather than itemCallBack itself, so every pick also closes
        // the sheet and a missing caller callback does no harm.
        mAdapter = new CityAreaAdapter(new CityOnItemCallBack() {
            @Override
            public void onItem(CityModel model) {
                if (itemCallBack != null) {
                    itemCallBack.onItem(model);
                }
                dismiss();
            }
        });
        mDataBinding.dialogRecycler.setAdapter(mAdapter);
        mDataBinding.setTitle("请选择城市");
        mDataBinding.dialogCancel.setOnClickListener(v -> dismiss());
        // Applies the title binding at once instead of on the next frame.
        mDataBinding.executePendingBindings();
        // The request goes through the shared ComposeUtil scheduler transformer and is tied by
        // AutoDispose to the activity's lifecycle, so the subscription is disposed when that
        // lifecycle ends.
        ApiHelper.getApiService().getCitylist()
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getActivity())))
                .subscribe(
                        new BaseObserver<ResponseResult<List<CityModel>>>() {
                            @Override
                            public void onNext(ResponseResult<List<CityModel>> result) {
                                // Only code 0 counts as success; on any other code the adapter
                                // keeps its current list and nothing is shown here.
                                if (result.getCode() == 0) {
                                    mAdapter.setModelList(result.getData());
                                }
                            }
                        }
                );
    }
}
