/*
 * Runs one of four jobs chosen by kind, with its inputs held in the untyped first, second and
 * third slots. Kind 0 saves image bytes to a file and describes the file in a WritableMap. Kind 1
 * handles an incoming push by emitting a React event and posting a system notification. Kinds 2
 * and 3 schedule a capped retry on a ChatViewModel. invoke builds a fresh copy bound to the given
 * continuation and runs x on it.
 */
package com.zalletia.app.brownfield;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.zalletia.app.MainActivity;
import com.zalletia.app.R;
import com.zalletia.app.core.model.ChatConversation;
import com.zalletia.app.push.ZalletiaMessagingService;

import app.notification.NotificationPayload;
import app.notification.PushNotificationPayload;
import app.notification.PushRoutes;
import app.campus.JsonFieldChecks;
import app.ui.AppUiState;
import app.ui.ChatViewModel;
import app.ui.ClientContext;
import app.ui.ConversationMatchCheck;
import app.ui.DelayedRefreshCoroutine;
import app.ui.DelayedRefreshTask;
import app.ui.ItemSearchUtils;
import app.session.SessionState;
import hk.UploadResult;
import ik.AnimationKt;

import java.io.File;
import java.lang.ref.Reference;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class NotificationDispatchCoroutine extends nm.j_2 implements Function1 {
    /**
     * The slots depend on kind. Kind 0 holds UploadResult, List of File and a namespace. Kind 1
     * holds SessionState, NotificationPayload and the recipient account id. Kind 2 holds
     * ChatConversation, SessionState and ClientContext. Kind 3 holds ClientContext, SessionState
     * and a conversation key.
     */
    public final Object first;
    /**
     * Holds the ImportService, ZalletiaMessagingService or ChatViewModel the job acts on.
     */
    public final Object context;
    public final Object second;
    public final String accountId;
    public final int kind;
    public final Object third;

    /**
     * invoke uses this constructor for kinds 0 and 1, and here third is typed String. Kinds 2 and
     * 3 use the constructors below, which set kind themselves.
     */
    public NotificationDispatchCoroutine(Object context, String accountId, Object first, Object second, String third, lm.c_2 continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.context = context;
        this.accountId = accountId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = kind;
        lm.c_2 continuation = (lm.c_2) obj;
        switch (mode) {
            case 0:
                // Kind 0 returns x's result, the WritableMap for the saved file. The other kinds
                // discard x's result and return hm.q_2.a.
                return new NotificationDispatchCoroutine((ImportService) context, accountId, (UploadResult) first, (List<File>) second, (String) third, continuation, 0).x(hm.q_2.a);
            case 1:
                NotificationDispatchCoroutine dispatch = new NotificationDispatchCoroutine((ZalletiaMessagingService) context, accountId, (SessionState) first, (NotificationPayload) second, (String) third, continuation, 1);
                hm.q_2 unit = hm.q_2.a;
                dispatch.x(unit);
                return unit;
            case 2:
                // The kind-2 constructor takes ClientContext first, so the slots go in as third,
                // first, second and land back in the same fields.
                NotificationDispatchCoroutine conversationRefresh = new NotificationDispatchCoroutine((ChatViewModel) context, accountId, (ClientContext) third, (ChatConversation) first, (SessionState) second, continuation);
                hm.q_2 conversationUnit = hm.q_2.a;
                conversationRefresh.x(conversationUnit);
                return conversationUnit;
            default:
                NotificationDispatchCoroutine keyRefresh = new NotificationDispatchCoroutine((ChatViewModel) context, accountId, (ClientContext) first, (String) third, (SessionState) second, continuation);
                hm.q_2 keyUnit = hm.q_2.a;
                keyRefresh.x(keyUnit);
                return keyUnit;
        }
    }

    @Override
    public final Object x(Object obj) {
        int mode = kind;
        String accountId = this.accountId;
        hm.q_2 unit = hm.q_2.a;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        Object target = this.context;
        switch (mode) {
            case 0:
                qo.b_2.v(obj);
                ImportService importService = (ImportService) target;
                UploadResult uploadResult = (UploadResult) first;
                // The bytes are written under accountId with extension jpg, and the new File is
                // added to the caller's list. mediaType is always image/jpeg and sizeBytes is the
                // array length.
                File saveMediaFile = importService.writeMediaFile(accountId, "jpg", uploadResult.bytes);
                ((List) second).add(saveMediaFile);
                WritableMap createMap = Arguments.createMap();
                String namespace = (String) third;
                createMap.putString("compression", "platform-default");
                createMap.putString("fileName", saveMediaFile.getName());
                createMap.putString("localReference", AnimationKt.joinStrings("zalletia-media://", namespace, "/", saveMediaFile.getName()));
                createMap.putString("mediaType", "image/jpeg");
                createMap.putString("mode", "native-adapter");
                createMap.putInt("sizeBytes", uploadResult.bytes.length);
                return createMap;
            case 1:
                NotificationPayload notificationPayload = (NotificationPayload) second;
                String messageId = notificationPayload.messageId;
                LinkedHashMap filteredData = notificationPayload.filteredData;
                qo.b_2.v(obj);
                Context context = (ZalletiaMessagingService) target;
                Context applicationContext = context.getApplicationContext();
                wm.j_2.f("getApplicationContext(...)", applicationContext);
                String recipientAccountId = (String) third;
                SessionState sessionState = (SessionState) first;
                // This one generation value goes into the React event, the intent extras, the data
                // URI and the notification extras.
                int generation = sessionState.generation;
                // When recordPushEvent returns false, nothing else happens: no event and no
                // notification.
                if (PushRoutes.instance.recordPushEvent(applicationContext, "received", accountId, generation)) {
                    String resolveSessionToken = AccountIdResolver.resolveSessionToken(sessionState);
                    // The event is emitted only when a token resolves, the weak reference is set
                    // and not cleared, and the context has an active instance. If any of these
                    // fails, the notification path still runs.
                    if (resolveSessionToken != null) {
                        Reference reference = ReactContextHolder.reactContextRef;
                        if (reference != null) {
                            ReactApplicationContext reactApplicationContext = (ReactApplicationContext) reference.get();
                            if (reactApplicationContext != null) {
                                if (!reactApplicationContext.hasActiveReactInstance()) {
                                    reactApplicationContext = null;
                                }
                                if (reactApplicationContext != null) {
                                    DeviceEventManagerModule.RCTDeviceEventEmitter rCTDeviceEventEmitter = (DeviceEventManagerModule.RCTDeviceEventEmitter) reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class);
                                    WritableMap eventMap = Arguments.createMap();
                                    // The event's accountId is the resolved session token, not
                                    // this.accountId.
                                    eventMap.putString("accountId", resolveSessionToken);
                                    eventMap.putInt("accountGeneration", generation);
                                    eventMap.putInt("generation", generation);
                                    rCTDeviceEventEmitter.emit("ZalleTiaNativeNotificationsChanged", eventMap);
                                }
                            }
                        }
                    }
                    // Only account-scoped payloads addressed to this account show their own content.
                    PushNotificationPayload pushNotificationPayload = (!wm.j_2.c(filteredData.get("payloadVersion"), "android_account_scoped_data_v1") || recipientAccountId == null || !wm.j_2.c(filteredData.get("recipientAccountId"), recipientAccountId) || messageId == null) ? new PushNotificationPayload("\u9a6c\u591a\u9c7cZalleTia", "\u4f60\u6536\u5230\u4e00\u6761\u65b0\u901a\u77e5\u3002", "#/messages?panel=notifications", (String) "system", null) : notificationPayload.buildTarget();
                    // The title and body come from whichever payload the check above chose: the
                    // incoming one, or the fixed fallback with type system.
                    String body = pushNotificationPayload.body;
                    String title = pushNotificationPayload.title;
                    // Posting is skipped only when fn.j_2.s0(body) holds and the title equals the
                    // fixed fallback title.
                    if (!fn.j_2.s0(body) || !title.equals("\u9a6c\u591a\u9c7cZalleTia")) {
                        Context applicationContext2 = context.getApplicationContext();
                        wm.j_2.f("getApplicationContext(...)", applicationContext2);
                        // The notification is built only if g0_2.x accepts the application context
                        // and a NotificationManager is available.
                        if (com.facebook.react.uimanager.g0_2.x(applicationContext2)) {
                            NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
                            if (notificationManager != null) {
                                Context applicationContext3 = context.getApplicationContext();
                                wm.j_2.f("getApplicationContext(...)", applicationContext3);
                                com.facebook.react.uimanager.g0_2.p(applicationContext3);
                                Intent intent = new Intent(context, MainActivity.class);
                                intent.setFlags(872415232);
                                // IDENTITY falls back to JsonFieldChecks.fallbackText when
                                // messageId is null.
                                intent.putExtra("com.zalletia.app.push.DATA", new JSONObject(filteredData).toString());
                                intent.putExtra("com.zalletia.app.push.GENERATION", generation);
                                intent.putExtra("com.zalletia.app.push.IDENTITY", messageId == null ? JsonFieldChecks.fallbackText("toString(...)") : messageId);
                                // Route hash, type and conversation id come from the incoming
                                // payload's buildTarget(), even when the fallback text is shown,
                                // and buildTarget is called again for each of them.
                                intent.putExtra("com.zalletia.app.push.ROUTE_HASH", notificationPayload.buildTarget().routeHash);
                                intent.putExtra("com.zalletia.app.push.TYPE", notificationPayload.buildTarget().type);
                                String conversationId = notificationPayload.buildTarget().conversationId;
                                if (conversationId != null) {
                                    intent.putExtra("com.zalletia.app.push.CONVERSATION_ID", conversationId);
                                }
                                intent.setData(Uri.parse("zalletia-push://open/" + generation + "/" + PushRoutes.sha256Hex(accountId)));
                                // The last 8 hex digits of the digest serve as request code and notification id.
                                PendingIntent activity = PendingIntent.getActivity(context, (int) Long.parseLong(fn.j_2.M0(8, PushRoutes.sha256Hex(accountId)), 16), intent, 201326592);
                                Notification.Builder addExtras = new Notification.Builder(context, "service_notifications").setSmallIcon(R.drawable.ic_stat_notification).setContentTitle(title).setContentText(body).setStyle(new Notification.BigTextStyle().bigText(fn.j_2.s0(body) ? title : body)).setContentIntent(activity).setAutoCancel(true);
                                Bundle bundle = new Bundle();
                                bundle.putInt("com.zalletia.app.push.OWNER_GENERATION", generation);
                                Notification build = addExtras.addExtras(bundle).setColor(-7846).build();
                                wm.j_2.f("build(...)", build);
                                // The same value serves as the id under tag zalletia.push, so a
                                // later push for the same account replaces the shown notification.
                                // Parsing as a long keeps digests above 7fffffff valid: ffffffff
                                // parses to 4294967295, which casts to -1.
                                notificationManager.notify("zalletia.push", (int) Long.parseLong(fn.j_2.M0(8, PushRoutes.sha256Hex(accountId)), 16), build);
                            }
                        }
                    }
                }
                return unit;
            case 2:
                qo.b_2.v(obj);
                ChatViewModel chatViewModel = (ChatViewModel) target;
                kn.r0_2 mutableStateFlow = chatViewModel.uiState;
                // Loops until mutableStateFlow.f returns true for the value just read and its
                // copy, rereading the value on each pass.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    AppUiState appUiState = (AppUiState) value;
                    if (mutableStateFlow.f(value, AppUiState.copy(appUiState, null, null, null, false, null, false, null, false, false, false, null, null, null, null, null, null, 0, 0, false, false, null, null, null, null, null, 0, 0, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, false, null, null, null, false, null, false, null, null, null, null, null, null, null, false, 0, 0, false, false, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, -1, -1, -49153, -1))) {
                        break;
                    }
                }
                ChatConversation chatConversation = (ChatConversation) first;
                // The id passes through fn.j_2.O0 before the comparison and is the key handed to
                // the retry task.
                String id = fn.j_2.O0(chatConversation.getId()).toString();
                // Retries are limited to five per conversation.
                if (ItemSearchUtils.sameId(chatViewModel.getCurrentConversationId(), id) && chatViewModel.pageIndex < 5) {
                    kotlinx.coroutines.Job requestJob = chatViewModel.activeRequest;
                    if (requestJob != null) {
                        requestJob.cancel(null);
                    }
                    // For example, pageIndex 0 becomes attempt 1, and pageIndex 4 becomes 5, after
                    // which the guard fails.
                    int attempt = chatViewModel.pageIndex + 1;
                    chatViewModel.pageIndex = attempt;
                    SessionState chatSession = (SessionState) second;
                    // The new job pairs a mode-0 ConversationMatchCheck for this id with a
                    // DelayedRefreshTask that carries the attempt number and
                    // ChatViewModel.toBootstrapKey(chatSession).
                    chatViewModel.activeRequest = chatViewModel.startJob(chatSession, new ConversationMatchCheck(chatViewModel, id, 0), new DelayedRefreshTask(attempt, chatViewModel, chatSession, id, accountId, ChatViewModel.toBootstrapKey(chatSession), chatConversation)::invoke);
                }
                return unit;
            default:
                qo.b_2.v(obj);
                ChatViewModel viewModel = (ChatViewModel) target;
                // connected is cleared even when no retry follows.
                viewModel.connected = false;
                String conversationKey = (String) third;
                SessionState refreshSession = (SessionState) second;
                // pageNumber2 is a counter separate from pageIndex, and it has the same limit of
                // five.
                if (wm.j_2.c(viewModel.getConversationKey(), conversationKey) && viewModel.pageNumber2 < 5) {
                    hn.j1_2 refreshJob = viewModel.refreshJob;
                    if (refreshJob != null) {
                        refreshJob.h(null);
                    }
                    int refreshAttempt = viewModel.pageNumber2 + 1;
                    viewModel.pageNumber2 = refreshAttempt;
                    // The new job uses a mode-1 ConversationMatchCheck and a
                    // DelayedRefreshCoroutine that gets the attempt, key, account id, session and
                    // the ClientContext from first.
                    viewModel.refreshJob = viewModel.startJob(refreshSession, new ConversationMatchCheck(viewModel, conversationKey, 1), new DelayedRefreshCoroutine(refreshAttempt, conversationKey, accountId, refreshSession, null, (ClientContext) first, viewModel));
                }
                return unit;
        }
    }

    /**
     * For kind 2, the ClientContext goes to third, the conversation to first and the session to
     * second.
     */
    public NotificationDispatchCoroutine(ChatViewModel context, String accountId, ClientContext clientContext, ChatConversation chatConversation, SessionState sessionState, lm.c_2 continuation) {
        super(1, continuation);
        kind = 2;
        this.context = context;
        this.accountId = accountId;
        third = clientContext;
        first = chatConversation;
        second = sessionState;
    }

    /**
     * For kind 3, the ClientContext goes to first, the key to third and the session to second.
     */
    public NotificationDispatchCoroutine(ChatViewModel context, String accountId, ClientContext clientContext, String conversationId, SessionState sessionState, lm.c_2 continuation) {
        super(1, continuation);
        kind = 3;
        this.context = context;
        this.accountId = accountId;
        first = clientContext;
        third = conversationId;
        second = sessionState;
    }
}
