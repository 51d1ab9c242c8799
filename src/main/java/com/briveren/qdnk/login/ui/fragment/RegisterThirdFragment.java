/*
 * Runs the last step of teacher registration, which collects the city, school, phase, subject and
 * post-level choices into the RegisterModel that the previous step passed in. Picking a city opens
 * a dialog that writes the city code into the model, and the school picker can only open after a
 * city is set. The school picker is a separate activity started for result, and its answer arrives
 * in onActivityResult. The phase and subject lists come from RegDialogFragment, and the post
 * levels are loaded from the server into a GangCengAdapter whose selections are copied into the
 * model. usrRegister checks five required fields, sends the whole model, and on success replaces
 * this screen with RegisterCompletedFragment.
 */
package com.briveren.qdnk.login.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.briveren.qdnk.base.adapters.GangCengAdapter;
import com.briveren.qdnk.base.base.BaseBindFragment;
import com.briveren.qdnk.base.callbacks.CityOnItemCallBack;
import com.briveren.qdnk.base.callbacks.RegDialogItemClickCallBack;
import com.briveren.qdnk.base.callbacks.RegGangCengClickCallBack;
import com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack;
import com.briveren.qdnk.base.fragments.CityAreaDialogFragment;
import com.briveren.qdnk.base.fragments.RegDialogFragment;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.AdeptModel;
import com.briveren.qdnk.base.model.CityAreaModel;
import com.briveren.qdnk.base.model.CityModel;
import com.briveren.qdnk.base.model.GangCengModel;
import com.briveren.qdnk.base.model.RegisterModel;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.base.utils.StringUtils;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.briveren.qdnk.login.R;
import com.briveren.qdnk.login.databinding.FragmentRegisterThirdBinding;
import com.briveren.qdnk.login.ui.activity.LoginRegisterActivity;
import com.briveren.qdnk.login.ui.activity.WorkSelectActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

public class RegisterThirdFragment extends BaseBindFragment<FragmentRegisterThirdBinding> {
    /**
     * Bundle key shared by newInstance and initView for the model.
     */
    private static final String ARG_PARAM1 = "param1";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register_third;
    }

    private RegisterModel registerModel;

    /**
     * Stores the model in the arguments so it can be read back in initView after recreation.
     */
    public static RegisterThirdFragment newInstance(RegisterModel registerModel) {
        Bundle bundle = new Bundle();
        RegisterThirdFragment fragment = new RegisterThirdFragment();
        bundle.putSerializable(ARG_PARAM1, registerModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            registerModel = (RegisterModel) getArguments().getSerializable(ARG_PARAM1);
        }

        TitleBarModel titleBarModel = new TitleBarModel();
        titleBarModel.setTitleName("教师注册");
        binding.setTitleModel(titleBarModel);
        binding.setRegistermodel(registerModel);
        mCallBack = new TitleBarBackClickCallBack() {
            @Override
            public void backClick() {
                getActivity().getSupportFragmentManager().popBackStack();
            }
        };
        binding.setCallback(mCallBack);
        binding.executePendingBindings();

        // Whenever an item in the post-level list is clicked, whatever getGangCengModels returns
        // is copied into the model's station field, so the model follows the adapter.
        mAdapter = new GangCengAdapter(new RegGangCengClickCallBack() {
            @Override
            public void onItem() {
                // The callback can only fire after the constructor has returned and mAdapter is
                // assigned; the null check covers a call made before that.
                if (mAdapter != null) {
                    registerModel.setStation(mAdapter.getGangCengModels());
                }

            }
        });
        binding.registerGangceng.setAdapter(mAdapter);

        binding.registerNextstep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                usrRegister();
            }
        });

        //选择学校
        binding.registerAdept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The school picker needs a chosen city first; the city is set only by the city
                // dialog below, and until then a toast is shown instead.
                if(!StringUtils.isNull(registerModel.getCity())) {
                    // Request code 1001 is the value onActivityResult checks for, so the two must
                    // match.
                    startActivityForResult(new Intent(getActivity(), WorkSelectActivity.class), 1001);
                } else {
                    ToastUtil.showCenter("请选择学校所在城市");
                }
            }
        });
        //选择学段
        binding.registerXueduan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the list for the "teacher_phase" key. The item's value goes into the model
                // and its label into the view, so what is shown and what is sent can differ.
                RegDialogFragment
                        .newInstance("teacher_phase", new RegDialogItemClickCallBack() {
                            @Override
                            public void onItemClick(CityAreaModel cityAreaModel) {
                                registerModel.setPeriod(cityAreaModel.getValue());
                                binding.registerXueduan.setText(cityAreaModel.getLabel());
                            }
                        })
                        .show(RegisterThirdFragment.this.getActivity().getSupportFragmentManager(), "");
            }
        });
        //选择学科
        binding.registerXueke.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works the same way as the phase picker, but uses the "teacher_subject" list and
                // the subject field.
                RegDialogFragment
                        .newInstance("teacher_subject", new RegDialogItemClickCallBack() {
                            @Override
                            public void onItemClick(CityAreaModel cityAreaModel) {
                                registerModel.setSubject(cityAreaModel.getValue());
                                binding.registerXueke.setText(cityAreaModel.getLabel());
                            }
                        })
                        .show(RegisterThirdFragment.this.getActivity().getSupportFragmentManager(), "");
            }
        });
        //选择城市
        binding.registerCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On selection, the city code goes into the model, the city name into the view,
                // and the code is also saved in preferences under "apicode", so it outlasts this
                // screen.
                CityAreaDialogFragment.newInstance("2","370000", new CityOnItemCallBack() {
                    @Override
                    public void onItem(CityModel cityModel) {
                        registerModel.setCity(cityModel.getCityCode());
                        binding.registerCity.setText(cityModel.getCity());
                        PreferenceUtil.setString(getActivity(),"apicode",cityModel.getCityCode());
                    }
                }).show(RegisterThirdFragment.this.getActivity().getSupportFragmentManager(), "");
            }
        });

        // Starts loading the post-level list once all listeners are in place. Until it returns,
        // the adapter has no data.
        loadGangCeng();
    }

    @SuppressLint("CheckResult")
    private void loadGangCeng() {
        // This subscription is scoped to the fragment rather than the activity, so it is disposed
        // at the fragment's matching lifecycle event. A response with a non-zero code is ignored
        // silently and the list stays as it was.
        ApiHelper.getApiService()
                .getGangCeng("post_floor")
                .compose(ComposeUtil.<ResponseResult<List<GangCengModel>>>schedulersTransformer())
                .as(AutoDispose.<ResponseResult<List<GangCengModel>>>autoDisposable(
                        AndroidLifecycleScopeProvider.from(RegisterThirdFragment.this)))
                .subscribe(new BaseObserver<ResponseResult<List<GangCengModel>>>() {
                    @Override
                    public void onNext(ResponseResult<List<GangCengModel>> listResponseResult) {
                        if (listResponseResult.getCode() == 0) {
                            // Replaces the adapter's data and redraws the whole list.
                            mAdapter.setGangCengModels(listResponseResult.getData());
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    private TitleBarBackClickCallBack mCallBack;

    @Override
    public void initImmersionBar() {

    }

    @Override
    public boolean immersionBarEnabled() {
        return false;
    }

    private GangCengAdapter mAdapter;

    @SuppressLint("CheckResult")
    private void usrRegister() {
        // Copies the adapter state again before validating, so the station field is current even
        // if no item click reached the callback.
        if (mAdapter != null) {
            registerModel.setStation(mAdapter.getGangCengModels());
        }

        // These five fields are the only ones checked here. The account, password, name, ID and
        // email are assumed to have passed the previous step, and any one empty field blocks the
        // request.
        if (TextUtils.isEmpty(registerModel.getCity()) ||
                TextUtils.isEmpty(registerModel.getAdept()) ||
                TextUtils.isEmpty(registerModel.getSubject()) ||
                TextUtils.isEmpty(registerModel.getPeriod()) ||
                TextUtils.isEmpty(registerModel.getStation())) {
            ToastUtil.show(getContext(), "请填写完整信息！");
            return;
        }

        // Sends every collected field in one request. The argument order has to match the
        // usrRegister parameter order, because the values are passed by position.
        ApiHelper.getApiService()
                .usrRegister(registerModel.getNickname(), registerModel.getPassword(),
                        registerModel.getRealname(), registerModel.getMobile(),
                        registerModel.getEmail(), registerModel.getIdentityno(), registerModel.getAdept(),
                        registerModel.getPeriod(), registerModel.getStation(), registerModel.getSubject(), registerModel.getCity())
                .compose(ComposeUtil.<ResponseResult<String>>schedulersTransformer())
                .as(AutoDispose.<ResponseResult<String>>autoDisposable(
                        AndroidLifecycleScopeProvider.from(getActivity())))
                .subscribe(new BaseObserver<ResponseResult<String>>() {
                    @Override
                    public void onNext(ResponseResult<String> stringResponseResult) {
                        // Code 0 shows a success toast and moves to the completion screen, which
                        // gets no arguments. Any other code shows the server message and leaves
                        // this form in place so it can be retried.
                        if (stringResponseResult.getCode() == 0) {
                            ToastUtil.showCenter("注册成功！");
                            RegisterCompletedFragment registerCompletedFragment = RegisterCompletedFragment.newInstance();
                            ((LoginRegisterActivity) getActivity()).replayFragment(registerCompletedFragment);
                        }else{
                            ToastUtil.show(stringResponseResult.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on request 1001 with RESULT_OK and a non-null Intent; a cancelled picker
        // leaves the school unset.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK && data != null) {
            // The picked school arrives as a serialized AdeptModel under the "adept" extra. Its
            // name is shown in the view and its id is stored as the model's adept value.
            AdeptModel model = (AdeptModel) data.getSerializableExtra("adept");
            binding.registerAdept.setText(model.getSchoolName());
            registerModel.setAdept(model.getId());
        }
    }
}
