/*
 * Drives the permission port of BrownfieldNativePortsModule as the bridge does. start builds a
 * payload and hands it to invoke with a fresh PromiseImpl, and await idles the main looper until
 * that promise settles. Grants come from Robolectric's shadow application and pile up over a test.
 * The request test also builds the host activity, waits for the permission request it records, and
 * answers it through onRequestPermissionsResult.
 */
package com.zalletia.app.brownfield;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Looper;
import app.session.SessionState;
import app.session.SessionStore;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The PERMISSION port as JS calls it: a permission not granted answers denied, a granted one its state (location
 * precise when fine is held, else coarse); a request for another account generation is cancelled as stale, and a
 * payload with other keys or an unknown permission is refused. A request for a permission not held asks the user through
 * the host activity and answers what the user chose.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionPortRulesTest {
    @Test
    public void permissionStatesFollowTheGrantsForTheCurrentAccountOnly() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BrownfieldNativePortsModule ports = new BrownfieldNativePortsModule(new ReactApplicationContext(app));
        // loadSession is a suspend function, so runBlocking runs it and the lambda passes on its
        // continuation c; the generation it reads is the one the port accepts, and every payload
        // below quotes it.
        SessionState session = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new SessionStore(app).loadSession(c));
        int generation = session.generation;

        // Nothing is granted yet, so check resolves with a denied status and its reason rather
        // than an error.
        ReadableMap denied = call(ports, "check", generation, "notifications", null);
        assertEquals("denied", denied.getString("status"));
        assertEquals("permission-denied", denied.getString("reason"));
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Once the permission is held, request resolves with its state at once; this test has no
        // host activity, so await would time out if it asked.
        assertEquals("granted", call(ports, "request", generation, "notifications", null).getMap("value").getString("state"));

        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        assertEquals("coarse", call(ports, "check", generation, "location", null).getMap("value").getString("state"));
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        assertEquals("precise", call(ports, "check", generation, "location", null).getMap("value").getString("state"));

        // Any generation other than the loaded one is stale: the promise still resolves, with
        // status cancelled and its reason.
        ReadableMap stale = call(ports, "check", generation + 1, "location", null);
        assertEquals("cancelled", stale.getString("status"));
        assertEquals("stale-account-generation", stale.getString("reason"));
        // A name outside the port's permissions, and below it a known name with one unexpected
        // key, both come back as a resolved answer whose error code is invalid-request.
        assertEquals("invalid-request", call(ports, "check", generation, "microphone", null).getMap("error").getString("code"));
        assertEquals("invalid-request", call(ports, "check", generation, "camera", "extra").getMap("error").getString("code"));
    }

    /** A request asks the system through the React Native host; the user's answer is what JS gets back. */
    @Test
    public void aRequestAsksTheUserThroughTheHostActivity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BrownfieldNativePortsModule ports = new BrownfieldNativePortsModule(new ReactApplicationContext(app));
        BrownfieldReactActivity host = Robolectric.buildActivity(BrownfieldReactActivity.class).setup().get();
        SessionState session = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new SessionStore(app).loadSession(c));
        int generation = session.generation;

        // start, not call: this promise stays pending until the user's answer is fed back below.
        PromiseImpl camera = start(ports, "request", generation, "camera", null);
        ShadowActivity.PermissionsRequest asked = asked(host, null);
        assertArrayEquals(new String[] {Manifest.permission.CAMERA}, asked.requestedPermissions);
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        host.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals("granted", await(camera).getMap("value").getString("state"));

        PromiseImpl location = start(ports, "request", generation, "location", null);
        // Passing the camera request makes asked wait for a new one, since the shadow keeps
        // returning the last request made.
        asked = asked(host, asked);
        // One location request asks for two permissions together; denying both makes the answer a
        // denied status.
        assertEquals(2, asked.requestedPermissions.length);
        host.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("denied", await(location).getString("status"));
    }

    /** The permission request the host activity makes after previous. */
    private static ShadowActivity.PermissionsRequest asked(BrownfieldReactActivity host, ShadowActivity.PermissionsRequest previous)
            throws Exception {
        ShadowActivity shadow = Shadows.shadowOf(host);
        ShadowActivity.PermissionsRequest last = shadow.getLastRequestedPermission();
        // At most 600 rounds of idling and a 5 ms sleep; the loop stops once a request exists that
        // is not, by identity, the previous one.
        for (int i = 0; i < 600 && (last == null || last == previous); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
            last = shadow.getLastRequestedPermission();
        }
        assertTrue("no permission asked", last != null && last != previous);
        return last;
    }

    private static ReadableMap call(BrownfieldNativePortsModule ports, String op, int generation, String permission, String extra)
            throws Exception {
        return await(start(ports, op, generation, permission, extra));
    }

    private static PromiseImpl start(BrownfieldNativePortsModule ports, String op, int generation, String permission, String extra)
            throws Exception {
        WritableMap payload = Arguments.createMap();
        payload.putInt("generation", generation);
        payload.putString("permission", permission);
        // The extra name is used as both key and value, giving the payload one key the port does
        // not expect.
        if (extra != null) payload.putString(extra, extra);
        PromiseImpl promise = new PromiseImpl();
        ports.invoke("permission", op, payload, promise);
        return promise;
    }

    private static ReadableMap await(PromiseImpl promise) throws Exception {
        // A 30-second deadline; each round idles the main looper so work posted there can settle
        // the promise.
        long end = System.currentTimeMillis() + 30_000;
        while (!promise.resolved && !promise.rejected) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(5);
        }
        // A rejection fails the test with its message; refusals by the port arrive as resolved
        // maps carrying status or error.
        assertTrue(promise.message, promise.resolved);
        return (ReadableMap) promise.value;
    }
}
