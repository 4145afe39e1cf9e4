package app.ui

import app.ui.MainScreenJobTest.settle
import app.ui.MainScreenJobTest.shows
import app.ui.MainScreenJobTest.tap
import com.zalletia.app.MainActivity
import com.zalletia.app.brownfield.SyncOperationBridge
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Mine tab's pages of listings and a listing's contact (U4, U5) on MainActivity's screen: a seller's two listings,
 * which a buyer opens on the Items tab. 我买到的 and the seller's 我卖出的 list the offline orders, 我的收藏 the
 * favourites, 历史浏览 the listings opened, newest first; a row's tap opens its listing. The contact asked for on one
 * listing is not shown on the next. Back on such a page returns to the Mine tab.
 */
@RunWith(RobolectricTestRunner::class)
class MinePagesJobTest {
    @get:Rule val backend = AppTestSupport.Backend()

    private val host by lazy { MainScreenJobTest.launcher() }

    @After
    fun stop() { SyncOperationBridge.activeSession = null }

    @Test
    fun orderPagesListTheOrdersAndOpenTheirListing() {
        val screen = buyer()
        for (title in listOf("Blue bike", "Desk lamp")) {
            tap(screen, "二手")
            tap(screen, title)
            tap(screen, "线下交易")
            settle { screen.viewModel.uiState.value.message == "订单已提交" }
            screen.onBackPressed()
        }
        tap(screen, "我的")
        tap(screen, "买到")
        settle { shows(screen, "150 多鱼币 · awaiting_offline_payment") }
        assertTrue(shows(screen, "1200 多鱼币 · awaiting_offline_payment"))
        tap(screen, "Blue bike")
        settle { shows(screen, "Blue bike for sale") }
        assertEquals("Blue bike", screen.viewModel.uiState.value.selectedItem?.title)

        AppTestSupport.logIn(screen.viewModel, "seller@campus.example")
        val seller = MainScreenJobTest.openOn(host, "secondhand", null)
        tap(seller, "我的")
        tap(seller, "卖出")
        settle { shows(seller, "Desk lamp") }
        assertTrue(shows(seller, "Blue bike"))
        assertEquals(2, seller.viewModel.uiState.value.coinOrders.size)
    }

    @Test
    fun favouritesPageListsTheListingsFavouritedOnce() {
        var screen = buyer()
        for (title in listOf("Blue bike", "Desk lamp", "Desk lamp")) {
            tap(screen, title)
            tap(screen, "收藏")
            screen.onBackPressed()
        }
        // On a new surface (a new start) the page reads the account's favourites on opening.
        screen = MainScreenJobTest.openOn(host, "secondhand", null)
        tap(screen, "我的")
        tap(screen, "我的收藏")
        settle { shows(screen, "Desk lamp") && shows(screen, "Blue bike") }
        assertEquals(2, screen.viewModel.uiState.value.favorites.size)
        // Each row reads its type and the time it was favourited.
        assertTrue(CampusPagesJobTest.shows(screen.findViewById(android.R.id.content), "item · "))
        // The first card's 打开 opens its listing (Blue bike, favourited first).
        tap(screen, "打开")
        settle { shows(screen, "Blue bike for sale") }
        assertEquals("Blue bike", screen.viewModel.uiState.value.selectedItem?.title)
        // It joins 历史浏览 as the newest listing opened (Desk lamp was opened after it).
        val newest = { (screen.viewModel.uiState.value.recentItems.firstOrNull() as app.cache.schema.ImageItem?)?.title }
        settle { newest() == "Blue bike" }
        assertEquals("Blue bike", newest())
    }

    @Test
    fun backOnAMinePageReturnsToTheMineTab() {
        val screen = buyer()
        tap(screen, "我的")
        tap(screen, "附近")
        settle { shows(screen, "使用当前位置") }
        screen.onBackPressed()
        settle { !shows(screen, "使用当前位置") }
        assertFalse(screen.isFinishing)
        assertTrue(shows(screen, "历史"))
        // A tab bar tap on the page shows the tapped tab.
        tap(screen, "附近")
        tap(screen, "首页")
        settle { !shows(screen, "使用当前位置") }
        assertTrue(shows(screen, "当前校区"))
        // A push route to a tab, or to the lottery (whose ‹ 返回 shows Home), over the page leaves it, as the tap does.
        tap(screen, "我的")
        tap(screen, "附近")
        screen.routeTo(app.recharge2.PushIntentRoute("#/mine", "", ""))
        settle { !shows(screen, "使用当前位置") }
        tap(screen, "附近")
        screen.routeTo(app.recharge2.PushIntentRoute("#/lottery", "", ""))
        tap(screen, "‹ 返回")
        settle { shows(screen, "当前校区") }
        assertFalse(shows(screen, "使用当前位置"))
    }

    @Test
    fun historyPageListsTheOpenedListingsNewestFirst() {
        val screen = buyer()
        for (title in listOf("Desk lamp", "Blue bike")) {
            tap(screen, title)
            screen.onBackPressed()
        }
        tap(screen, "我的")
        tap(screen, "历史浏览")
        settle { shows(screen, "Desk lamp") }
        assertEquals(listOf("Blue bike", "Desk lamp"),
            screen.viewModel.uiState.value.recentItems.map { (it as app.cache.schema.ImageItem).title })
        // The row's listing is read again: its description shows.
        tap(screen, "Desk lamp")
        settle { shows(screen, "Desk lamp for sale") }
        assertTrue(shows(screen, "Desk lamp for sale"))
    }

    @Test
    fun contactShowsOnItsListingOnly() {
        val screen = buyer()
        tap(screen, "Blue bike")
        tap(screen, "查看联系方式")
        settle { shows(screen, "seller_wx") }
        screen.onBackPressed()
        tap(screen, "Desk lamp")
        assertNull(screen.viewModel.uiState.value.contactPreview)
        assertFalse(shows(screen, "seller_wx"))
    }

    // The seller's two listings and contact (posted to the backend), then the buyer signed in on the Items tab.
    private fun buyer(): MainActivity {
        val seller = AppTestSupport.signIn(host.get().viewModel, "seller@campus.example")
        backend.post("me/contact", seller, """{"wechatId":"seller_wx"}""")
        for ((title, price) in listOf("Blue bike" to 120, "Desk lamp" to 15)) {
            backend.post("items", seller, """{"title":"$title","description":"$title for sale","price":$price}""")
        }
        AppTestSupport.signIn(host.get().viewModel, "buyer@campus.example")
        val screen = MainScreenJobTest.openOn(host, "secondhand", null)
        tap(screen, "二手")
        return screen
    }
}
