package com.zalletia.app.brownfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.recharge.GooglePlayPurchaseManager;
import app.recharge.PendingOrder;
import app.ui.AppTestSupport;
import app.ui.MainScreenJobTest;
import com.zalletia.app.core.campus.CampusDirectoryItem;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.google.gson.JsonParser;
import com.zalletia.app.MainActivity;
import com.zalletia.app.ZalletiaApplication;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** U8: the wallet's KYC line and commission tile, a PAYMENT purchase through the bridge, and the recovery on resume. */
@RunWith(RobolectricTestRunner.class)
public class WalletPaymentJobTest {
    @Rule public final AppTestSupport.Backend backend = new AppTestSupport.Backend();

    @After
    public void stop() {
        SyncOperationBridge.INSTANCE.setActiveSession(null);
    }

    /** The wallet reads the account's KYC case (审核中 once one is submitted) and lists 代理佣金 for an account granted it. */
    @Test
    public void theWalletShowsItsKycCaseAndTheCommissionTileItsAccountMayUse() throws Exception {
        ActivityController<MainActivity> host = MainScreenJobTest.launcher();
        String token = AppTestSupport.signIn(host.get().getViewModel(), "kyc@campus.example");
        backend.post("wallet/service-catalog", token, "{\"id\":\"bills\",\"title\":\"生活缴费\",\"items\":["
                + "{\"id\":\"tng_topup\",\"title\":\"TNG 充值\"},{\"id\":\"agent_commission\",\"title\":\"代理佣金\"}]}");
        // The grant a seed's wallet/entitlements holds for this account.
        backend.post("wallet/entitlements", token, "{\"agentCommission\":true}");
        backend.post("wallet/kyc/cases", token, "{\"documentType\":\"mykad\",\"fullName\":\"Kim\",\"documentNumber\":\"990101-07-5521\"}");
        MainActivity wallet = MainScreenJobTest.openOn(host, "wallet", null);
        MainScreenJobTest.settle(() -> MainScreenJobTest.shows(wallet, "审核中") && MainScreenJobTest.shows(wallet, "代理佣金"));
        assertTrue(MainScreenJobTest.shows(wallet, "审核中"));
        assertTrue(MainScreenJobTest.shows(wallet, "代理佣金"));
    }

    /**
     * JS's PAYMENT purchase of a Google Play order at a campus known by its code: the order carries the campus's canonical
     * id, so the bridge hands it to billing, which sells nothing, and answers its retryable failure.
     */
    @Test
    public void aPaymentPurchaseReachesBilling() throws Exception {
        ActivityController<MainActivity> host = MainScreenJobTest.launcher();
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        context.onHostResume(host.get());
        BrownfieldNativePortsModule ports = new BrownfieldNativePortsModule(context);
        CampusDirectoryItem usm = new CampusDirectoryItem("usm", "USM", "Universiti Sains Malaysia", "Penang", "Malaysia", "active", 1, false, "");
        String token = AppTestSupport.signUp(host.get().getViewModel(), "buyer@campus.example", null, usm).getToken();
        String packageId = JsonParser.parseString(backend.post("wallet/recharge/packages", token,
                "{\"productId\":\"coins_100\",\"cashFen\":1000,\"coinFen\":100,\"label\":\"100 多鱼币\"}")).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonObject("item").get("id").getAsString();
        ReadableMap session = WalletJobTest.invoke(ports, "session", "read", new WritableNativeMap()).getMap("value");
        WritableNativeMap create = new WritableNativeMap();
        create.putDouble("generation", session.getDouble("generation"));
        create.putString("key", "buyer-recharge-0001");
        create.putString("packageId", packageId);
        String json = WalletJobTest.invoke(ports, "data", "walletCreateOrder", create).getMap("value").getString("json");
        WritableNativeMap purchase = new WritableNativeMap();
        WritableNativeMap scope = new WritableNativeMap();
        scope.putString("accountId", session.getMap("account").getString("accountId"));
        scope.putDouble("generation", session.getDouble("generation"));
        purchase.putMap("scope", scope);
        purchase.putString("provider", "google_play");
        purchase.putString("orderId", JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("order").get("id").getAsString());
        purchase.putString("productId", "coins_100");
        ReadableMap answer = WalletJobTest.invoke(ports, "payment", "purchase", purchase);
        assertEquals(answer.toString(), "controlled-error", answer.getString("status"));
        assertEquals("unavailable", answer.getMap("error").getString("code"));
    }

    /** MainActivity's auto-recover on resume asks billing for the account's purchases, as PAYMENT recover does, and syncs them. */
    @Test
    public void theResumeRecoveryAsksBillingForTheAccountsPurchases() throws Exception {
        ZalletiaApplication app = (ZalletiaApplication) RuntimeEnvironment.getApplication();
        String accountId = WalletJobTest.signUp(app, "resume@campus.example").accountId;
        List<String> asked = new ArrayList<>();
        // Billing holding one purchase of the account (set by the test alone).
        ((GooglePlayPurchaseManager) app.lazyStartupHandle.getValue()).environment.billingClient = kotlin.LazyKt.lazyOf(
                new billing.BillingClientImpl(null, app, null, null) {
                    @Override
                    public List<Object> queryPurchases(String obfuscatedAccountId) {
                        asked.add(obfuscatedAccountId);
                        return new ArrayList<>(List.of(new PendingOrder("order-1", "coins_100", "token-1", "GPA.1",
                                "com.zalletia.app", List.of("coins_100"), "", "", obfuscatedAccountId, "", "")));
                    }
                });
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The purchase billing holds is taken up for its sync (recoverGooglePlayOrders' record of it).
        MainScreenJobTest.settle(() -> ShadowLog.getLogsForTag("Analytics").stream().anyMatch(l -> l.msg.equals("orderId=order-1, count=1")));
        assertEquals(List.of(accountId), asked);
        assertFalse(activity.getAutoRecoverPending());
        assertTrue(ShadowLog.getLogsForTag("Analytics").stream().anyMatch(l -> l.msg.equals("orderId=order-1, count=1")));
    }
}
