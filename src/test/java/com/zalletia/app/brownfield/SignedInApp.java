package com.zalletia.app.brownfield;

import android.os.Looper;
import app.session.SessionState;
import app.ui.ChatViewModel;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.zalletia.app.MainActivity;
import com.zalletia.app.core.model.AuthData;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The program as the job tests drive it (with backend.LocalBackend running): MainActivity and its ChatViewModel, a
 * user registered by email through the view model's repository and stored as the email login stores it, and the
 * bridge module as React Native makes it.
 */
final class SignedInApp {
    final ChatViewModel viewModel;
    final BrownfieldNativePortsModule ports;

    private SignedInApp(ChatViewModel viewModel) {
        this.viewModel = viewModel;
        this.ports = new BrownfieldNativePortsModule(new ReactApplicationContext(RuntimeEnvironment.getApplication()));
    }

    static SignedInApp register(String email) throws Exception {
        ChatViewModel vm = Robolectric.buildActivity(MainActivity.class).setup().get().getViewModel();
        AuthData auth = (AuthData) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> vm.repository.registerWithEmail(email, "secret-pass-1", null, "zh-CN", null, c));
        SessionState before = session(vm);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> vm.sessionStore.storeSession(auth.getToken(),
                before.language, before.generation, before.region, auth.getUser().getLanguage(), auth.getSession(), c));
        SignedInApp app = new SignedInApp(vm);
        app.settle(() -> app.viewModel.getSession().isSignedIn());
        return app;
    }

    private static SessionState session(ChatViewModel vm) throws Exception {
        return (SessionState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> vm.sessionStore.loadSession(c));
    }

    SessionState session() throws Exception {
        return session(viewModel);
    }

    /** Calls ZalleTiaNativePorts.invoke as JS does and waits for the answer. */
    ReadableMap call(String port, String operation, WritableMap payload) throws Exception {
        PromiseImpl promise = new PromiseImpl();
        ports.invoke(port, operation, payload, promise);
        settle(() -> promise.resolved || promise.rejected);
        if (!promise.resolved) throw new AssertionError(port + "." + operation + " rejected: " + promise.code + " " + promise.message);
        return (ReadableMap) promise.value;
    }

    /** JS's session.updateDeviceContext with the campus campusId, under the session's generation: its answer. */
    ReadableMap chooseCampus(String campusId) throws Exception {
        WritableMap campus = com.facebook.react.bridge.Arguments.createMap();
        campus.putInt("expectedGeneration", session().generation);
        campus.putString("campusId", campusId);
        return call("session", "updateDeviceContext", campus);
    }

    /** Runs the main looper until the condition holds (at most ten seconds). */
    void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            TimeUnit.MILLISECONDS.sleep(50);
        }
    }

    /**
     * Calls the operation as JS does and answers the file picker (or photo picker) it opens with the file (a dismissal
     * for null).
     */
    ReadableMap pick(android.app.Activity host, String port, String operation, WritableMap payload, android.net.Uri picked)
            throws Exception {
        return pick(host, port, operation, payload, picked == null ? null : new android.content.Intent().setData(picked));
    }

    /** As above, with the picker's whole result (several images go back as its clip data); null cancels. */
    ReadableMap pick(android.app.Activity host, String port, String operation, WritableMap payload, android.content.Intent result)
            throws Exception {
        PromiseImpl promise = new PromiseImpl();
        ports.invoke(port, operation, payload, promise);
        org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(host);
        org.robolectric.shadows.ShadowActivity.IntentForResult[] asked = {null};
        settle(() -> {
            org.robolectric.shadows.ShadowActivity.IntentForResult next = shadow.getNextStartedActivityForResult();
            if (next != null && java.util.Arrays.asList(android.content.Intent.ACTION_GET_CONTENT, android.provider.MediaStore.ACTION_PICK_IMAGES)
                    .contains(next.intent.getAction())) asked[0] = next;
            return asked[0] != null;
        });
        if (result == null) shadow.receiveResult(asked[0].intent, android.app.Activity.RESULT_CANCELED, null);
        else shadow.receiveResult(asked[0].intent, android.app.Activity.RESULT_OK, result);
        settle(() -> promise.resolved || promise.rejected);
        return (ReadableMap) promise.value;
    }
}
