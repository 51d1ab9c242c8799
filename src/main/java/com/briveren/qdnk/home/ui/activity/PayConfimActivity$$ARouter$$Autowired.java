/*
 * Copies the launch Intent's extras into PayConfimActivity's package-private fields when ARouter
 * injection runs for it. "id" goes to orderId, "type" to type, "courseid" to courseid, and the
 * serialized "model" and "ordermodel" extras go to resultModel and orderModel. It must run before
 * any of those fields are read.
 */
package com.briveren.qdnk.home.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.briveren.qdnk.base.model.BaoMIngResultModel;
import com.briveren.qdnk.base.model.UsrOrderModel;

public class PayConfimActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayConfimActivity substitute = (PayConfimActivity)target;
    substitute.orderId = substitute.getIntent().getStringExtra("id");
    substitute.type = substitute.getIntent().getStringExtra("type");
    // A missing "courseid" extra keeps the field's current value, which is 0 for a fresh activity.
    substitute.courseid = substitute.getIntent().getIntExtra("courseid", substitute.courseid);
    substitute.resultModel = (BaoMIngResultModel)substitute.getIntent().getSerializableExtra("model");
    substitute.orderModel = (UsrOrderModel)substitute.getIntent().getSerializableExtra("ordermodel");
  }
}
