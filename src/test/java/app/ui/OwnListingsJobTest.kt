package app.ui

import android.content.Intent
import app.ui.MainScreenJobTest.settle
import app.ui.MainScreenJobTest.shows
import app.ui.MainScreenJobTest.tap
import app.ui.MainScreenJobTest.type
import com.zalletia.app.MainActivity
import com.zalletia.app.brownfield.SyncOperationBridge
import org.junit.After
import org.junit.Assert.assertFalse
import org.robolectric.Robolectric
import app.ui.AppTestSupport.await
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.PromiseImpl
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableMap
import com.zalletia.app.brownfield.BrownfieldNativePortsModule
import com.zalletia.app.core.model.PublishRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Managing one's own listings (U5) on MainActivity's screen: JS opens the seller's own listings, where the listing is
 * edited, discounted, put into the clearance, pinned (the Items tab lists it first) and marked sold through its card;
 * the backend keeps it sold, as a fresh read and the bridge's ownedListingsRead (as JS calls it) show; it is relisted, then deleted.
 */
@RunWith(RobolectricTestRunner::class)
class OwnListingsJobTest {
    @get:Rule val backend = AppTestSupport.Backend()

    @After
    fun stop() { SyncOperationBridge.activeSession = null }

    @Test
    fun publishedListingIsOwnAndCanBeEditedAndMarkedSold() {
        val host = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        val context = ReactApplicationContext(RuntimeEnvironment.getApplication())
        context.onHostResume(host.get())
        val ports = BrownfieldNativePortsModule(context)
        val viewModel = host.get().viewModel
        val other = AppTestSupport.signIn(viewModel, "other@campus.example")
        runBlocking { viewModel.repository.publishItem(other, AppTestSupport.CAMPUS, "zh-CN", PublishRequest("Kettle", "1.5 L", "生活用品", price = 20.0)) }
        val seller = AppTestSupport.signIn(viewModel, "seller@campus.example")
        runBlocking { viewModel.repository.publishItem(seller, AppTestSupport.CAMPUS, "zh-CN", PublishRequest("Rice cooker", "Works", "生活用品", price = 35.0)) }

        // JS opens the user's own listings: the seller's one listing shows as a card with its actions.
        val screen = MainScreenJobTest.open(host, ports, "secondhand.mine", PromiseImpl()).get()
        settle { shows(screen, "Rice cooker") }
        assertTrue(shows(screen, "Rice cooker"))
        assertFalse(shows(screen, "Kettle"))
        // The page also reads the account's records as it opens (AccountResourceSync, its listings among them); the edit
        // follows that read, as it does for a user who sees the page.
        val unsynced = screen.viewModel.uiState.value.walletServiceEntitlements
        settle { screen.viewModel.uiState.value.walletServiceEntitlements !== unsynced }

        tap(screen, "编辑")
        type(screen, "标题", "Rice cooker 1L")
        // 改价: the price-change notice (PriceChangeWarning) and the new price, saved with the edit.
        tap(screen, "改价")
        assertTrue(shows(screen, "改价后商品仅支持多鱼币担保交易；已有待确认订单时不能改价。"))
        type(screen, "多鱼币数量", "30")
        tap(screen, "确认改价")
        tap(screen, "保存修改")
        settle { screen.viewModel.uiState.value.myItems.single().title == "Rice cooker 1L" }
        assertEquals(screen.viewModel.uiState.value.message, "Rice cooker 1L", screen.viewModel.uiState.value.myItems.single().title)
        assertEquals(30.0, screen.viewModel.uiState.value.myItems.single().price!!, 0.0)
        assertTrue(shows(screen, "Rice cooker 1L"))

        // The card's discount and clearance; its pin is refused while the wallet is empty, and bought after the day's
        // check-in (the campus's pin option is read on the Mine tab).
        backend.post("listing-pin/options", seller, "{\"durationHours\":24,\"amountFen\":10}")
        // The tab bar's 我的 leaves the own listings for the Mine tab, whose 我的发布 opens them again; each reads the
        // account's records, which the actions below follow.
        for (label in listOf("我的", "我的发布")) {
            val read = screen.viewModel.uiState.value.walletServiceEntitlements
            tap(screen, label)
            settle { screen.viewModel.uiState.value.walletServiceEntitlements !== read }
        }
        settle { shows(screen, "24小时 · 1.0 多鱼币") }
        tap(screen, "9折")
        settle { screen.viewModel.uiState.value.myItems.single().discountRate == 90 }
        // The card shows the discounted price and the discount (ItemPostCard's summary line).
        settle { shows(screen, "RM 27 · published · 9折") }
        assertTrue(shows(screen, "RM 27 · published · 9折"))
        tap(screen, "加入清仓")
        settle { screen.viewModel.uiState.value.myItems.single().clearanceEnabled }
        assertEquals("已加入毕业清仓", screen.viewModel.uiState.value.message)
        tap(screen, "24小时 · 1.0 多鱼币")
        settle { screen.viewModel.uiState.value.message?.startsWith("购买置顶失败") == true }
        assertFalse(screen.viewModel.uiState.value.myItems.single().isPinned)
        backend.post("wallet/signin", seller, "{}")
        tap(screen, "24小时 · 1.0 多鱼币")
        settle { screen.viewModel.uiState.value.message == "置顶已生效" }
        assertTrue(screen.viewModel.uiState.value.myItems.single().isPinned)
        // The Items tab (二手) lists the pinned listing before another seller's newer one; 我的 and
        // its 我的发布 open the own listings again (each reads the account's records).
        backend.post("items", other, """{"title":"Kettle 2"}""")
        tap(screen, "二手")
        settle { screen.viewModel.uiState.value.items.any { it.title == "Kettle 2" } }
        assertEquals("Rice cooker 1L", screen.viewModel.uiState.value.items.first().title)
        for (label in listOf("我的", "我的发布")) {
            val read = screen.viewModel.uiState.value.walletServiceEntitlements
            tap(screen, label)
            settle { screen.viewModel.uiState.value.walletServiceEntitlements !== read }
        }

        tap(screen, "标记已售")
        tap(screen, "确认标记售出")
        settle { screen.viewModel.uiState.value.myItems.single().status == "sold" }
        assertEquals("已标记为售出", screen.viewModel.uiState.value.message)
        // A fresh read of the own list comes back from the backend sold.
        val viewModel2 = screen.viewModel
        viewModel2.updateState { it.copy(myItems = emptyList()) }
        viewModel2.loadMyItems()
        await { viewModel2.uiState.value.myItems.isNotEmpty() }
        assertEquals("sold", viewModel2.uiState.value.myItems.single().status)

        val promise = PromiseImpl()
        val payload = Arguments.createMap().apply { putInt("generation", viewModel2.session.generation) }
        BrownfieldNativePortsModule(ReactApplicationContext(RuntimeEnvironment.getApplication()))
            .invoke("data", "ownedListingsRead", payload, promise)
        await { promise.resolved || promise.rejected }
        val json = (promise.value as ReadableMap).getMap("value")!!.getString("json")!!
        assertTrue(json, json.contains("Rice cooker") && json.contains("\"status\":\"sold\"") && !json.contains("Kettle"))

        // The sold listing is relisted (the answered listing reads published again); then 删除, once confirmed, deletes it.
        val id = viewModel2.uiState.value.myItems.single().id
        tap(screen, "重新发布")
        settle { viewModel2.uiState.value.myItems.single().status == "published" }
        assertTrue(backend.requests().any { it.startsWith("POST items/$id/republish?") })
        assertEquals("published", viewModel2.uiState.value.myItems.single().status)
        tap(screen, "删除")
        tap(screen, "删除")
        settle { viewModel2.uiState.value.myItems.isEmpty() }
        assertEquals("帖子已删除", viewModel2.uiState.value.message)
        assertTrue(backend.requests().any { it.startsWith("DELETE items/$id?") })
        // Back on the own listings the Mine tab's 我的发布 opened shows the Mine tab; on the surface's own listings it
        // closes the native screen.
        screen.onBackPressed()
        settle { shows(screen, "历史") }
        assertTrue(shows(screen, "历史") && !screen.isFinishing)
        val own = MainScreenJobTest.open(host, ports, "secondhand.mine", PromiseImpl()).get()
        own.onBackPressed()
        assertTrue(own.isFinishing)
    }

    @Test
    fun anEditStartsWithoutTheImagesPickedForAnotherListing() {
        val host = MainScreenJobTest.launcher()
        val context = ReactApplicationContext(RuntimeEnvironment.getApplication())
        context.onHostResume(host.get())
        val ports = BrownfieldNativePortsModule(context)
        val seller = AppTestSupport.signIn(host.get().viewModel, "picker@campus.example")
        runBlocking { host.get().viewModel.repository.publishItem(seller, AppTestSupport.CAMPUS, "zh-CN", PublishRequest("Toaster", "Two slots", "生活用品", price = 12.0)) }
        val screen = MainScreenJobTest.open(host, ports, "secondhand", PromiseImpl()).get()
        // An image picked for a new listing on the Publish tab ...
        tap(screen, "发布")
        tap(screen, "继续填写")
        tap(screen, "选择图片 0/9")
        val picker = org.robolectric.Shadows.shadowOf(screen)
        picker.receiveResult(picker.nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK,
            Intent().setData(android.net.Uri.fromFile(java.io.File("run/image.png").absoluteFile)))
        settle { shows(screen, "选择图片 1/9") }
        // ... is not carried into the edit of the own listing.
        for (label in listOf("我的", "我的发布")) {
            val read = screen.viewModel.uiState.value.walletServiceEntitlements
            tap(screen, label)
            settle { screen.viewModel.uiState.value.walletServiceEntitlements !== read }
        }
        tap(screen, "编辑")
        assertTrue(shows(screen, "Toaster"))
        assertTrue(shows(screen, "替换图片 0/9"))
    }
}
