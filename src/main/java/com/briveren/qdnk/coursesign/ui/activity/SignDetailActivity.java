/*
 * Loads one day's sign-in record with getData and keeps both lists, so the tabs switch between
 * them without a new request. initView reads the extras, binds the day and the sign-in name, wires
 * the two tabs and the refresh icon, then calls getData. Each successful response replaces both
 * lists and writes the counts into the tab labels. It then re-applies the current tab through
 * showTab.
 */
package com.briveren.qdnk.coursesign.ui.activity;

import android.view.View;

import com.briveren.qdnk.base.base.BaseBindActivity;
import com.briveren.qdnk.base.http.JGApiHelper;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.modeljg.JGSignDetailModel;
import com.briveren.qdnk.base.modeljg.JGSignListModel;
import com.briveren.qdnk.base.modeljg.SignDetailResultModel;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.briveren.qdnk.coursesign.R;
import com.briveren.qdnk.coursesign.databinding.ActivitySignDetailBinding;
import com.briveren.qdnk.coursesign.ui.adapter.SignDetailAdapter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

/**
 * Who signed and who did not at one sign-in of one training day. Extras: "id" (int course id),
 * "model" (the day, JGSignListModel) and "type" (1..4, the sign-in). Tabs switch between the
 * signed and the unsigned teachers; the refresh bar reloads.
 */
public class SignDetailActivity extends BaseBindActivity<ActivitySignDetailBinding> {
    /**
     * Indexed by type - 1, so type 1 maps to the first entry and type 4 to the last. A type
     * outside 1..4 throws when the title is bound.
     */
    private static final int[] TYPE_NAMES = {R.string.cs_am_sign_in, R.string.cs_am_sign_out, R.string.cs_pm_sign_in, R.string.cs_pm_sign_out};
    int courseId, type;
    JGSignListModel model;
    SignDetailAdapter mAdapter;
    List<JGSignDetailModel> signList, noSignList;
    /**
     * Tracks which tab is shown and survives reloads, so a refresh stays on the tab the user
     * picked.
     */
    boolean signedTab = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_detail;
    }

    @Override
    protected void initView() {
        courseId = getIntent().getIntExtra("id", 0);
        type = getIntent().getIntExtra("type", 1);
        // getData reads this model's date, so the "model" extra must be present before the first
        // request.
        model = (JGSignListModel) getIntent().getSerializableExtra("model");
        binding.titleBar.setTitlemodel(new TitleBarModel(getString(R.string.cs_sign_manage)));
        binding.titleBar.setCallback(() -> finish());
        binding.setModel(model);
        binding.setTypename(getString(TYPE_NAMES[type - 1]));
        mAdapter = new SignDetailAdapter();
        binding.signdetailRecycler.setAdapter(mAdapter);
        binding.tab1.setOnClickListener(v -> showTab(true));
        binding.tab2.setOnClickListener(v -> showTab(false));
        binding.ivRefresh.setOnClickListener(v -> getData());
        getData();
    }

    /**
     * Highlights the chosen tab, shows only its divider and hands the adapter the matching list.
     * Before the first response both lists are null, and the adapter then shows no rows.
     */
    void showTab(boolean signed) {
        signedTab = signed;
        binding.tab1.setTextColor(getResources().getColor(signed ? R.color.mainColor : R.color.black));
        binding.tab2.setTextColor(getResources().getColor(signed ? R.color.black : R.color.mainColor));
        binding.divider1.setVisibility(signed ? View.VISIBLE : View.GONE);
        binding.divider2.setVisibility(signed ? View.GONE : View.VISIBLE);
        mAdapter.setModelList(signed ? signList : noSignList);
    }

    void getData() {
        // The sign-in type is sent as text (type 3 goes as "3"), together with the course id and
        // the day's date.
        JGApiHelper.getApiService().getOrgSignInfo(courseId, String.valueOf(type), model.getDate())
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<SignDetailResultModel>>() {
                    @Override
                    public void onNext(ResponseResult<SignDetailResultModel> result) {
                        if (result.getCode() == 0) {
                            binding.setDetailmodel(result.getData());
                            // Applies the header binding immediately instead of waiting for the
                            // next frame.
                            binding.executePendingBindings();
                            signList = result.getData().getSignList();
                            noSignList = result.getData().getNoSignList();
                            binding.tab1.setText(getString(R.string.cs_signed) + "(" + result.getData().getSignNum() + ")");
                            binding.tab2.setText(getString(R.string.cs_unsigned) + "(" + result.getData().getNoSignNum() + ")");
                            // Re-applies the current tab rather than the first, so a refresh
                            // started from the unsigned tab shows the new unsigned list.
                            showTab(signedTab);
                        } else {
                            ToastUtil.show(result.getMsg());
                        }
                    }
                });
    }
}
