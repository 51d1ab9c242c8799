/*
 * Bottom sheet that lists the dictionary entries of one class, fetched with getDicByClass using
 * the class key passed as param1. A tapped entry is handed to the caller's callback and the sheet
 * closes. The same key picks the title for "region", "teacher_phase" and "teacher_subject", and
 * any other key leaves the title empty.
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
import com.briveren.qdnk.base.adapters.RegDialogAdapter;
import com.briveren.qdnk.base.callbacks.RegDialogItemClickCallBack;
import com.briveren.qdnk.base.databinding.FragmentRegDialogBinding;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.CityAreaModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

public class RegDialogFragment extends BottomSheetDialogFragment {
    private static final String ARG_PARAM1 = "param1";

    /**
     * Set only through the constructor and not saved in the arguments, so a sheet the system
     * re-creates through the empty constructor has none, which is why onItemClick checks for null.
     */
    private RegDialogItemClickCallBack itemClickCallBack;
    private RegDialogAdapter mAdapter;
    private String mParam1;
    private FragmentRegDialogBinding mDataBinding;

    public RegDialogFragment(RegDialogItemClickCallBack callBack) {
        itemClickCallBack = callBack;
    }

    public RegDialogFragment() {
    }

    /**
     * param1 is the dictionary class key, used both for the title and for the request.
     */
    public static RegDialogFragment newInstance(String param1,RegDialogItemClickCallBack callBack) {
        RegDialogFragment fragment = new RegDialogFragment(callBack);
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments mParam1 stays null, and onViewCreated then fails on
            // mParam1.equals, so newInstance must be used.
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_reg_dialog,container,false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Wraps the outer callback so a tap always dismisses the sheet, even when no callback is
        // set.
        mAdapter = new RegDialogAdapter(new RegDialogItemClickCallBack() {
            @Override
            public void onItemClick(CityAreaModel dicModel) {
                if (itemClickCallBack != null) {
                    itemClickCallBack.onItemClick(dicModel);
                }
                dismiss();
            }
        });
        mDataBinding.dialogRecycler.setAdapter(mAdapter);
        String title = "";
        if (mParam1.equals("region")) {
            title = "请选择工作地区";
        } else if (mParam1.equals("teacher_phase")) {
            title = "请选择学段";
        } else if (mParam1.equals("teacher_subject")) {
            title = "请选择学科";
        }
        mDataBinding.setTitle(title);
        mDataBinding.dialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Applies the title binding now rather than on the next frame, so the header is right
        // before the list loads.
        mDataBinding.executePendingBindings();
        // Disposal of this request is scoped to the host activity's lifecycle, not to this sheet.
        ApiHelper.getApiService().getDicByClass(mParam1)
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getActivity())))
                .subscribe(
                        new BaseObserver<ResponseResult<List<CityAreaModel>>>() {
                            @Override
                            public void onNext(ResponseResult<List<CityAreaModel>> result) {
                                // A non-zero code is ignored, leaving the list as it was with no
                                // message.
                                if (result.getCode() == 0) {
                                    mAdapter.setListData(result.getData());
                                }
                            }
                        }
                );
    }

    @Override
    public void onStart() {
        super.onStart();


    }


}
