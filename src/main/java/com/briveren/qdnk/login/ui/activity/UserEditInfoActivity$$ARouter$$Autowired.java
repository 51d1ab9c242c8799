/*
 * Copies the "type", "usrtype" and "home" intent extras into the same-named fields of
 * UserEditInfoActivity; any extra that is absent leaves its field null.
 */
package com.briveren.qdnk.login.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserEditInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserEditInfoActivity substitute = (UserEditInfoActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.usrtype = substitute.getIntent().getStringExtra("usrtype");
    substitute.home = substitute.getIntent().getStringExtra("home");
  }
}
