/*
 * Runs one of eight short suspending tasks, chosen by variant, for the bridge, import,
 * push-routing, chat and payment code. invoke receives a continuation, builds a fresh instance
 * with the same variant and captured objects, and calls x on it; x casts target, first and second
 * to that variant's types and does the work. The tasks issue a recharge id after a permission
 * check, delete a media file confined to its folder, open a push route from an intent, switch the
 * chat account in the UI state, run a function on an object obtained for a string, and save a
 * pending store purchase.
 */
package com.zalletia.app.brownfield;

import android.content.Context;
import android.content.Intent;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.zalletia.app.MainActivity;
import com.zalletia.app.R;
import com.zalletia.app.core.model.AuthData;
import com.zalletia.app.core.model.MeData;

import app.notification.PushRoutes;
import app.recharge.GooglePlayPurchaseResult;
import app.session.SessionState;
import app.text.StringUtils;
import app.ui.AppUiState;
import app.ui.ChatViewModel;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

/**
 * Suspend lambda bodies for several brownfield call sites; {@code variant} selects which body runs.
 */
public final class BrownfieldSuspendLambda extends nm.j_2 implements Function1 {
    /**
     * Picks the task: 0 to 6 have their own cases, and any other value runs the pending-save task
     * that reads the request id from a GooglePlayPurchaseResult.
     */
    public final int variant;
    public final Object target;
    public final Object first;
    public final Object second;

    /**
     * Takes the intent before the session but stores the intent in second and the session in
     * first, which is the layout the push-routing cases read.
     */
    public BrownfieldSuspendLambda(c.m_2 activity, Intent intent, SessionState sessionState, lm.c_2 continuation, int variant) {
        super(1, continuation);
        this.variant = variant;
        this.target = activity;
        this.second = intent;
        this.first = sessionState;
    }

    /**
     * General form: the three objects go to target, first and second in that order.
     */
    public BrownfieldSuspendLambda(Object obj, Object obj2, Object obj3, lm.c_2 continuation, int i) {
        super(1, continuation);
        this.variant = i;
        this.target = obj;
        this.first = obj2;
        this.second = obj3;
    }

    @Override
    public final Object x(Object result) {
        int variant = this.variant;
        PushRoutes pushRoutes = PushRoutes.instance;
        hm.q_2 unit = hm.q_2.a;
        Object target = this.target;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                mm.a_2 coroutineSingletons = mm.a_2.COROUTINE_SUSPENDED;
                qo.b_2.v(result);
                SessionState sessionState = (SessionState) first;
                // A rejected recharge throws before any id is made; on success the result is the
                // prefix followed by a random UUID, for example wallet-recharge: and then a
                // 36-character UUID string.
                if (!BridgeService.isRechargeAllowed((ReadableMap) second, sessionState)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                return "wallet-recharge:" + UUID.randomUUID();
            }
            case 1: {
                mm.a_2 coroutineSingletons = mm.a_2.COROUTINE_SUSPENDED;
                qo.b_2.v(result);
                // The file is checked against both the shared media root and the per-name
                // subfolder built from first, and both containment checks must pass, so a first or
                // second that uses .. or separators to leave the folder is rejected.
                File filesDir = ((ImportService) target).context.getFilesDir();
                File mediaRoot = new File(filesDir, "brownfield-media");
                File mediaDir = new File(filesDir, StringUtils.concat("brownfield-media/", (String) first));
                File mediaFile = new File(mediaDir, (String) second);
                if (!isWithin(mediaRoot, mediaFile) || !isWithin(mediaDir, mediaFile)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // A file that does not exist still counts as discarded; only a file that exists
                // but cannot be deleted fails.
                if (mediaFile.exists() && !mediaFile.delete()) {
                    throw new IllegalStateException("Check failed.");
                }
                WritableMap createMap = Arguments.createMap();
                createMap.putBoolean("discarded", true);
                return ImportService.successResult(createMap);
            }
            case 2: {
                mm.a_2 coroutineSingletons = mm.a_2.COROUTINE_SUSPENDED;
                qo.b_2.v(result);
                Context applicationContext = ((BrownfieldReactActivity) target).getApplicationContext();
                wm.j_2.f("getApplicationContext(...)", applicationContext);
                return pushRoutes.openFromIntent(applicationContext, (Intent) second, (SessionState) first);
            }
            case 3: {
                mm.a_2 coroutineSingletons = mm.a_2.COROUTINE_SUSPENDED;
                qo.b_2.v(result);
                ChatViewModel chatViewModel = (ChatViewModel) target;
                AuthData authData = (AuthData) first;
                // The token and a MeData for the user are saved together as pendingSwitch before
                // the UI state is updated.
                String token = fn.j_2.O0(authData.getToken()).toString();
                MeData meData = new MeData(authData.getUser(), null);
                chatViewModel.pendingSwitch = new kotlin.Pair(token, meData);
                // uiState is updated in a compare-and-set loop: each pass reads the current value
                // and builds a copy with the new user data, the list from second and the
                // verified-identity message, so a concurrent update only causes another pass.
                kn.r0_2 uiState = chatViewModel.uiState;
                List list = (List) second;
                Object value;
                // Retry until the compare-and-set of the new UI state succeeds.
                while (!uiState.f(value = uiState.getValue(),
                        AppUiState.copy$default((AppUiState) value, null, null, null, false, new MeData(authData.getUser(), null),
                        false, null, false, false, false, null, null, null, null, null, null, 0, 0, false, false,
                        null, null, null, null, null, 0, 0, false, false, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, false, false, false, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, false, false, false, false,
                        false, null, false, null, null, null, false, null, false, null, null, null, null, null,
                        null, null, false, 0, 0, false, false, null, null, null, null, null, null, null, false,
                        list, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                        null, false, chatViewModel.getStringRes(R.string.identity_message_verified), -17, -1, -1, 2134884351))) {
                }
                return unit;
            }
            case 4: {
                mm.a_2 coroutineSingletons = mm.a_2.COROUTINE_SUSPENDED;
                qo.b_2.v(result);
                // Obtains the object for the string in first from target's b field, hands it to
                // the function in second and returns that function's result.
                a7.c_2 statement = ((t6.l) target).b.r0((String) first);
                Function1 function = (Function1) second;
                Object returned;
                // Whether the function returns or throws, e9.d_2.o is called with the object
                // exactly once: with the thrown error before the error propagates, or with null
                // afterwards.
                try {
                    returned = function.invoke(statement);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        e9.d_2.o(statement, e);
                    }
                }
                e9.d_2.o(statement, null);
                return returned;
            }
            case 5: {
                mm.a_2 coroutineSingletons = mm.a_2.COROUTINE_SUSPENDED;
                qo.b_2.v(result);
                MainActivity mainActivity = (MainActivity) target;
                int stateIdle = 0;
                // The order is saved under the google_play key with the strings from first and
                // second; an exception from savePending propagates instead of the true result.
                mainActivity.getPaymentHelper().savePending("google_play", (String) first, (String) second);
                // Always reports true once the order is saved as pending.
                return Boolean.TRUE;
            }
            case 6: {
                mm.a_2 coroutineSingletons = mm.a_2.COROUTINE_SUSPENDED;
                qo.b_2.v(result);
                // Same routing as case 2, but the MainActivity itself is passed as the context
                // rather than its application context.
                return pushRoutes.openFromIntent((MainActivity) target, (Intent) second, (SessionState) first);
            }
            default: {
                mm.a_2 coroutineSingletons = mm.a_2.COROUTINE_SUSPENDED;
                qo.b_2.v(result);
                MainActivity mainActivity = (MainActivity) target;
                int stateIdle = 0;
                // Like case 5, but the second string is the request id from the purchase result,
                // and the task returns unit instead of true.
                mainActivity.getPaymentHelper().savePending("google_play", (String) first, ((GooglePlayPurchaseResult) second).requestId);
                return unit;
            }
        }
    }

    // Whether the canonical location of file lies below the canonical location of base.
    private static boolean isWithin(File base, File file) {
        try {
            String basePath = base.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            return filePath.startsWith(basePath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                lm.c_2 continuation = (lm.c_2) obj;
                return new BrownfieldSuspendLambda((BridgeService) this.target, (SessionState) this.first, (ReadableMap) this.second, continuation, 0).x(hm.q_2.a);
            }
            case 1: {
                lm.c_2 continuation = (lm.c_2) obj;
                return new BrownfieldSuspendLambda((ImportService) this.target, (String) this.first, (String) this.second, continuation, 1).x(hm.q_2.a);
            }
            case 2: {
                lm.c_2 continuation = (lm.c_2) obj;
                // The intent and session are passed in the parameter order of the four-argument
                // constructor, which stores them back in second and first.
                return new BrownfieldSuspendLambda((BrownfieldReactActivity) this.target, (Intent) this.second, (SessionState) this.first, continuation, 2).x(hm.q_2.a);
            }
            case 3: {
                lm.c_2 continuation = (lm.c_2) obj;
                BrownfieldSuspendLambda lambda = new BrownfieldSuspendLambda((ChatViewModel) this.target, (AuthData) this.first, (List) this.second, continuation, 3);
                hm.q_2 unit = hm.q_2.a;
                lambda.x(unit);
                return unit;
            }
            case 4: {
                lm.c_2 continuation = (lm.c_2) obj;
                return new BrownfieldSuspendLambda((t6.l) this.target, (String) this.first, (Function1) this.second, continuation, 4).x(hm.q_2.a);
            }
            case 5: {
                lm.c_2 continuation = (lm.c_2) obj;
                new BrownfieldSuspendLambda((MainActivity) this.target, (String) this.first, (String) this.second, continuation, 5).x(hm.q_2.a);
                return Boolean.TRUE;
            }
            case 6: {
                lm.c_2 continuation = (lm.c_2) obj;
                return new BrownfieldSuspendLambda((MainActivity) this.target, (Intent) this.second, (SessionState) this.first, continuation, 6).x(hm.q_2.a);
            }
            default: {
                lm.c_2 continuation = (lm.c_2) obj;
                BrownfieldSuspendLambda lambda = new BrownfieldSuspendLambda((MainActivity) this.target, (String) this.first, (GooglePlayPurchaseResult) this.second, continuation, 7);
                hm.q_2 unit = hm.q_2.a;
                lambda.x(unit);
                return unit;
            }
        }
    }
}
