/*
 * Fills MenberActivity's groupId and ownerId from the launching Intent's int extras when ARouter
 * injects it. An absent extra keeps the field's current value, which is 0 for an int nobody has
 * set.
 */
package com.alrelix.fcloud.jh_device.ui.menber;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MenberActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MenberActivity substitute = (MenberActivity)target;
    substitute.groupId = substitute.getIntent().getIntExtra("groupId", substitute.groupId);
    substitute.ownerId = substitute.getIntent().getIntExtra("ownerId", substitute.ownerId);
  }
}
