/*
 * Receives WeChat Open SDK payment callbacks. api.handleIntent passes each launching or later
 * intent to onReq or onResp, and onResp posts the pay result as a global WxPay event, shows a
 * toast and closes the activity. onCreate must create api first, since onNewIntent reuses it.
 */
package com.alrelix.fcloud.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.alrelix.architecture.global.data.bean.WxPayStateResult;
import com.alrelix.architecture.global.event.GlobalEventAction;
import com.alrelix.architecture.utils.EventUtils;
import com.alrelix.fcloud.R;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

  private static final String TAG = "MicroMsg.WXPayEntryActivity";

  private IWXAPI api;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.pay_result);

    api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER");

    api.handleIntent(getIntent(), this);
  }

  @Override protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // setIntent keeps getIntent in step with the intent just delivered.
    setIntent(intent);
    api.handleIntent(intent, this);
  }

  @Override public void onReq(BaseReq req) {
  }

  @Override public void onResp(BaseResp resp) {
    if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
      // The event is posted for every pay response, before the errCode branch, so listeners see
      // successes, cancels and failures alike.
      EventUtils.postData(GlobalEventAction.WxPay, new WxPayStateResult(resp.errCode, resp.errStr));

      if (resp.errCode == 0) {
        Toast.makeText(this, "您已付款!", Toast.LENGTH_SHORT).show();
        finish();
      } else if (resp.errCode == -2) {
        Toast.makeText(this, "您已取消付款!", Toast.LENGTH_SHORT).show();
        finish();
      } else {
        Toast.makeText(this, "参数错误", Toast.LENGTH_SHORT).show();
        finish();
      }
    } else {
      // Responses that are not payments close the activity without posting an event.
      finish();
    }
  }
}
