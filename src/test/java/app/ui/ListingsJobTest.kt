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
 * twice; a buyer's search on the Items tab finds one of the two, which opens (ItemPostSheetContent) with its contact
 * button, its menu's report and its order panel.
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
        AppTestSupport.signIn(host.get().viewModel, "seller@campus.example")
        val screen = MainScreenJobTest.open(host, ports, "secondhand", PromiseImpl()).get()

        tap(screen, "发布")
        publish(screen, "Blue bike", "Rides well", "120")
        publish(screen, "Desk lamp", "LED", "15")
        settle { screen.viewModel.uiState.value.myItems.size == 2 }
        assertEquals(setOf("Blue bike", "Desk lamp"), screen.viewModel.uiState.value.myItems.map { it.title }.toSet())

        AppTestSupport.signIn(screen.viewModel, "buyer@campus.example")
        tap(screen, "二手")
        type(screen, "Search", " bike ")
        tap(screen, "Cached block c")
        settle { shows(screen, "Blue bike") && !shows(screen, "Desk lamp") }
        assertTrue(shows(screen, "Blue bike"))
        assertFalse(shows(screen, "Desk lamp"))

        tap(screen, "Blue bike")
        assertTrue(shows(screen, "Rides well"))
        tap(screen, "联系卖家")
        settle { screen.viewModel.uiState.value.selectedChatConversation != null }
        assertEquals("Blue bike", screen.viewModel.uiState.value.selectedItem?.title)

        // The sheet's menu reports the listing; its order panel's coin purchase is refused (the listing names no coin
        // price the backend could charge), an offline order is placed.
        tap(screen, "\u22ef")
        tap(screen, "举报")
        type(screen, "Reason", "spam")
        type(screen, "Detail", "copied photos")
        tap(screen, "提交举报")
        settle { screen.viewModel.uiState.value.message == "举报已提交，后台会审核处理" }
        assertEquals("举报已提交，后台会审核处理", screen.viewModel.uiState.value.message)
        tap(screen, "多鱼币购买")
        settle { screen.viewModel.uiState.value.message?.startsWith("商品下单失败") == true }
        assertTrue(screen.viewModel.uiState.value.message!!.startsWith("商品下单失败"))
        tap(screen, "线下交易")
        settle { screen.viewModel.uiState.value.message == "订单已提交" }
        assertEquals("awaiting_offline_payment", screen.viewModel.uiState.value.campusGrowth?.commerceOrders?.first()?.status)
    }

    private fun publish(screen: MainActivity, title: String, description: String, price: String) {
        type(screen, "Title label", title)
        type(screen, "Description label", description)
        type(screen, "Category label", "生活用品")
        type(screen, "Price label", price)
        tap(screen, "提交发布")
        settle { screen.viewModel.uiState.value.myItems.any { it.title == title } }
    }
}
