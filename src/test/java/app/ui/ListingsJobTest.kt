package app.ui

import android.content.Intent
import app.ui.MainScreenJobTest.settle
import app.ui.MainScreenJobTest.shows
import app.ui.MainScreenJobTest.tap
import app.ui.MainScreenJobTest.type
import com.facebook.react.bridge.PromiseImpl
import com.facebook.react.bridge.ReactApplicationContext
import com.zalletia.app.MainActivity
import com.zalletia.app.brownfield.BrownfieldNativePortsModule
import com.zalletia.app.brownfield.SyncOperationBridge
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Publishing, searching and viewing listings (U4, U5) on MainActivity's screen: the seller fills the Publish tab's form
 * twice; a buyer's search on the Items tab finds one of the two, which opens (ItemPostSheetContent) with its menu's
 * report and its order panel; back closes it alone, and its contact button opens the chat with the seller over it. A category
 * page (secondhand printing) lists the listings, its footer the list's end.
 */
@RunWith(RobolectricTestRunner::class)
class ListingsJobTest {
    @get:Rule val backend = AppTestSupport.Backend()

    @After
    fun stop() { SyncOperationBridge.activeSession = null }

    @Test
    fun publishedListingsAreFoundBySearchAndOpened() {
        val host = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        val context = ReactApplicationContext(RuntimeEnvironment.getApplication())
        context.onHostResume(host.get())
        val ports = BrownfieldNativePortsModule(context)
        val seller = AppTestSupport.signIn(host.get().viewModel, "seller@campus.example")
        val screen = MainScreenJobTest.open(host, ports, "secondhand", PromiseImpl()).get()

        tap(screen, "发布")
        publish(screen, "Blue bike", "Rides well", "120", "printing")
        publish(screen, "Desk lamp", "LED", "15")
        settle { screen.viewModel.uiState.value.myItems.size == 2 }
        assertEquals(setOf("Blue bike", "Desk lamp"), screen.viewModel.uiState.value.myItems.map { it.title }.toSet())
        // The next listing starts from an empty form: 继续填写 shows none of the last one's fields.
        tap(screen, "继续填写")
        assertFalse(shows(screen, "LED") || shows(screen, "15"))
        // A picked image's remove button is the 删除图片 icon, not a code name.
        tap(screen, "选择图片 0/9")
        val picker = org.robolectric.Shadows.shadowOf(screen)
        picker.receiveResult(picker.nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK,
            Intent().setData(android.net.Uri.fromFile(java.io.File("run/image.png").absoluteFile)))
        settle { shows(screen, "选择图片 1/9") }
        val removers = ArrayList<android.view.View>()
        screen.window.decorView.findViewsWithText(removers, "删除图片", android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        assertTrue(removers.isNotEmpty() && !shows(screen, "Icon button content"))

        backend.post("items?campus_id=um", seller, """{"title":"Other campus lamp"}""")
        // The buyer's sign-in closes that surface (its session changed); JS opens the secondhand surface again.
        AppTestSupport.signIn(screen.viewModel, "buyer@campus.example")
        val market = MainScreenJobTest.open(host, ports, "secondhand", PromiseImpl()).get()
        // The Items tab lists the newest listing first, the campus's alone (not the listing of campus um).
        settle { market.viewModel.uiState.value.items.size == 2 }
        assertEquals(listOf("Desk lamp", "Blue bike"), market.viewModel.uiState.value.items.map { it.title })
        type(market, "搜索物品、品牌、型号", " bike ")
        tap(market, "搜索")
        settle { shows(market, "Blue bike") && !shows(market, "Desk lamp") }
        assertTrue(shows(market, "Blue bike"))
        assertFalse(shows(market, "Desk lamp"))

        tap(market, "Blue bike")
        assertTrue(shows(market, "Rides well"))
        // Its header names the seller by nickname (the email's name at sign-up), not by account id.
        assertTrue(shows(market, "seller"))
        // Back closes the listing's detail alone (one layer a press): the search's list shows again.
        market.onBackPressed()
        settle { market.viewModel.uiState.value.selectedItem == null }
        assertFalse(market.isFinishing)
        assertTrue(shows(market, "Blue bike"))
        tap(market, "Blue bike")

        // 联系卖家 opens its conversation with the seller on the Messages tab, over the listing: Back shows the listing
        // again on the Items tab, the next Back the list; a tab tap leaves a listing shown.
        tap(market, "联系卖家")
        settle { market.viewModel.uiState.value.selectedChatConversation != null }
        assertEquals(MainTab.Messages, market.viewModel.uiState.value.selectedTab)
        assertFalse(shows(market, "Rides well"))
        market.onBackPressed()
        settle { shows(market, "Rides well") }
        assertEquals(MainTab.Items, market.viewModel.uiState.value.selectedTab)
        market.onBackPressed()
        settle { market.viewModel.uiState.value.selectedItem == null }
        assertTrue(shows(market, "Blue bike") && !market.isFinishing)
        tap(market, "Blue bike")
        tap(market, "首页")
        assertFalse(shows(market, "Rides well"))
        assertEquals(null, market.viewModel.uiState.value.selectedItem)
        tap(market, "二手")
        tap(market, "Blue bike")

        // The sheet's menu reports the listing; its order panel's coin purchase is refused (the listing names no coin
        // price the backend could charge), an offline order is placed.
        tap(market, "\u22ef")
        tap(market, "举报")
        type(market, "举报原因", "spam")
        type(market, "补充说明", "copied photos")
        tap(market, "提交举报")
        settle { market.viewModel.uiState.value.message == "举报已提交，后台会审核处理" }
        assertEquals("举报已提交，后台会审核处理", market.viewModel.uiState.value.message)
        tap(market, "多鱼币购买")
        settle { market.viewModel.uiState.value.message?.startsWith("商品下单失败") == true }
        assertTrue(market.viewModel.uiState.value.message!!.startsWith("商品下单失败"))
        tap(market, "线下交易")
        settle { market.viewModel.uiState.value.message == "订单已提交" }
        assertEquals("awaiting_offline_payment", market.viewModel.uiState.value.campusGrowth?.commerceOrders?.first()?.status)

        // The printing category's page lists the campus's listings (ChatViewModel.openModule, LazyListBuilder).
        val page = MainScreenJobTest.open(host, ports, "secondhand", "printing", PromiseImpl()).get()
        settle { shows(page, "Blue bike") && shows(page, "Desk lamp") }
        assertTrue(shows(page, "打印复印"))
        // Its footer shows the list's flag: more left to load (the listings it counts and shows not) or the end.
        val more = page.viewModel.uiState.value.moduleItemsHasMore
        assertTrue(shows(page, if (more) "上滑加载更多" else "没有更多了"))
    }

    @Test
    fun homesCampusMerchantsListTheCampusProductsOnOpening() {
        val host = MainScreenJobTest.launcher()
        val token = AppTestSupport.signIn(host.get().viewModel, "home-shop@campus.example")
        val merchant = backend.post("service-market/merchants", token, """{"name":"Laundry drop","status":"approved"}""")
            .replace(Regex("(?s).*?\"id\":\"([^\"]+)\".*"), "$1")
        backend.post("service-market/products", token,
            """{"merchantId":"$merchant","moduleKey":"home_service","title":"Wash and fold","priceFen":800,"status":"published"}""")
        val screen = MainScreenJobTest.openOn(host, "secondhand", null)
        // No search has run: opening Home reads the campus's service products for its 校园商家.
        tap(screen, "首页")
        settle { shows(screen, "Wash and fold") }
        assertTrue(shows(screen, "Wash and fold"))
    }

    private fun publish(screen: MainActivity, title: String, description: String, price: String, category: String = "生活用品") {
        // The Publish tab's categories (ListSectionContent): a listed one is tapped, another typed after 继续填写.
        if (shows(screen, category)) tap(screen, category) else {
            tap(screen, "继续填写")
            type(screen, "分类", category)
        }
        type(screen, "标题", title)
        type(screen, "描述", description)
        type(screen, "价格", price)
        tap(screen, "提交审核")
        settle { screen.viewModel.uiState.value.myItems.any { it.title == title } }
    }
}
