package app.ui

import android.content.Intent
import app.ui.MainScreenJobTest.settle
import app.ui.MainScreenJobTest.shows
import app.ui.MainScreenJobTest.tap
import com.facebook.react.bridge.PromiseImpl
import com.facebook.react.bridge.ReactApplicationContext
import com.zalletia.app.MainActivity
import com.zalletia.app.brownfield.BrownfieldNativePortsModule
import com.zalletia.app.brownfield.DeferredDispatchAction
import com.zalletia.app.brownfield.SyncOperationBridge
import com.zalletia.app.core.model.ServiceMerchant
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The service market (U10): a merchant lists a product through 商家后台's 发布; on MainActivity's screen a buyer opens the service market
 * (the Home tab), sees the product's card and taps 购买, and the order shows under the products; the card opens the
 * product's merchant sheet, whose merchant detail shows, whose 收藏商家 keeps the merchant and whose Buy orders again.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceMarketJobTest {
    @get:Rule val backend = AppTestSupport.Backend()

    @After
    fun stop() { SyncOperationBridge.activeSession = null }

    companion object {
        /** The buyers pay for their orders from 2000 鱼分 each. */
        @JvmStatic @BeforeClass
        fun seed() = com.zalletia.app.brownfield.WalletJobTest.seedCoins("buyer@campus.example", "ivy@campus.example")

        @JvmStatic @AfterClass
        fun unseed() = com.zalletia.app.brownfield.WalletJobTest.unseed()
    }

    @Test
    fun aListedProductIsOrderedOnTheScreen() {
        val host = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        val context = ReactApplicationContext(RuntimeEnvironment.getApplication())
        context.onHostResume(host.get())
        val ports = BrownfieldNativePortsModule(context)
        val viewModel = host.get().viewModel
        AppTestSupport.signIn(viewModel, "merchant@campus.example")
        // The backend has no merchant onboarding: the user's approved merchant is put where the merchant sync puts it.
        val merchant = ServiceMerchant(id = "m-1", moduleKey = "airport")
        viewModel.updateState { it.copy(ownedServiceMerchants = listOf(merchant)) }
        // 商家后台's 发布 (DeferredDispatchAction's kind 1): the merchant and the form's fields to the product publish.
        val fields = listOf("Airport pickup", "KLIA, 2 bags", "30", "5", "").map { f1.h_2.w(it) as f1.c1_2 }
        DeferredDispatchAction(merchant, CreateServiceMarketProductReference(viewModel, 0), fields[0], fields[1],
            fields[2], fields[3], fields[4], 1).invoke()
        settle { viewModel.uiState.value.message == "商品已上架" }

        AppTestSupport.logIn(viewModel, "buyer@campus.example")
        val screen = MainScreenJobTest.open(host, ports, "service-market", PromiseImpl()).get()
        settle { shows(screen, "Airport pickup") }
        assertTrue(shows(screen, "Airport pickup"))
        tap(screen, "购买")
        settle { shows(screen, "订单号 " + screen.viewModel.uiState.value.ownedServiceOrders.firstOrNull()?.id) }
        val order = screen.viewModel.uiState.value.ownedServiceOrders.single()
        assertEquals("m-1", order.merchantId)
        assertTrue(shows(screen, "订单号 " + order.id))
        // The card is titled with its module's title where the bootstrap gives one.
        screen.viewModel.updateState { it.copy(bootstrap = com.zalletia.app.core.model.BootstrapData(modules = listOf(
            com.zalletia.app.core.model.CmsModule(moduleKey = order.moduleKey, title = "接送机")))) }
        settle { after(screen, "订单号 " + order.id, -1) == "接送机" }
        assertEquals("接送机", after(screen, "订单号 " + order.id, -1))
        // The buyer cancels it (the card's 取消订单); the card's tap opens its detail, which shows when it was cancelled
        // and that its merchant gets nothing of it.
        tap(screen, "取消订单")
        settle { shows(screen, "cancelled") }
        tap(screen, "cancelled")
        settle { shows(screen, "取消时间") }
        assertTrue(shows(screen, "取消时间"))
        assertEquals("0 多鱼币", after(screen, "商家到账"))
        // 我的订单 (the campus Orders page) lists it among the buyer's orders, as a service product's.
        screen.viewModel.loadRoute(app.growth.ui.CampusTab.Orders, null, null, null)
        settle { screen.viewModel.uiState.value.campusGrowth?.commerceOrders?.isNotEmpty() == true }
        val listed = screen.viewModel.uiState.value.campusGrowth!!.commerceOrders.single()
        assertEquals(order.id, listed.id)
        assertEquals("service_product", listed.sourceType)
        assertEquals("buyer", listed.role)
        assertTrue(listed.cancelledAt != null)
        // The card opens the product's merchant sheet: the merchant's detail, its favourite and a second order.
        tap(screen, "Airport pickup")
        tap(screen, "店铺资料")
        assertTrue(shows(screen, "店铺状态"))
        tap(screen, "关闭")
        tap(screen, "Favorite merchant")
        settle { backend.requests().any { it.startsWith("POST favorites") } }
        assertTrue(backend.requests().any { it.startsWith("POST favorites") })
        settle { backend.requests().any { it.startsWith("GET service-market/merchants") } }
        tap(screen, "Buy")
        settle { screen.viewModel.uiState.value.ownedServiceOrders.size == 2 }
        assertEquals(2, screen.viewModel.uiState.value.ownedServiceOrders.size)
        // The merchants read again after the favourite keep their products: the market still lists the product.
        assertTrue(screen.viewModel.uiState.value.serviceMerchants.any { m -> m.products.any { it.title == "Airport pickup" } })
    }

    /**
     * A merchant's orders on 我的订单 (account.settings): the buyer's two coin orders wait for it; it cancels one (取消)
     * and accepts the other (接单), and the buyer's 我的订单 reads both as they now stand.
     */
    @Test
    fun theMerchantCancelsAndAcceptsItsOrdersOnMyOrders() {
        val host = MainScreenJobTest.launcher()
        val viewModel = host.get().viewModel
        listProduct(viewModel, "nails@campus.example", "Nail art set", "Ten nails", "25", "5")

        AppTestSupport.logIn(viewModel, "ivy@campus.example")
        val market = MainScreenJobTest.openOn(host, "service-market", null)
        tap(market, "购买")
        settle { market.viewModel.uiState.value.ownedServiceOrders.size == 1 }
        tap(market, "购买")
        settle { market.viewModel.uiState.value.ownedServiceOrders.size == 2 }

        val nails = AppTestSupport.logIn(viewModel, "nails@campus.example")
        val merchantOrders = MainScreenJobTest.openOn(host, "account.settings", null)
        tap(merchantOrders, "我的订单")
        settle { shows(merchantOrders, "卖方 · 待接单") }
        tap(merchantOrders, "取消")
        settle { shows(merchantOrders, "卖方 · 已取消") }
        tap(merchantOrders, "接单")
        settle { shows(merchantOrders, "卖方 · 进行中") }
        assertTrue(shows(merchantOrders, "卖方 · 已取消"))

        val ivy = AppTestSupport.logIn(viewModel, "ivy@campus.example")
        val buyerOrders = MainScreenJobTest.openOn(host, "account.settings", null)
        tap(buyerOrders, "我的订单")
        settle { shows(buyerOrders, "买方 · 进行中") }
        assertTrue(shows(buyerOrders, "买方 · 已取消"))
        assertTrue(shows(buyerOrders, "多鱼币支付 · 250 分"))
        // The cancelled order carries its time as ServiceMarketOrder reads it, and its 250 鱼分 came back: 2000 less 500, plus 250.
        assertTrue(backend.get("me/orders", ivy).contains("\"canceledAt\""))
        assertTrue(backend.get("wallet/me", ivy).contains("\"availableFishCents\":1750"))
        // Her 确认完成 on the accepted one pays the merchant its share (250 鱼分) into its settlement balance.
        tap(buyerOrders, "确认完成")
        settle { backend.get("wallet/me", nails).contains("\"bucket\":\"settlement\",\"availableCoinMinor\":250") }
        assertTrue(backend.get("wallet/me", nails).contains("\"bucket\":\"settlement\",\"availableCoinMinor\":250"))
    }

    /**
     * 商家后台 (the Mine tab) opens a listed product's detail (its stock, its description) and 返回商品管理 steps back; a second
     * approved merchant's chip switches the console to it.
     */
    @Test
    fun theConsoleOpensAProductsDetailAndStepsBack() {
        val host = MainScreenJobTest.launcher()
        val viewModel = host.get().viewModel
        val token = listProduct(viewModel, "bikes@campus.example", "Brake tune-up", "Both brakes adjusted", "30", "7")
        val wash = backend.post("service-market/merchants", token, "{\"moduleKey\":\"services\",\"status\":\"approved\",\"name\":\"Bike wash\"}")
        // The publish reads the account's products again: 商家后台 lists it at once.
        settle { viewModel.uiState.value.ownedServiceProducts.isNotEmpty() }
        assertEquals("Brake tune-up", viewModel.uiState.value.ownedServiceProducts.single().title)

        val screen = MainScreenJobTest.openOn(host, "secondhand", null)
        tap(screen, "我的")
        tap(screen, "商家后台")
        tap(screen, "Brake tune-up")
        settle { shows(screen, "返回商品管理") }
        assertTrue(shows(screen, "Both brakes adjusted"))
        assertTrue(shows(screen, "7"))
        assertTrue(!shows(screen, "商品或服务名称"))
        tap(screen, "返回商品管理")
        assertTrue(shows(screen, "商品或服务名称"))
        assertTrue(!shows(screen, "返回商品管理"))
        // The second approved merchant's chip switches the console to it: its 发布 lists the product there.
        tap(screen, "Bike wash")
        settle { !shows(screen, "Brake tune-up") }
        MainScreenJobTest.type(screen, "商品或服务名称", "Chain oil")
        MainScreenJobTest.type(screen, "多鱼币价格", "5")
        tap(screen, "发布")
        settle { screen.viewModel.uiState.value.ownedServiceProducts.size == 2 }
        assertTrue(wash.contains(screen.viewModel.uiState.value.ownedServiceProducts.single { it.title == "Chain oil" }.merchantId))
        assertTrue(shows(screen, "Chain oil"))
    }

    /**
     * 商家后台's merchant detail counts its products; an order of a merchant with no module key is titled by its product,
     * and its detail shows what the merchant gets (商家到账: all of it, no platform fee being named) and the order's
     * actions (its 取消订单 cancels it for the shop too). A new market lists the buyer's other order, whose 确认完成 pays
     * the shop.
     */
    @Test
    fun theConsoleCountsItsProductsAndAnOrderShowsTheMerchantsShare() {
        val host = MainScreenJobTest.launcher()
        val viewModel = host.get().viewModel
        listProduct(viewModel, "print@campus.example", "A2 poster print", "Matte paper", "35", "5", "")
        AppTestSupport.logIn(viewModel, "ivy@campus.example")
        val market = MainScreenJobTest.openOn(host, "service-market", null)
        tap(market, "购买")
        settle { market.viewModel.uiState.value.ownedServiceOrders.size == 1 }
        tap(market, "购买")
        settle { market.viewModel.uiState.value.ownedServiceOrders.size == 2 }

        val print = AppTestSupport.logIn(viewModel, "print@campus.example")
        val screen = MainScreenJobTest.openOn(host, "secondhand", null)
        tap(screen, "我的")
        tap(screen, "商家后台")
        tap(screen, "holding")
        settle { shows(screen, "返回订单处理") }
        assertTrue(shows(screen, "A2 poster print"))
        assertEquals("35 多鱼币", after(screen, "商家到账"))
        tap(screen, "取消订单")
        settle { shows(screen, "cancelled") }
        assertTrue(shows(screen, "cancelled"))
        tap(screen, "返回订单处理")
        // Its 服务类目 (its module key given) is the module's title where the bootstrap gives one, as an order card's.
        screen.viewModel.updateState { it.copy(ownedServiceMerchants = it.ownedServiceMerchants.map { m -> m.copy(moduleKey = "services") },
            bootstrap = com.zalletia.app.core.model.BootstrapData(modules = listOf(
            com.zalletia.app.core.model.CmsModule(moduleKey = "services", title = "校园服务")))) }
        tap(screen, "A2 poster print shop")
        settle { shows(screen, "返回店铺资料") }
        assertEquals("1 个", after(screen, "商品数量"))
        assertEquals("校园服务", after(screen, "服务类目"))

        AppTestSupport.logIn(viewModel, "ivy@campus.example")
        val again = MainScreenJobTest.openOn(host, "service-market", null)
        settle { shows(again, "确认完成") }
        tap(again, "确认完成")
        settle { shows(again, "completed") }
        assertTrue(backend.get("wallet/me", print).contains("\"bucket\":\"settlement\",\"availableCoinMinor\":350"))
    }

    /** 商家入驻's form sends an application, which the section lists (pending) as soon as it is sent. */
    @Test
    fun aSentMerchantApplicationIsListedAtOnce() {
        val host = MainScreenJobTest.launcher()
        AppTestSupport.signIn(host.get().viewModel, "dai@campus.example")
        val screen = MainScreenJobTest.openOn(host, "secondhand", null)
        tap(screen, "我的")
        tap(screen, "商家入驻")
        MainScreenJobTest.type(screen, "姓名", "Dai's Bikes")
        MainScreenJobTest.type(screen, "手机号", "0123456789")
        tap(screen, "提交入驻申请")
        settle { shows(screen, "pending") }
        assertTrue(shows(screen, "pending"))
    }

    /** The shown text after label's (an info row's value), or offset texts from it. */
    private fun after(screen: MainActivity, label: String, offset: Int = 1): String? {
        val shown = mutableListOf<String>()
        fun walk(view: android.view.View) {
            if (view is android.widget.TextView && view.isShown) shown.add(view.text.toString())
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(screen.findViewById<android.view.View>(android.R.id.content)!!)
        return shown.getOrNull(shown.indexOf(label) + offset)
    }

    /** Signs in as email (its token returned), whose approved merchant (as the partner review leaves it: stored as the user's own) lists a product. */
    private fun listProduct(viewModel: ChatViewModel, email: String, title: String, description: String, price: String, stock: String,
            moduleKey: String = "services"): String {
        val token = AppTestSupport.signIn(viewModel, email)
        val stored = backend.post("service-market/merchants", token,
            "{\"moduleKey\":\"$moduleKey\",\"status\":\"approved\",\"name\":\"$title shop\"}")
        val merchant = ServiceMerchant(id = stored.replace(Regex("(?s).*\"id\":\"([^\"]+)\".*"), "$1"), moduleKey = moduleKey)
        viewModel.updateState { it.copy(ownedServiceMerchants = listOf(merchant)) }
        val fields = listOf(title, description, price, stock, "").map { f1.h_2.w(it) as f1.c1_2 }
        DeferredDispatchAction(merchant, CreateServiceMarketProductReference(viewModel, 0), fields[0], fields[1],
            fields[2], fields[3], fields[4], 1).invoke()
        settle { viewModel.uiState.value.message == "商品已上架" }
        return token
    }
}
