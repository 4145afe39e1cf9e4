package com.zalletia.app.brownfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import app.recharge.GooglePlayPurchaseManager;
import backend.LocalBackend;
import app.recharge.GooglePlayPurchaseResult;
import app.session.SessionState;
import app.session.SessionStore;
import app.ui.AppTestSupport;
import app.ui.ChatViewModel;
import app.ui.MainScreenJobTest;
import com.zalletia.app.MainActivity;
import com.zalletia.app.ZalletiaApplication;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalletia.app.core.cache.AppDatabase;
import com.zalletia.app.core.model.AuthData;
import com.zalletia.app.core.network.ApiClientFactory;
import com.zalletia.app.core.repository.ChatRepository;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * U8 on MainActivity's screen: a signed-in user opens the wallet surface as JS does, sees the wallet panel and the
 * recharge card with the package on sale, picks it and buys it: the package's native recharge order is created at the
 * backend and handed to Google Play, whose billing stand-in sells nothing, so the order stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletJobTest {
    @Rule public final AppTestSupport.Backend backend = new AppTestSupport.Backend();

    @BeforeClass
    public static void seed() throws Exception {
        seedCoins("bills@campus.example");
    }

    /**
     * Each test's backend then starts with these accounts (password secret-1, as AppTestSupport.logIn signs in), each
     * wallet holding 2000 鱼分 (200 多鱼币), until unseed.
     */
    public static void seedCoins(String... emails) throws Exception {
        StringBuilder accounts = new StringBuilder();
        for (String email : emails) {
            accounts.append(accounts.length() == 0 ? "" : ",").append("{\"email\":\"").append(email)
                    .append("\",\"password\":\"secret-1\",\"coinsFen\":2000}");
        }
        java.nio.file.Path seed = java.nio.file.Files.createTempFile("wallet", ".json");
        java.nio.file.Files.writeString(seed, "{\"accounts\":[" + accounts + "]}");
        System.setProperty(LocalBackend.SEED_PROPERTY, seed.toString());
    }

    @AfterClass
    public static void unseed() {
        System.clearProperty(LocalBackend.SEED_PROPERTY);
    }

    @After
    public void stop() {
        SyncOperationBridge.INSTANCE.setActiveSession(null);
    }

    @Test
    public void aRechargeOnTheWalletScreenStaysUnpaid() throws Exception {
        ActivityController<MainActivity> host = MainScreenJobTest.launcher();
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        context.onHostResume(host.get());
        String token = AppTestSupport.signIn(host.get().getViewModel(), "payer@campus.example");
        offer(token, "coins_100", "100 多鱼币");
        MainActivity screen = MainScreenJobTest.open(host, new BrownfieldNativePortsModule(context), "wallet",
                new PromiseImpl()).get();
        ChatViewModel viewModel = screen.getViewModel();

        MainScreenJobTest.settle(() -> MainScreenJobTest.shows(screen, "我的多鱼币钱包"));
        assertTrue(MainScreenJobTest.shows(screen, "0.0 多鱼币"));
        MainScreenJobTest.tap(screen, "100 多鱼币");
        MainScreenJobTest.press(screen, "通过 Google Play 充值");
        // The order goes to Google Play (MultiCaseCoroutine's kind 8), whose billing stand-in sells nothing: the
        // order stays unpaid at the backend, the balance unchanged. The purchase is pending until its failure reaches
        // the main looper, so its request id is read after each of the looper's tasks from the tap on (a tap's
        // settling could run the whole purchase).
        String requestId = null;
        for (long end = System.currentTimeMillis() + 10_000; requestId == null && System.currentTimeMillis() < end; ) {
            if (Shadows.shadowOf(Looper.getMainLooper()).isIdle()) Thread.sleep(5);
            else Shadows.shadowOf(Looper.getMainLooper()).runOneTask();
            requestId = screen.getPendingRequests().keySet().stream().findFirst().orElse(null);
        }
        assertTrue(requestId, requestId.startsWith("native-google_play-"));
        JsonObject order = JsonParser.parseString(backend.get("wallet/recharge/orders/"
                + requestId.substring("native-google_play-".length()), token)).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonObject("order");
        assertEquals("google_play", order.get("provider").getAsString());
        assertEquals("prepay_created", order.get("status").getAsString());
        assertEquals(1, backend.requests().stream().filter(r -> r.startsWith("POST wallet/recharge/google-play/orders")).count());
        assertTrue(MainScreenJobTest.shows(screen, "0.0 多鱼币"));
        // Google Play's answer (no such product) ends the purchase, and the wallet says so.
        MainScreenJobTest.settle(() -> screen.getPendingRequests().isEmpty());
        assertTrue(screen.getPendingRequests().isEmpty());
        MainScreenJobTest.settle(() -> MainScreenJobTest.shows(screen, "充值失败：Google Play product is not available"));
        assertTrue(MainScreenJobTest.shows(screen, "充值失败：Google Play product is not available"));
    }

    /**
     * The wallet's service tiles open what their handler (ActionHandler2 kind 0) opens: a rental escrow only says that
     * native payment is not open, the TNG top-up its bill page, the listing pin the own listings, 去问答广场 the paid Q&A
     * tab with the campus's questions.
     */
    @Test
    public void aWalletServiceTileOpensItsPage() throws Exception {
        ActivityController<MainActivity> host = MainScreenJobTest.launcher();
        String token = AppTestSupport.signIn(host.get().getViewModel(), "services@campus.example");
        backend.post("wallet/service-catalog", token, "{\"id\":\"bills\",\"title\":\"生活缴费\",\"items\":["
                + "{\"id\":\"escrow\",\"title\":\"租房担保\",\"kind\":\"rental_escrow\"},{\"id\":\"tng_topup\",\"title\":\"TNG 充值\"},"
                + "{\"id\":\"listing_pin\",\"title\":\"商品置顶\"},{\"id\":\"qa\",\"title\":\"去问答广场\",\"route\":\"paid_qa\"}]}");
        backend.post("items", token, "{\"title\":\"Desk lamp\"}");
        backend.post("wallet/signin", token, "{}");
        backend.post("paid-qa/questions", token, "{\"title\":\"Bus to Penang?\",\"bountyFen\":5}");
        MainActivity wallet = MainScreenJobTest.openOn(host, "wallet", null);
        MainScreenJobTest.tap(wallet, "租房担保");
        MainScreenJobTest.settle(() -> MainScreenJobTest.shows(wallet, "原生支付暂未开放，请稍后再试"));
        assertTrue(MainScreenJobTest.shows(wallet, "我的多鱼币钱包"));
        MainScreenJobTest.tap(wallet, "TNG 充值");
        MainScreenJobTest.settle(() -> MainScreenJobTest.shows(wallet, "TNG 充值订单"));
        assertFalse(MainScreenJobTest.shows(wallet, "我的多鱼币钱包"));
        // The own listings open over the wallet and read the account's records.
        MainActivity again = MainScreenJobTest.openOn(host, "wallet", null);
        MainScreenJobTest.tap(again, "商品置顶");
        MainScreenJobTest.settle(() -> MainScreenJobTest.shows(again, "Desk lamp"));
        assertTrue(MainScreenJobTest.shows(again, "1 条云端发布记录"));
        assertFalse(MainScreenJobTest.shows(again, "我的多鱼币钱包"));
        // 去问答广场 (route paid_qa) opens the paid Q&A tab listing the campus's questions.
        MainActivity third = MainScreenJobTest.openOn(host, "wallet", null);
        MainScreenJobTest.tap(third, "去问答广场");
        MainScreenJobTest.settle(() -> MainScreenJobTest.shows(third, "Bus to Penang?"));
        assertTrue(MainScreenJobTest.shows(third, "Bus to Penang?"));
    }

    /**
     * The wallet lists the account's bill order and listing pin order under its services (CoinListRenderer, from the
     * wallet's load), each with its amount and status, the pin with its listing's title; the bill order was paid from
     * the wallet at RM1 = 10 多鱼币 (a second, past the balance, refused), and two withdrawals sent on its withdraw
     * panel count as today's: they take settlement coins (a won bounty's) once KYC is approved, refused before.
     */
    @Test
    public void theWalletListsItsOrdersAndCountsTodaysWithdrawals() throws Exception {
        ActivityController<MainActivity> host = MainScreenJobTest.launcher();
        String asker = AppTestSupport.signIn(host.get().getViewModel(), "asker-w@campus.example");
        backend.post("wallet/signin", asker, "{}");
        String question = backend.post("paid-qa/questions", asker, "{\"title\":\"Bus?\",\"bountyFen\":5}").replaceFirst("(?s).*\"id\":\"([^\"]+)\".*", "$1");
        String token = AppTestSupport.logIn(host.get().getViewModel(), "bills@campus.example");
        backend.post("payment-orders", token, "{\"orderType\":\"tng\",\"amountFen\":660,\"accountRef\":\"0112223334\"}");
        // RM 40 takes 400 多鱼币, more than the 134 left: refused; so is one naming no TNG account.
        assertTrue(backend.post("payment-orders", token, "{\"orderType\":\"tng\",\"amountFen\":4000,\"accountRef\":\"0112223334\"}").contains("PAYMENT_NOT_VERIFIED"));
        assertTrue(backend.post("payment-orders", token, "{\"orderType\":\"tng\",\"amountFen\":10,\"accountRef\":\"\"}").contains("VALIDATION_ERROR"));
        backend.post("wallet/signin", token, "{}");
        String item = JsonParser.parseString(backend.post("items", token, "{\"title\":\"Desk lamp\"}")).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonObject("item").get("id").getAsString();
        backend.post("items/" + item + "/pin-order", token, "{\"amountFen\":5,\"durationHours\":24}");
        MainActivity wallet = MainScreenJobTest.openOn(host, "wallet", null);
        android.view.View root = wallet.findViewById(android.R.id.content);
        MainScreenJobTest.settle(() -> app.ui.CampusPagesJobTest.shows(root, "0112223334"));
        assertTrue(app.ui.CampusPagesJobTest.shows(root, "RM 6.60 = 66 多鱼币 · paid"));
        MainScreenJobTest.settle(() -> MainScreenJobTest.shows(wallet, "Desk lamp"));
        assertTrue(app.ui.CampusPagesJobTest.shows(root, "0.5 多鱼币 · 24小时 · paid"));
        // 2000 鱼分 and the check-in's 10, less 660 and the pin's 5 (the card shows 鱼分 / 10, in 多鱼币).
        assertTrue(MainScreenJobTest.shows(wallet, "134.5"));
        // Its subaccounts: 充值 134 and 奖励 0.5 (the check-in's 10, of which the pin took 5); one check-in this week
        // and one day running.
        assertTrue(MainScreenJobTest.shows(wallet, "134") && MainScreenJobTest.shows(wallet, "0.5"));
        assertTrue(MainScreenJobTest.shows(wallet, "1/7 天") && MainScreenJobTest.shows(wallet, "1 天"));
        // 连续进度 counts the check-in in the 28-day cycle.
        assertTrue(MainScreenJobTest.shows(wallet, "1/28"));
        // No approved KYC: refused (403, KYC_REQUIRED); then approved, purchased coins are no settlement: refused (402).
        withdraw(wallet, "0.02");
        MainScreenJobTest.settle(() -> String.valueOf(wallet.getViewModel().getUiState().getValue().message).contains("提现失败"));
        assertTrue(wallet.getViewModel().getUiState().getValue().message, wallet.getViewModel().getUiState().getValue().message.contains("403"));
        backend.approveKyc("bills@campus.example");
        withdraw(wallet, "0.02");
        MainScreenJobTest.settle(() -> String.valueOf(wallet.getViewModel().getUiState().getValue().message).contains("402"));
        assertTrue(wallet.getViewModel().getUiState().getValue().message.contains("402"));
        // The asker accepts bills's answer: its 5-fen bounty is bills's settlement, which the two withdrawals take.
        String answer = backend.post("paid-qa/questions/" + question + "/answers", token, "{\"body\":\"Line 2.\"}").replaceFirst("(?s).*\"id\":\"([^\"]+)\".*", "$1");
        backend.post("paid-qa/questions/" + question + "/confirm", asker, "{\"answerId\":\"" + answer + "\"}");
        // One with 收款账号 left empty is refused and takes nothing (the two below still find the 5 fen).
        assertTrue(backend.post("wallet/withdrawals", token, "{\"amountFen\":2,\"method\":\"tng\",\"targetAccount\":\"\"}").contains("VALIDATION_ERROR"));
        withdraw(wallet, "0.02");
        withdraw(wallet, "0.03");
        MainScreenJobTest.settle(() -> MainScreenJobTest.shows(wallet, "2 次"));
        assertTrue(MainScreenJobTest.shows(wallet, "2 次"));
        // A withdrawal that succeeds leaves no earlier failure line (提现失败).
        assertNull(wallet.getViewModel().getUiState().getValue().message);
    }

    /**
     * A Google Play purchase queries its product (ProductDetailsLoader) once billing is up; the billing stand-in sells
     * nothing, so the purchase ends unpaid with the app's own answer and the next purchase may start.
     */
    @Test
    public void aGooglePlayPurchaseOfAProductTheStoreLacksEndsUnpaid() throws Exception {
        ZalletiaApplication app = (ZalletiaApplication) RuntimeEnvironment.getApplication();
        GooglePlayPurchaseManager manager = (GooglePlayPurchaseManager) app.lazyStartupHandle.getValue();
        List<GooglePlayPurchaseResult> results = new ArrayList<>();
        manager.startGooglePlayPurchase(null, "request-1",
                "{\"productId\":\"coins_100\",\"orderId\":\"order-1\",\"obfuscatedAccountId\":\"buyer\"}", null, connected -> true,
                result -> results.add((GooglePlayPurchaseResult) result));
        MainScreenJobTest.settle(() -> !results.isEmpty());
        assertEquals("request-1", results.get(0).requestId);
        assertFalse(results.get(0).success);
        assertEquals("Google Play product is not available", results.get(0).error);
        assertNull(manager.environment.pendingPurchase);
    }

    /** Google Play's recovery (the bridge's purchase query) completes: billing holds no purchase for the account. */
    @Test
    public void aGooglePlayRecoveryFindsNoPurchase() throws Exception {
        GooglePlayBillingDispatcher billing = new GooglePlayBillingDispatcher(new ReactApplicationContext(RuntimeEnvironment.getApplication()));
        PurchaseQueryResult result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                billing.queryPurchases("buyer", current -> true, c));
        assertTrue(result.getSucceeded());
        assertTrue(result.getQueryCompleted());
        assertTrue(result.getPurchases().isEmpty());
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

    /** Sends a withdrawal of amount (RM) to a TNG account on the wallet's withdraw panel. */
    private static void withdraw(MainActivity wallet, String amount) throws InterruptedException {
        android.view.View root = wallet.findViewById(android.R.id.content);
        app.ui.CampusPagesJobTest.field(root, "兑换数量").setText(amount);
        app.ui.CampusPagesJobTest.field(root, "收款账号").setText("0123456789");
        MainScreenJobTest.tap(wallet, "提交申请");
    }

    /** Puts a coin package of the store product on sale at the backend, as its operator does. */
    private void offer(String token, String productId, String label) throws Exception {
        backend.post("wallet/recharge/packages", token,
                "{\"productId\":\"" + productId + "\",\"cashFen\":1000,\"coinFen\":100,\"label\":\"" + label + "\"}");
    }

    /** Signs a new user up through the app's own steps: the repository's email registration, then the session store. */
    public static SessionState signUp(Application app, String email) throws Exception {
        ChatRepository repository = new ChatRepository(ApiClientFactory.createApi(), AppDatabase.Companion.getInstance(app));
        AuthData auth = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                repository.registerWithEmail(email, "secret-1", null, "en", null, c));
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new SessionStore(app).storeAuthData(auth, c));
    }
}
