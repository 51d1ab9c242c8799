/*
 * Copies the launching Intent's string extras into the matching fields of a CourseListActivity.
 * The extra "text" fills courseName, and every other extra fills the field of the same name. An
 * absent extra leaves its field null, because getStringExtra returns null.
 */
package com.briveren.qdnk.home.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CourseListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException for any target that is not a CourseListActivity.
    CourseListActivity substitute = (CourseListActivity)target;
    substitute.courseName = substitute.getIntent().getStringExtra("text");
    substitute.classTypeid = substitute.getIntent().getStringExtra("classTypeid");
    substitute.classid = substitute.getIntent().getStringExtra("classid");
    substitute.period = substitute.getIntent().getStringExtra("period");
    substitute.ids = substitute.getIntent().getStringExtra("ids");
    substitute.teacherGrade = substitute.getIntent().getStringExtra("teacherGrade");
  }
}
