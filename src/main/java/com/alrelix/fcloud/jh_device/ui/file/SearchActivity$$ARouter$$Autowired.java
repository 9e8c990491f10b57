/*
 * Copies the "groupId" int extra from a SearchActivity's launch intent into its groupId field when
 * ARouter injects autowired fields; with no such extra, the field keeps its current value.
 */
package com.alrelix.fcloud.jh_device.ui.file;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchActivity substitute = (SearchActivity)target;
    substitute.groupId = substitute.getIntent().getIntExtra("groupId", substitute.groupId);
  }
}
