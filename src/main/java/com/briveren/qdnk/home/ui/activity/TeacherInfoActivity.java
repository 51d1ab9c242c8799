/*
 * Shows one teacher's details from a serialized MainTeacherModel passed in the intent, binding it
 * to the layout and loading the head image with Glide.
 */
package com.briveren.qdnk.home.ui.activity;

import com.bumptech.glide.Glide;
import com.briveren.qdnk.base.base.BaseBindActivity;
import com.briveren.qdnk.base.model.MainTeacherModel;
import com.briveren.qdnk.home.R;
import com.briveren.qdnk.home.databinding.ActivityTeachersInfoBinding;

public class TeacherInfoActivity extends BaseBindActivity<ActivityTeachersInfoBinding> {

    MainTeacherModel teacherModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teachers_info;
    }

    @Override
    protected void initView() {
        binding.teacherBack.setOnClickListener(v -> {
            finish();
        });
        // Expects the model under the "model" extra; the next lines call its getters, so this
        // activity needs it supplied.
        teacherModel = (MainTeacherModel) getIntent().getSerializableExtra("model");
        binding.setModel(teacherModel);
        // Applies the binding immediately so the fields are filled before the image load starts.
        binding.executePendingBindings();
        Glide.with(this).load(teacherModel.getLecturerHead()).centerCrop().into(binding.imgHeader);
    }

}
