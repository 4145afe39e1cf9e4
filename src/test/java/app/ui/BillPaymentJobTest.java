package app.ui;

import static app.ui.MainScreenJobTest.settle;
import static app.ui.MainScreenJobTest.shows;
import static app.ui.MainScreenJobTest.tap;
import static app.ui.MainScreenJobTest.type;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;
import com.zalletia.app.MainActivity;
import com.zalletia.app.brownfield.BrownfieldNativePortsModule;
import com.zalletia.app.brownfield.SyncOperationBridge;
import com.zalletia.app.core.model.BillPaymentOrder;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * U9 on MainActivity's screen: JS opens payments.service for a TNG top-up; the form's order (BillPaymentOrderAction)
 * is created at the backend, shown first among the state's payment orders, and listed back by the backend. A payment
 * QR is added on the QR page (SavePaymentQrAction): its image uploaded, the QR created and listed; the Mine tab's 收款码
 * lists the account's codes.
 */
@RunWith(RobolectricTestRunner.class)
public class BillPaymentJobTest {
    @Rule public final AppTestSupport.Backend backend = new AppTestSupport.Backend();

    /** bills@campus.example and another account pay their orders from 2000 鱼分 each. */
    @BeforeClass
    public static void seed() throws Exception {
        com.zalletia.app.brownfield.WalletJobTest.seedCoins("bills@campus.example", "other-bills@campus.example");
    }

    @AfterClass
    public static void unseed() {
        com.zalletia.app.brownfield.WalletJobTest.unseed();
    }

    @After
    public void stop() {
        SyncOperationBridge.INSTANCE.setActiveSession(null);
    }

    @Test
    public void aBillPaymentOrderIsCreatedAndListed() throws Exception {
        ActivityController<MainActivity> host = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        context.onHostResume(host.get());
        BrownfieldNativePortsModule ports = new BrownfieldNativePortsModule(context);
        // Another account's order is its own: neither the page nor the listing below shows it.
        String other = AppTestSupport.logIn(host.get().getViewModel(), "other-bills@campus.example");
        backend.post("payment-orders", other, "{\"orderType\":\"tng\",\"amountFen\":300,\"accountRef\":\"0999888777\"}");
        String token = AppTestSupport.logIn(host.get().getViewModel(), "bills@campus.example");
        // An order made before the page opens is read when it opens and listed under the form (最近订单).
        backend.post("payment-orders", token, "{\"orderType\":\"tng\",\"amountFen\":500,\"accountRef\":\"0111222333\"}");
        MainActivity screen = MainScreenJobTest.open(host, ports, "payments.service", "tng", new PromiseImpl()).get();
        ChatViewModel viewModel = screen.getViewModel();
        settle(() -> shows(screen, "最近订单"));
        assertEquals("0111222333", viewModel.getUiState().getValue().paymentOrders.get(0).getAccountRef());

        type(screen, "金额/充值金额（RM）", "12.50");
        type(screen, "TNG 账户", "0123456789");
        type(screen, "账户显示名", "Touch n Go");
        tap(screen, "确认并提交订单");
        settle(() -> viewModel.getUiState().getValue().paymentOrders.size() == 2);
        // Each row reads as the wallet's: its title, amount text, status and time, and its account.
        BillPaymentOrder made = viewModel.getUiState().getValue().paymentOrders.get(0);
        settle(() -> shows(screen, "RM 12.50 = 125 多鱼币 · paid · " + made.getCreatedAt()) && shows(screen, "账户：0123456789"));

        List<BillPaymentOrder> shown = viewModel.getUiState().getValue().paymentOrders;
        assertEquals(2, shown.size());
        assertEquals("TNG 已提交", viewModel.getUiState().getValue().message);
        List<BillPaymentOrder> listed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                viewModel.repository.fetchBillPaymentItems(token, null, "en", c));
        assertEquals(2, listed.size());
        assertEquals(shown.get(0).getId(), listed.get(1).getId());
        assertEquals(1250L, listed.get(1).getAmountFen());
        assertEquals("Touch n Go", listed.get(1).getPayeeName());
        // The tab bar's 我的 leaves the bill page for the Mine tab, as it leaves the wallet.
        tap(screen, "我的");
        settle(() -> shows(screen, "收款码"));
        assertEquals(false, shows(screen, "确认并提交订单"));
    }

    @Test
    public void aPaymentQrIsAddedWithItsImage() throws Exception {
        ActivityController<MainActivity> host = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        context.onHostResume(host.get());
        BrownfieldNativePortsModule ports = new BrownfieldNativePortsModule(context);
        String token = AppTestSupport.signIn(host.get().getViewModel(), "qr@campus.example");
        backend.post("payment-qr/channels", token, "{\"key\":\"tng\",\"nameZh\":\"TNG 收款\",\"nameEn\":\"TNG\"}");
        // Two saved before: the page's is the third, the most kept (最多保存 3 个).
        for (String name : new String[] {"Old 1", "Old 2"}) {
            backend.post("me/payment-qrs", token, "{\"channelId\":\"tng\",\"name\":\"" + name + "\",\"mediaAssetId\":\"m-" + name + "\"}");
        }
        // The Mine tab's 收款码 reads them as the QR page does.
        MainActivity mine = MainScreenJobTest.open(host, ports, "secondhand", new PromiseImpl()).get();
        tap(mine, "我的");
        tap(mine, "收款码");
        settle(() -> shows(mine, "Old 2"));
        assertEquals(true, shows(mine, "Old 1"));
        MainActivity screen = MainScreenJobTest.open(host, ports, "account.settings", new PromiseImpl()).get();
        ChatViewModel viewModel = screen.getViewModel();
        tap(screen, "私密收款码");
        settle(() -> shows(screen, "添加收款码"));
        tap(screen, "TNG 收款");
        type(screen, "显示名称", "My TNG");
        type(screen, "备注", "shop counter");
        // A save before an image is picked fails; the good save below replaces its message.
        tap(screen, "保存");
        settle(() -> "保存失败：请选择收款码图片".equals(viewModel.getUiState().getValue().message));
        tap(screen, "选择私密图片");
        java.io.File image = java.io.File.createTempFile("payment-qr", ".png");
        java.nio.file.Files.write(image.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(screen);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(image)));
        settle(() -> shows(screen, "已选择图片"));
        tap(screen, "保存");
        settle(() -> viewModel.getUiState().getValue().campusGrowth.getPaymentQrs().size() == 3);
        assertEquals("My TNG", viewModel.getUiState().getValue().campusGrowth.getPaymentQrs().get(2).getName());
        settle(() -> shows(screen, "My TNG"));
        assertEquals("收款码已保存", viewModel.getUiState().getValue().message);
        // A fourth is refused (PAYMENT_QR_LIMIT_REACHED): three stay.
        tap(screen, "TNG 收款");
        type(screen, "显示名称", "Fourth");
        tap(screen, "保存");
        settle(() -> String.valueOf(viewModel.getUiState().getValue().message).startsWith("保存失败"));
        assertEquals(3, viewModel.getUiState().getValue().campusGrowth.getPaymentQrs().size());
        assertEquals(3, backend.get("me/payment-qrs", token).split("\"mediaAssetId\"").length - 1);
    }
}
