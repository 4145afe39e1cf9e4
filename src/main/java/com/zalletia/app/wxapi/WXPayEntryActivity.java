/*
 * Receives WeChat Pay callbacks. It builds the WeChat API lazily from a resolved app id and passes
 * each intent to handleIntent. Every response, or -1 with no message when the response is null, is
 * forwarded to StudyMaterialUtils.onWeChatPayResult before the activity finishes.
 */
package com.zalletia.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.datastore.preferences.protobuf.s1_2;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import kotlin.Lazy;

import runtime.Checks;

import app.studymaterial.StudyMaterialUtils;

import text.StringUtils;

import app.ui.ComposeProvider;

public final class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
   public static final int $stable = 8;
   private final Lazy api$delegate = s1_2.x(new ComposeProvider(16, this));

   public static IWXAPI buildApi(WXPayEntryActivity activity) {
      return api_delegate$lambda$0(activity);
   }

   private static final IWXAPI api_delegate$lambda$0(WXPayEntryActivity activity) {
      // Prefer the in-memory app id, then the stored one, then the default.
      String pendingAppId = StudyMaterialUtils.pendingAppId;
      String appId = "";
      String storedAppId;
      // The in-memory id wins if it is non-blank. Otherwise the id is read from private shared
      // preferences. For example, if the in-memory id is null and the stored id is empty, the
      // result is the trimmed literal below.
      if (pendingAppId != null && !StringUtils.isBlank(pendingAppId)) {
         storedAppId = StudyMaterialUtils.pendingAppId;
         if (storedAppId != null) {
            appId = storedAppId;
         }
      } else {
         // Mode 0 is the private preferences mode. A missing key yields the empty default, which
         // then falls through to the literal.
         storedAppId = activity.getApplicationContext().getSharedPreferences("zalletia_wechat_pay_result", 0).getString("pending_app_id", "");
         if (storedAppId != null) {
            appId = storedAppId;
         }
      }

      if (StringUtils.isBlank(appId)) {
         appId = StringUtils.trim("YOUR_WECHAT_APP_ID").toString();
      }

      IWXAPI api = WXAPIFactory.createWXAPI(activity, appId, false);
      // registerApp runs only for a non-blank id, but the API object is returned either way.
      if (!StringUtils.isBlank(appId)) {
         api.registerApp(appId);
      }

      return api;
   }

   private final IWXAPI getApi() {
      return (IWXAPI)this.api$delegate.getValue();
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.getApi().handleIntent(this.getIntent(), this);
   }

   @Override
   public void onNewIntent(Intent intent) {
      Checks.requireParameter("intent", intent);
      super.onNewIntent(intent);
      this.setIntent(intent);
      this.getApi().handleIntent(intent, this);
   }

   @Override
   public void onReq(BaseReq req) {
   }

   @Override
   public void onResp(BaseResp resp) {
      // A null response is reported as code -1 with a null message. finish then runs for every
      // response.
      StudyMaterialUtils.INSTANCE.onWeChatPayResult(resp != null ? resp.errCode : -1, this, resp != null ? resp.errStr : null);
      this.finish();
   }
}
