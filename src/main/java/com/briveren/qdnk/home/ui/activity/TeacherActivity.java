/*
 * Collects a training demand through two alternate forms, switched by tabs, and submits it over
 * the network. The demandtype field records which form is active and decides both which inputs
 * saveDemand validates and which parameters carry values. Two inputs open date pickers that write
 * dates as text, and a successful response closes the screen.
 */
package com.briveren.qdnk.home.ui.activity;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.briveren.qdnk.base.base.BaseBindActivity;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.ProgressDialog;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.briveren.qdnk.home.R;
import com.briveren.qdnk.home.databinding.ActivityTeacherBinding;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.Calendar;

@Route(path = "/home/Xuqiu")
public class TeacherActivity extends BaseBindActivity<ActivityTeacherBinding> {


    /**
     * "1" selects the teacher form and "2" the school form; it starts as "1", matching the teacher
     * tab being the default.
     */
    String demandtype = "1";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teacher;
    }

    @Override
    protected void initView() {
        TitleBarModel model = new TitleBarModel();
        model.setTitleName("需求征集");
        binding.include5.setTitlemodel(model);
        binding.include5.setCallback(() -> {
            finish();
        });
        // Each tab sets demandtype, swaps the two tab backgrounds and text colours, and shows only
        // its own form, so the visible form and demandtype stay in step.
        binding.teacherTab1.setOnClickListener(v -> {
            demandtype = "1";
            v.setBackgroundResource(R.drawable.teacher_tab1_seled);
            binding.teacherTab2.setBackgroundResource(R.drawable.teacher_tab2_normal);
            binding.teacherTab1.setTextColor(Color.WHITE);
            binding.teacherTab2.setTextColor(Color.parseColor("#7A45E5"));
            binding.teacherLayout.getRoot().setVisibility(View.VISIBLE);
            binding.schoolLayout.getRoot().setVisibility(View.GONE);
        });
        binding.teacherTab2.setOnClickListener(v -> {
            demandtype = "2";
            v.setBackgroundResource(R.drawable.teacher_tab2_seled);
            binding.teacherTab1.setBackgroundResource(R.drawable.teacher_tab1_normal);
            binding.teacherTab1.setTextColor(Color.parseColor("#7A45E5"));
            binding.teacherTab2.setTextColor(Color.WHITE);
            binding.teacherLayout.getRoot().setVisibility(View.GONE);
            binding.schoolLayout.getRoot().setVisibility(View.VISIBLE);
        });
        // Both forms share the same submit handler; saveDemand reads demandtype to know which
        // form's fields to use.
        binding.teacherLayout.teacherSubmit.setOnClickListener(v -> {
            saveDemand();
        });
        binding.schoolLayout.teacherSubmit.setOnClickListener(v -> {
            saveDemand();
        });
        binding.teacherLayout.clearEditText3.setOnClickListener(r -> {
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            // The picker opens on today's date taken from the device calendar.
            DatePickerDialog datePickerDialog = new DatePickerDialog(TeacherActivity.this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                    // DatePicker months are zero-based, hence the plus one: month index 0 is
                    // written as 1, giving year-1-day with no zero padding.
                    binding.teacherLayout.clearEditText3.setText(i + "-" + (i1 + 1) + "-" + i2);
                }
            }, year, month, day);
            datePickerDialog.show();
        });
        binding.teacherLayout.clearEditText4.setOnClickListener(r -> {
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog datePickerDialog = new DatePickerDialog(TeacherActivity.this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                    binding.teacherLayout.clearEditText4.setText(i + "-" + (i1 + 1) + "-" + i2);
                }
            }, year, month, day);
            datePickerDialog.show();
        });
    }


    //提交信息
    void saveDemand() {
        // Every parameter starts empty, so fields that do not belong to the chosen demand type are
        // sent as empty strings.
        String lecturer = "";
        String course_content = "";
        String demand_pic = "";
        String train_start_time = "";
        String train_end_time = "";
        String train_purpose = "";
        ProgressDialog dialog;
        // Type 1 requires the first four teacher inputs and returns after the first empty one with
        // a toast; the sixth input is sent as train_purpose without being checked.
        if (demandtype.equals("1")) {
            if (TextUtils.isEmpty(binding.teacherLayout.clearEditText.getText())) {
                ToastUtil.show("请填写期望的课程领域");
                return;
            }
            if (TextUtils.isEmpty(binding.teacherLayout.clearEditText2.getText())) {
                ToastUtil.show("请填写期望的培训形式");
                return;
            }
            if (TextUtils.isEmpty(binding.teacherLayout.clearEditText3.getText())) {
                ToastUtil.show("请选择期望的培训开始时间");
                return;
            }
            if (TextUtils.isEmpty(binding.teacherLayout.clearEditText4.getText())) {
                ToastUtil.show("请选择期望的培训结束时间");
                return;
            }
            lecturer = binding.teacherLayout.clearEditText.getText().toString();
            course_content = binding.teacherLayout.clearEditText2.getText().toString();
            train_start_time = binding.teacherLayout.clearEditText3.getText().toString();
            train_end_time = binding.teacherLayout.clearEditText4.getText().toString();
            train_purpose = binding.teacherLayout.clearEditText6.getText().toString();
        } else {
            if (TextUtils.isEmpty(binding.schoolLayout.editText2.getText())) {
                ToastUtil.show("请填写培训内容！");
                return;
            }
            demand_pic = binding.schoolLayout.editText2.getText().toString();
        }
        // Created only after validation passes, so an input toast never leaves a dialog behind.
        dialog = new ProgressDialog(this, "正在提交");
        // AutoDispose ties the subscription to this activity's lifecycle so the callback is
        // dropped once the screen goes away.
        ApiHelper.getApiService().saveDemand(demandtype,
                lecturer, course_content, train_start_time, train_end_time, train_purpose, demand_pic)
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(TeacherActivity.this)))
                .subscribe(new BaseObserver<ResponseResult<String>>() {
                    @Override
                    public void onNext(ResponseResult<String> model) {
                        dialog.dismiss();
                        // Code 0 means success and closes the screen; any other code shows the
                        // server's message and keeps the form for another try.
                        if (model.getCode() == 0) {
                            ToastUtil.show("提交成功！");
                            finish();
                        } else {
                            ToastUtil.show(model.getMsg());
                        }
                    }
                });
    }
}
