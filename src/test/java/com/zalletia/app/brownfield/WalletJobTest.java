package com.zalletia.app.brownfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import app.session.SessionState;
import app.session.SessionStore;
import app.ui.AppTestSupport;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalletia.app.core.cache.AppDatabase;
import com.zalletia.app.core.model.AuthData;
import com.zalletia.app.core.model.NativeRechargeOrderData;
import com.zalletia.app.core.network.ApiClientFactory;
import com.zalletia.app.core.repository.ChatRepository;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * U8: a signed-in user reads their wallet through the bridge as JS calls it (DATA walletRead), and a Google Play
 * recharge order created at the backend is offered to the PAYMENT port: the billing stand-in buys nothing, so the
 * purchase fails and the order stays unpaid at the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletJobTest {
    @Rule public final AppTestSupport.Backend backend = new AppTestSupport.Backend();

    @Test
    public void readsTheWalletAndARechargeStaysUnpaid() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SessionState signedUp = signUp(app, "payer@campus.example");
        ReactApplicationContext context = new ReactApplicationContext(app);
        // The purchase flow opens in the activity JS runs in.
        context.onHostResume(Robolectric.buildActivity(android.app.Activity.class).setup().get());
        BrownfieldNativePortsModule ports = new BrownfieldNativePortsModule(context);
        // The campus picker's step picks the backend's campus; the recharge is bought there.
        com.zalletia.app.core.campus.CampusDirectoryItem campus = new com.zalletia.app.core.campus.CampusDirectoryItem(
                AppTestSupport.CAMPUS, "Main", "Main Campus", "Kuala Lumpur", "Malaysia", "active", 1, false, "");
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new SessionStore(app).updateDeviceContext(
                signedUp, true, campus, null, java.util.Collections.emptyMap(), "user", null, c)));
        SessionState session = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new SessionStore(app).loadSession(c));

        WritableNativeMap read = new WritableNativeMap();
        read.putDouble("generation", session.generation);
        ReadableMap wallet = invoke(ports, "data", "walletRead", read);
        assertEquals("success", wallet.getString("status"));
        JsonObject account = JsonParser.parseString(wallet.getMap("value").getString("json")).getAsJsonObject()
                .getAsJsonObject("account");
        assertEquals(session.userId, account.get("userId").getAsString());
        assertEquals(0, account.get("availableFishCents").getAsLong());

        ChatRepository repository = new ChatRepository(ApiClientFactory.createApi(), AppDatabase.Companion.getInstance(app));
        String packageId = offer(session.token, "coins_100");
        NativeRechargeOrderData order = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                repository.createNativeRecharge(session.token, session.campusId, "en", packageId, c));
        WritableNativeMap scope = new WritableNativeMap();
        scope.putString("accountId", session.accountId);
        scope.putDouble("generation", session.generation);
        WritableNativeMap purchase = new WritableNativeMap();
        purchase.putMap("scope", scope);
        purchase.putString("provider", "google_play");
        purchase.putString("orderId", order.getOrder().getId());
        purchase.putString("productId", "coins_100");
        // The order passes the app's checks and reaches Google Play, whose stand-in never connects: nothing is sold
        // (a refused order would be denied instead).
        ReadableMap bought = invoke(ports, "payment", "purchase", purchase);
        assertEquals("controlled-error", bought.getString("status"));
        assertEquals("unavailable", bought.getMap("error").getString("code"));

        NativeRechargeOrderData after = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) ->
                repository.fetchPaymentQrOrder(session.token, "", "en", order.getOrder().getId(), c));
        assertEquals("prepay_created", after.getOrder().getStatus());
    }

    public static ReadableMap invoke(BrownfieldNativePortsModule ports, String port, String operation, WritableNativeMap payload)
            throws Exception {
        PromiseImpl promise = new PromiseImpl();
        ports.invoke(port, operation, payload, promise);
        long end = System.currentTimeMillis() + 30_000;
        while (!promise.await(20, TimeUnit.MILLISECONDS)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertTrue("no answer", System.currentTimeMillis() < end);
        }
        assertTrue(String.valueOf(promise.message), !promise.rejected);
        return (ReadableMap) promise.value;
    }

    /** Puts a coin package of the store product on sale at the backend, as its operator does; answers its id. */
    private String offer(String token, String productId) throws Exception {
        String posted = backend.post("wallet/recharge/packages", token,
                "{\"productId\":\"" + productId + "\",\"cashFen\":1000,\"coinFen\":100}");
        return JsonParser.parseString(posted).getAsJsonObject().getAsJsonObject("data").getAsJsonObject("item").get("id").getAsString();
    }

    /** Signs a new user up through the app's own steps: the repository's email registration, then the session store. */
    public static SessionState signUp(Application app, String email) throws Exception {
        ChatRepository repository = new ChatRepository(ApiClientFactory.createApi(), AppDatabase.Companion.getInstance(app));
        AuthData auth = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                repository.registerWithEmail(email, "secret-1", null, "en", null, c));
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new SessionStore(app).storeAuthData(auth, c));
    }
}
