package com.zalletia.app.brownfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.session.SessionState;
import app.session.SessionStore;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * ZalleTiaNativePorts as JS calls it: capabilities names every port and the surfaces JS may open; invoke refuses an
 * operation outside its port's allowlist (or an unknown port) before any handler runs, while an allowed operation
 * reaches its port's handler.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BrownfieldNativePortsJobTest {
    private final BrownfieldNativePortsModule ports =
            new BrownfieldNativePortsModule(new ReactApplicationContext(RuntimeEnvironment.getApplication()));

    private ReadableMap invoke(String port, String operation, WritableMap payload) throws Exception {
        PromiseImpl promise = new PromiseImpl();
        ports.invoke(port, operation, payload, promise);
        assertTrue(promise.await(10, TimeUnit.SECONDS));
        return (ReadableMap) promise.value;
    }

    private static String errorCode(ReadableMap result) {
        return result.getMap("error").getString("code");
    }

    @Test
    public void capabilitiesNameThePortsAndInvokeKeepsEachPortToItsOperations() throws Exception {
        PromiseImpl capabilities = new PromiseImpl();
        ports.capabilities(capabilities);
        ReadableMap answer = (ReadableMap) capabilities.value;
        assertEquals(10, answer.getArray("ports").size());
        assertEquals("management", answer.getArray("ports").getString(9));
        assertTrue(answer.getArray("surfaceRoutes").toArrayList().contains("campus-map"));
        assertEquals(0, answer.getArray("authProviders").size());

        // DATA's upload operation is not a management operation, and no port is called "files".
        assertEquals("invalid-request", errorCode(invoke("management", "studyUploadMaterial", Arguments.createMap())));
        assertEquals("invalid-request", errorCode(invoke("files", "read", Arguments.createMap())));
        // An allowed operation reaches the port: the management module ends a guest's (absent) connection.
        ReadableMap reached = invoke("management", "managementDisconnect", Arguments.createMap());
        assertTrue(reached.getMap("value").getBoolean("disconnected"));
        // The surfaceRouter's own operations pass the gate: "pending" answers with no route waiting.
        SessionState session = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new SessionStore(RuntimeEnvironment.getApplication()).loadSession(c));
        WritableMap scope = Arguments.createMap();
        scope.putNull("campusId");
        scope.putString("language", session.language);
        WritableMap pending = Arguments.createMap();
        pending.putInt("generation", session.generation);
        pending.putMap("context", scope);
        DeepLinkRouter.current = null;
        ReadableMap none = invoke("surfaceRouter", "pending", pending);
        assertEquals("success", none.getString("status"));
        assertTrue(none.isNull("value"));
    }
}
