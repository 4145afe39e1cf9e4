/*
 * Receives WeChat login callbacks. The WeChat API is built lazily, and each launch or new intent
 * is passed to handleIntent with this activity as the handler. For a SendAuth response, onResp
 * claims the waiting login from PendingRequestHolder under its lock, but only when the state
 * matches. It then cancels that login's timeout and turns the error code and auth code into either
 * a WechatAuthResult or a typed failure for the waiting continuation. The activity finishes after
 * every request or response.
 */
package com.zalletia.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.datastore.preferences.protobuf.s1_2;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import webview_bridge.SharedHelpers;

import kotlin.Lazy;

import result.Results;

import runtime.Checks;

import text.StringUtils;

import app.ui.ComposeProvider;

import app.wechatauth.PendingRequestHolder;
import app.wechatauth.PendingWechatRequest;
import app.wechatauth.WechatAuthFailureException;
import app.wechatauth.WechatAuthFailureKind;
import app.wechatauth.WechatAuthResult;
import app.wechatauth.WechatLoginCancelledException;

public final class WXEntryActivity extends Activity implements IWXAPIEventHandler {
   public static final int $stable = 8;
   /**
    * The API is created on the first getApi call, which onCreate makes, and the same instance is
    * reused for later intents.
    */
   private final Lazy api$delegate = s1_2.x(new ComposeProvider(15, this));

   public static IWXAPI buildApi(WXEntryActivity activity) {
      return api_delegate$lambda$0(activity);
   }

   private static final IWXAPI api_delegate$lambda$0(WXEntryActivity activity) {
      String appId = StringUtils.trim("YOUR_WECHAT_APP_ID").toString();
      // The API object is created even for a blank app id, but registerApp is skipped in that
      // case.
      IWXAPI api = WXAPIFactory.createWXAPI(activity, appId, false);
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
      // Storing the new intent means later getIntent calls return this one rather than the launch
      // intent.
      this.setIntent(intent);
      this.getApi().handleIntent(intent, this);
   }

   @Override
   public void onReq(BaseReq req) {
      // Incoming requests are not handled; the activity just closes.
      this.finish();
   }

   @Override
   public void onResp(BaseResp resp) {
      if (resp instanceof SendAuth.Resp) {
         SendAuth.Resp authResp = (SendAuth.Resp)resp;
         final int errCode = authResp.errCode;
         final String code = authResp.code;
         final String state = authResp.state;
         PendingWechatRequest request;
         // Claim the pending login only when the returned state matches it.
         synchronized (PendingRequestHolder.lock) {
            request = PendingRequestHolder.currentRequest;
            if (request == null || !Checks.equalValues(state, request.expectedState)) {
               request = null;
            } else {
               // The request is cleared inside the lock, so only one response can claim a given
               // login. A later response with the same state finds null and only finishes.
               PendingRequestHolder.currentRequest = null;
            }
         }

         if (request != null) {
            // This removes the pending timeout callback, so the timeout does not also fire for a
            // login that already got an answer.
            request.timeoutHandler.removeCallbacks(request.timeout);
            Object outcome;
            // A success code without an auth code, whether null or blank, is turned into a
            // PROVIDER_FAILURE.
            if (errCode == 0 && (code == null || StringUtils.isBlank(code))) {
               outcome = SharedHelpers.failureOf(new WechatAuthFailureException(WechatAuthFailureKind.PROVIDER_FAILURE, "微信登录未返回授权码"));
            } else if (errCode == 0) {
               // The code is known to be non-null and non-blank here, because the branch above
               // caught null and blank values.
               outcome = new WechatAuthResult(code == null ? "" : code, state);
            } else if (errCode == -2) {
               outcome = SharedHelpers.failureOf(new WechatLoginCancelledException("user-dismissed", "已取消微信登录"));
            } else {
               WechatAuthFailureException failure;
               // Codes map as follows: -6 gives UNAVAILABLE, -4 gives DENIED, and any other
               // non-zero value except -2 gives PROVIDER_FAILURE. For example, -3 gives
               // PROVIDER_FAILURE.
               if (errCode != -6) {
                  if (errCode != -4) {
                     failure = new WechatAuthFailureException(WechatAuthFailureKind.PROVIDER_FAILURE, "微信登录失败");
                  } else {
                     failure = new WechatAuthFailureException(WechatAuthFailureKind.DENIED, "微信授权被拒绝");
                  }
               } else {
                  failure = new WechatAuthFailureException(WechatAuthFailureKind.UNAVAILABLE, "微信开放平台未接受当前安装包");
               }

               outcome = SharedHelpers.failureOf(failure);
            }

            // On success the outcome is the WechatAuthResult itself. Otherwise the stored
            // exception is rewrapped with ResultKt.createFailure before it is passed on.
            Throwable error = Results.exceptionOrNull(outcome);
            if (error == null) {
               WechatAuthResult authResult = (WechatAuthResult)outcome;
               request.continuation.e(authResult);
            } else {
               request.continuation.e(kotlin.ResultKt.createFailure(error));
            }
         }
      }

      // This runs for every response, including non-SendAuth responses and ones whose state
      // matched no pending request.
      this.finish();
   }
}
