package app.ui

import app.ui.MarketTestSupport.CAMPUS
import app.ui.AppTestSupport.await
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.PromiseImpl
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableMap
import com.zalletia.app.brownfield.BrownfieldNativePortsModule
import com.zalletia.app.core.model.ItemPost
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
 * Managing one's own listings (U5): a published listing is in the seller's own list; marked sold, the backend keeps it
 * sold, as a fresh read and the bridge's ownedListingsRead (as JS calls it) show.
 */
@RunWith(RobolectricTestRunner::class)
class OwnListingsJobTest {
    @get:Rule val backend = AppTestSupport.Backend()

    @Test
    fun publishedListingIsOwnAndCanBeMarkedSold() {
        val viewModel = MarketTestSupport.viewModel()
        val other = MarketTestSupport.signIn(viewModel, "other@campus.example")
        runBlocking { viewModel.repository.publishItem(other.token, CAMPUS, "zh-CN", PublishRequest("Kettle", "1.5 L", "生活用品", price = 20.0)) }
        val seller = MarketTestSupport.signIn(viewModel, "seller@campus.example")
        val published = runBlocking {
            viewModel.repository.publishItem(seller.token, CAMPUS, "zh-CN", PublishRequest("Rice cooker", "Works", "生活用品", price = 35.0))
        } as ItemPost

        viewModel.loadMyItems()
        await { viewModel.uiState.value.myItems.isNotEmpty() }
        assertEquals(listOf("Rice cooker"), viewModel.uiState.value.myItems.map { it.title })

        viewModel.markItemSold(published.id)
        await { viewModel.uiState.value.myItems.single().status == "sold" }
        assertEquals("已标记为售出", viewModel.uiState.value.message)
        // A fresh read of the own list comes back from the backend sold.
        viewModel.updateState { it.copy(myItems = emptyList()) }
        viewModel.loadMyItems()
        await { viewModel.uiState.value.myItems.isNotEmpty() }
        assertEquals("sold", viewModel.uiState.value.myItems.single().status)

        val promise = PromiseImpl()
        val payload = Arguments.createMap().apply { putInt("generation", viewModel.session.generation) }
        BrownfieldNativePortsModule(ReactApplicationContext(RuntimeEnvironment.getApplication()))
            .invoke("data", "ownedListingsRead", payload, promise)
        await { promise.resolved || promise.rejected }
        val json = (promise.value as ReadableMap).getMap("value")!!.getString("json")!!
        assertTrue(json, json.contains("Rice cooker") && json.contains("\"status\":\"sold\"") && !json.contains("Kettle"))
    }
}
