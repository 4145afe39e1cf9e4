/*
 * Firebase messaging service that handles incoming pushes and refreshed tokens by running a
 * TaskContinuation for each. Pushes run synchronously on the calling thread. Tokens are trimmed
 * and checked, then the task is launched on RequestCounter.scope.
 */
package com.zalletia.app.push;

import app.ui.sections.CoroutineBuilders;

import com.google.firebase.messaging.FirebaseMessagingService;

import context.EmptyContext;

import webview_bridge.SharedHelpers;

import com.google.firebase.messaging.RemoteMessage;

import app.notification.RequestCounter;

import runtime.Checks;

import coroutines.impl.ScopeImpl;

import app.session.SessionTokenValidator;

import app.campus.TaskContinuation;

import text.ImageCacheScope;
import text.StringUtils;

public final class ZalletiaMessagingService extends FirebaseMessagingService {
   @Override
   public final void onMessageReceived(RemoteMessage message) {
      try {
         TaskContinuation task = new TaskContinuation(this, message, null, 23);
         // runBlocking holds the calling thread until the task ends. Any throwable is caught, so
         // onMessageReceived never throws.
         CoroutineBuilders.runBlocking(EmptyContext.INSTANCE, task);
      } catch (Throwable e) {
         // The failure is wrapped and then discarded, so a failed push task is swallowed here.
         SharedHelpers.failureOf(e);
      }
   }

   @Override
   public final void onNewToken(String token) {
      Checks.requireParameter("token", token);
      // The token is trimmed once. The check and the launched task both use the trimmed value, so
      // " abc " is checked and sent as "abc".
      String trimmedToken = StringUtils.trim(token).toString();
      ImageCacheScope cacheScope = SessionTokenValidator.cacheScope;
      // If the token fails this check, nothing is launched and the counter is not incremented.
      if (!SessionTokenValidator.isSafeText(trimmedToken)) {
         return;
      }
      CoroutineBuilders.launch(RequestCounter.scope, null, null, new TaskContinuation(this, trimmedToken, null, 24), 3);
      hn.v_2 scope = RequestCounter.scope;
      // The counter is incremented after launch, and only for tokens that passed the check.
      RequestCounter.increment();
   }
}
