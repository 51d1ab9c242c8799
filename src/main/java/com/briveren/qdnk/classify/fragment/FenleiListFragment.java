/*
 * Shows one list of course categories, chosen by the "type" argument. Types 0 and 1 show flat
 * lists from the teacherPhase and postFloor parts of a single getTypeInfo response; type 2 shows
 * grouped rows built from its typeInfo part. initView reads the type, starts the request and
 * installs click handlers, and a successful response fills and attaches the matching adapter.
 * Tapping a row opens "/home/CourseList" with one of period, teacherGrade or classTypeid filled
 * and the other two set to empty strings.
 */
package com.briveren.qdnk.classify.fragment;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.briveren.qdnk.base.base.BaseBindFragment;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.CityAreaModel;
import com.briveren.qdnk.base.model.TypeInfoChildModel;
import com.briveren.qdnk.base.model.TypeInfoModel;
import com.briveren.qdnk.base.model.TypeInfoResultModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.classify.R;
import com.briveren.qdnk.classify.adapter.FenleiListAdapter;
import com.briveren.qdnk.classify.adapter.FenleiListMultiItemAdapter;
import com.briveren.qdnk.classify.databinding.FragmentFenleiListBinding;
import com.briveren.qdnk.classify.model.TableBean;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

public class FenleiListFragment extends BaseBindFragment<FragmentFenleiListBinding> {
    /**
     * Hold the rows of the last successful response; click handlers look them up by adapter
     * position, so they stay null until data arrives.
     */
    List<CityAreaModel> xueduanModels;
    List<CityAreaModel> gangcengModels;
    List<TypeInfoModel> typeInfo;
    List<TypeInfoChildModel> childList;
    FenleiListAdapter fenleiListAdapter;
    FenleiListMultiItemAdapter fenleiListMultiItemAdapter;
    /**
     * Page selector read from the arguments; it stays 0 when no arguments were set.
     */
    private int type;
    /**
     * Flat rows for type 2, with headers as item type 1 and children as item type 2.
     */
    private List<TableBean> datas = new ArrayList<>();


    /**
     * The type travels in the arguments Bundle, which the framework keeps when it recreates the
     * fragment, unlike a constructor field.
     */
    public static FenleiListFragment newInstance(int i) {
        Bundle args = new Bundle();
        FenleiListFragment fragment = new FenleiListFragment();
        args.putInt("type", i);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fenlei_list;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        fenleiListAdapter = new FenleiListAdapter();
        fenleiListMultiItemAdapter = new FenleiListMultiItemAdapter();
        // The request starts before the listeners are set, but rows only appear once the response
        // has arrived, so no click can come first.
        getTypeInfo();

        fenleiListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // This adapter is attached only for types 0 and 1; position indexes the same list that
            // was passed to addData, so both must keep the same order.
            if (type == 0) {
                ARouter
                        .getInstance()
                        .build("/home/CourseList")
                        .withString("period", xueduanModels.get(position).getValue())
                        .withString("teacherGrade", "")
                        .withString("classTypeid", "")
                        .navigation();
            } else if (type == 1) {
                ARouter
                        .getInstance()
                        .build("/home/CourseList")
                        .withString("period", "")
                        .withString("teacherGrade", gangcengModels.get(position).getValue())
                        .withString("classTypeid", "")
                        .navigation();
            }
        });

        // Header rows (item type 1) are not clickable
        fenleiListMultiItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // For example, if category A has children a1 and a2 and category B has none, datas is
            // [A, a1, a2, B]; position 2 opens a2's child value, while positions 0 and 3 are
            // headers and do nothing.
            if (type == 2 && datas.get(position).getItemType() != 1) {
                ARouter.getInstance()
                        .build("/home/CourseList")
                        .withString("period", "")
                        .withString("teacherGrade", "")
                        .withString("classTypeid", datas.get(position).getValueChild())
                        .navigation();
            }
        });


    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public boolean immersionBarEnabled() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void getTypeInfo() {
        // AutoDispose ends the subscription with this fragment's lifecycle, so onNext does not
        // reach binding after the view is gone.
        ApiHelper
                .getApiService()
                .getTypeInfo()
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<TypeInfoResultModel>>() {
                    @Override
                    public void onNext(ResponseResult<TypeInfoResultModel> result) {
                        // Any other code is ignored here, so no adapter is attached and the list
                        // stays empty.
                        if (result.getCode() == 0) {
                            if (type == 0) {
                                xueduanModels = result.getData().getTeacherPhase();
                                fenleiListAdapter.addData(xueduanModels);
                                binding.rlFenleiList.setAdapter(fenleiListAdapter);
                            } else if (type == 1) {
                                gangcengModels = result.getData().getPostFloor();
                                fenleiListAdapter.addData(gangcengModels);
                                binding.rlFenleiList.setAdapter(fenleiListAdapter);
                            } else if (type == 2) {
                                typeInfo = result.getData().getTypeInfo();
                                // Emptying datas first means a repeated response rebuilds the rows
                                // instead of adding to the old ones.
                                datas.clear();
                                // Flatten each category header followed by its children
                                for(int i = 0;i < typeInfo.size();i++){
                                    // A header row keeps the category name and id; the final 1 is
                                    // the item type that the click handler skips.
                                    TableBean tb = new TableBean(typeInfo.get(i).getProjectName(),typeInfo.get(i).getId(),1);
                                    datas.add(tb);
                                    childList = typeInfo.get(i).getChildList();
                                    for(int j = 0;j < childList.size();j++){
                                        // A child row stores its parent's id beside its own id,
                                        // with item type 2 marking it as clickable.
                                        TableBean tb1 = new TableBean(childList.get(j).getProjectName(),typeInfo.get(i).getId(),childList.get(j).getId(),2);
                                        datas.add(tb1);
                                    }
                                }

                                fenleiListMultiItemAdapter.addData(datas);
                                // The adapter is attached only after its data is added, so the
                                // list first appears already filled.
                                binding.rlFenleiList.setAdapter(fenleiListMultiItemAdapter);

                            }

                        }
                    }

                });
    }
}
