/*
 * Injects the launching intent's int extra "id" into the target PayDetailActivity's courseId,
 * keeping the field's current value when the extra is absent; the target must be a
 * PayDetailActivity or the cast fails.
 */
package com.briveren.qdnk.jgmine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayDetailActivity substitute = (PayDetailActivity)target;
    substitute.courseId = substitute.getIntent().getIntExtra("id", substitute.courseId);
  }
}
