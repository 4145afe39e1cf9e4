package com.zalletia.app.brownfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * U8: a signed-in user reads their wallet through the bridge as JS calls it (DATA walletRead), and a Google Play
 * recharge order created at the backend is offered to the PAYMENT port: the billing stand-in buys nothing, so the
 * purchase does not succeed and the order stays unpaid at the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletJobTest {
    @Rule public final AppTestSupport.Backend backend = new AppTestSupport.Backend();

    @Test
    public void readsTheWalletAndARechargeStaysUnpaid() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SessionState session = signUp(app, "payer@campus.example");
        BrownfieldNativePortsModule ports = new BrownfieldNativePortsModule(new ReactApplicationContext(app));

        WritableNativeMap read = new WritableNativeMap();
        read.putDouble("generation", session.generation);
        ReadableMap wallet = invoke(ports, "data", "walletRead", read);
        assertEquals("success", wallet.getString("status"));
        JsonObject account = JsonParser.parseString(wallet.getMap("value").getString("json")).getAsJsonObject()
                .getAsJsonObject("account");
        assertEquals(session.userId, account.get("userId").getAsString());
        assertEquals(0, account.get("availableFishCents").getAsLong());

        ChatRepository repository = new ChatRepository(ApiClientFactory.createApi(), AppDatabase.Companion.getInstance(app));
        NativeRechargeOrderData order = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                repository.createNativeRecharge(session.token, null, "en", "coins_100", c));
        WritableNativeMap scope = new WritableNativeMap();
        scope.putString("accountId", session.accountId);
        scope.putDouble("generation", session.generation);
        WritableNativeMap purchase = new WritableNativeMap();
        purchase.putMap("scope", scope);
        purchase.putString("provider", "google_play");
        purchase.putString("orderId", order.getOrder().getId());
        purchase.putString("productId", "coins_100");
        ReadableMap bought = invoke(ports, "payment", "purchase", purchase);
        assertNotEquals("success", bought.getString("status"));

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

    /** Signs a new user up through the app's own steps: the repository's email registration, then the session store. */
    public static SessionState signUp(Application app, String email) throws Exception {
        ChatRepository repository = new ChatRepository(ApiClientFactory.createApi(), AppDatabase.Companion.getInstance(app));
        AuthData auth = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                repository.registerWithEmail(email, "secret-1", null, "en", null, c));
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new SessionStore(app).storeAuthData(auth, c));
    }
}
