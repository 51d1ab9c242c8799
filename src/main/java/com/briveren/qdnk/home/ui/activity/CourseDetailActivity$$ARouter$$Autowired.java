/*
 * Copies launch extras into a CourseDetailActivity through ARouter's injection hook: the integer
 * "id" into courseId, the string "type" into type, and the serializable "pinTuanInfo" into
 * pinTuanInfoBean.
 */
package com.briveren.qdnk.home.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.briveren.qdnk.base.model.PinTuanInfoBean;

public class CourseDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CourseDetailActivity substitute = (CourseDetailActivity)target;
    // Passing the current courseId as the default leaves the field unchanged when the intent has
    // no "id" extra.
    substitute.courseId = substitute.getIntent().getIntExtra("id", substitute.courseId);
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.pinTuanInfoBean = (PinTuanInfoBean)substitute.getIntent().getSerializableExtra("pinTuanInfo");
  }
}
