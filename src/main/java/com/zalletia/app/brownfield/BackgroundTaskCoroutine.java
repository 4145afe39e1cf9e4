/*
 * Runs one of six small background tasks on the two values held in input and extra, and the stage
 * passed to the constructor chooses which. invoke builds a new instance with the same stage and
 * values and runs its invokeSuspend body at once, so each call works on its own instance. The
 * tasks are these. One checks that a bridge map belongs to the session and issues a random id. One
 * clears a pending recharge order. One drops deep links and push notifications left from another
 * session generation. One sends a chat delivery acknowledgement, one marks a conversation read,
 * and one sets an animator straight to a new value.
 */
package com.zalletia.app.brownfield;

import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import com.facebook.react.bridge.ReadableMap;
import com.google.gson.JsonObject;
import com.zalletia.app.ZalletiaApplication;
import com.zalletia.app.core.model.ChatConversation;
import com.zalletia.app.core.model.ChatRealtimeEnvelope;

import animate.FloatAnimator;
import app.chat.receipt.PendingChatDeliveryReceipt;
import app.recharge.GooglePlayRechargeSync;
import app.recharge.PendingNativeRechargeStore;
import app.recharge.PendingOrder;
import app.session.SessionState;
import app.ui.AppUiState;
import app.ui.ChatViewModel;
import app.ui.ItemSearchUtils;
import app.util3.AccountChecker;
import continuations.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import flows.MutableStateFlow;
import lang.Unit;
import runtime.Intrinsics;
import suspend.SuspendLambda;
import text.StringUtils;
import webview_bridge.SharedHelpers;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class BackgroundTaskCoroutine extends SuspendLambda implements Function1 {
   /**
    * Selects the task: 0 is the account check, 1 recharge cleanup, 2 session cleanup, 3 the
    * delivery ack and 4 mark read; any other value runs the animator task.
    */
   public final int stage;
   /**
    * Its runtime type must match the stage, because invoke and invokeSuspend cast input and extra
    * without checking.
    */
   public final Object input;
   public final Object extra;

   public BackgroundTaskCoroutine(Object input, Object extra, Continuation completion, int stage) {
      super(1, completion);
      this.stage = stage;
      this.input = input;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object completionArg) {
      int stage = this.stage;
      Continuation completion = (Continuation) completionArg;

      switch (stage) {
         case 0:
            // Stages 0, 3 and 4 hand back whatever the body returns.
            return new BackgroundTaskCoroutine((SessionState) this.input, (ReadableMap) this.extra, completion, 0).invokeSuspend(Unit.INSTANCE);
         case 1:
            // For stages 1 and 2, invoke returns TRUE and discards the body's own result.
            new BackgroundTaskCoroutine((GooglePlayRechargeSync) this.input, (PendingOrder) this.extra, completion, 1).invokeSuspend(Unit.INSTANCE);
            return Boolean.TRUE;
         case 2:
            new BackgroundTaskCoroutine((SessionState) this.input, (ZalletiaApplication) this.extra, completion, 2).invokeSuspend(Unit.INSTANCE);
            return Boolean.TRUE;
         case 3:
            return new BackgroundTaskCoroutine((ChatViewModel) this.input, (PendingChatDeliveryReceipt) this.extra, completion, 3).invokeSuspend(Unit.INSTANCE);
         case 4:
            return new BackgroundTaskCoroutine((ChatViewModel) this.input, (String) this.extra, completion, 4).invokeSuspend(Unit.INSTANCE);
         default: {
            // Any stage above 4 is rebuilt as stage 5, so the new instance always takes the
            // animator branch, and invoke returns Unit.
            BackgroundTaskCoroutine animationTask = new BackgroundTaskCoroutine((FloatAnimator) this.input, this.extra, completion, 5);
            Unit unit = Unit.INSTANCE;
            animationTask.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int stage = this.stage;

      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

      SharedHelpers.throwOnFailure(result);

      switch (stage) {
         case 0: {
            SessionState session = (SessionState) this.input;
            // If the map does not match the session's account, the task fails with
            // IllegalArgumentException and no id is produced.
            if (!AccountChecker.matchesAccount((ReadableMap) this.extra, session)) {
               throw new IllegalArgumentException("Failed requirement.");
            }

            // Each call produces a new random UUID string, and nothing is stored.
            return UUID.randomUUID().toString();
         }
         case 1:
            // Removes the pending entry keyed by the order's id; the trailing null and 2 are
            // passed through as given.
            PendingNativeRechargeStore.clearPending$default(((GooglePlayRechargeSync) this.input).getPending(), ((PendingOrder) this.extra).id, null, 2);

            return Boolean.TRUE;
         case 2: {
            DeepLinkRouter router = DeepLinkRouter.INSTANCE;
            SessionState session = (SessionState) this.input;
            // The router's pending request is read and cleared while holding the router's lock, so
            // the check and the reset happen together.
            synchronized (router) {
               Intrinsics.checkNotNullParameter("current", session);

               PendingRequest pending = DeepLinkRouter.current;
               // Only a pending push request whose scope is not the same route as the current
               // session is discarded. Requests that are not push, or that are for the same route,
               // stay in place.
               if (pending != null && pending.push && !DeepLinkRouter.isSameRoute((SessionState) pending.scope, session)) {
                  DeepLinkRouter.current = null;
               }
            }

            Context context = (ZalletiaApplication) this.extra;

            // Notifications that carry a generation other than this one are the ones cancelled
            // below.
            int generation = ((SessionState) this.input).generation;

            Integer ownerGeneration = generation;

            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);

            // If there is no NotificationManager service, notification cleanup is skipped and the
            // task still returns TRUE.
            if (notificationManager != null) {
               StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
               Intrinsics.checkNotNullExpressionValue("getActiveNotifications(...)", activeNotifications);
               ArrayList<StatusBarNotification> staleNotifications = new ArrayList<>();
               // A push notification without the extra reads as -1, so it is cancelled unless the
               // current generation is itself -1.
               for (StatusBarNotification notification : activeNotifications) {
                  // Push notifications posted for another owner generation are stale
                  if (Intrinsics.areEqual(notification.getTag(), "zalletia.push")
                     && notification.getNotification().extras.getInt("com.zalletia.app.push.OWNER_GENERATION", -1) != ownerGeneration.intValue()) {
                     staleNotifications.add(notification);
                  }
               }

               // Matching notifications are gathered in one pass and cancelled in this second
               // pass.
               for (StatusBarNotification notification : staleNotifications) {
                  // Cancels by the same tag and id the notification was posted with.
                  notificationManager.cancel(notification.getTag(), notification.getId());
               }
            }

            return Boolean.TRUE;
         }
         case 3: {
            ChatViewModel viewModel = (ChatViewModel) this.input;
            PendingChatDeliveryReceipt receipt = (PendingChatDeliveryReceipt) this.extra;
            boolean sent = false;
            // The ack is sent only while chat is connected and the receipt's conversation is the
            // one currently open; otherwise nothing is sent and the result is false.
            if (((AppUiState) viewModel.uiState.getValue()).chatConnected
               && ItemSearchUtils.sameId(viewModel.getCurrentConversationId(), receipt.conversationId)) {
               JsonObject payload = new JsonObject();
               payload.addProperty("messageId", receipt.messageId);
               payload.addProperty("receivedAt", receipt.acknowledgedAt);
               // The envelope carries the ids at top level and repeats messageId, with receivedAt,
               // in the payload. The result is whatever the client's send reports.
               sent = viewModel.apiClient3.send(new ChatRealtimeEnvelope("message.ack", null, null, null, null, null, null,
                  receipt.conversationId, receipt.messageId, receipt.clientMessageId, payload, receipt.acknowledgedAt));
            }
            return sent;
         }
         case 4: {
            ChatViewModel viewModel = (ChatViewModel) this.input;
            String conversationId = (String) this.extra;
            // Surrounding whitespace is removed, so " abc " and "abc" target the same
            // conversation. A blank id returns false without touching the state.
            String trimmedId = StringUtils.trim(conversationId).toString();
            boolean hadUnread = false;
            if (!StringUtils.isBlank(trimmedId)) {
               MutableStateFlow uiState = viewModel.uiState;
               Object current;
               AppUiState state;
               // Optimistic update: read the latest state, compute its read version, and retry if
               // another writer replaced the value in between.
               do {
                  current = uiState.getValue();
                  state = (AppUiState) current;
                  ChatConversation listed = null;
                  for (Object item : state.chatConversations) {
                     if (ItemSearchUtils.sameId(((ChatConversation) item).getId(), trimmedId)) {
                        listed = (ChatConversation) item;
                        break;
                     }
                  }
                  // A conversation that is not in the list counts as zero unread.
                  int listedUnread = listed != null ? listed.getUnreadCount() : 0;
                  ChatConversation selected = state.selectedChatConversation;
                  // Example: the list shows 0 unread but the open conversation shows 3, so the max
                  // is 3 and the task returns true.
                  int selectedUnread = selected != null && ItemSearchUtils.sameId(selected.getId(), trimmedId) ? selected.getUnreadCount() : 0;
                  // Reflects only the state this attempt is about to replace
                  hadUnread = Math.max(listedUnread, selectedUnread) > 0;
               } while (!uiState.compareAndSet(current, ChatViewModel.withConversationRead(state, trimmedId)));
            }
            // hadUnread holds the value from the attempt whose compareAndSet succeeded.
            return hadUnread;
         }
         default: {
            FloatAnimator animator = (FloatAnimator) this.input;
            // The animator is prepared before extra is transformed into its target value.
            FloatAnimator.prepare(animator);
            Object target = FloatAnimator.transform(animator, this.extra);
            // The current animated value and the target get the same transformed value, so they
            // agree as soon as this call returns.
            animator.animationState.valueState.setValue(target);
            animator.targetState.setValue(target);
            return Unit.INSTANCE;
         }
      }
   }
}
