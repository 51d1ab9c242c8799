/*
 * Copies launch extras into MainJGActivity's package-private fields when ARouter injects that
 * activity, reading each extra by its key. String and serializable extras are read straight from
 * the intent, while the int "id" falls back to the field's current value when the key is absent.
 */
package com.briveren.qdnk.home.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.briveren.qdnk.base.model.AdvertModel;
import com.briveren.qdnk.base.model.PinTuanInfoBean;

public class MainJGActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainJGActivity substitute = (MainJGActivity)target;
    substitute.needShow = substitute.getIntent().getStringExtra("needShow");
    substitute.tabname = substitute.getIntent().getStringExtra("tabname");
    substitute.type = substitute.getIntent().getStringExtra("type");
    // If "id" is missing, id_2 keeps whatever it held, for example 0 on a new activity.
    substitute.id_2 = substitute.getIntent().getIntExtra("id", substitute.id_2);
    // These casts require the extras under "pinTuanInfo" and "advert" to be of these types; a
    // different type would throw ClassCastException.
    substitute.pinTuanInfoBean = (PinTuanInfoBean) substitute.getIntent().getSerializableExtra("pinTuanInfo");
    substitute.model = (AdvertModel) substitute.getIntent().getSerializableExtra("advert");
  }
}
