package app.ui

import app.ui.MarketTestSupport.CAMPUS
import app.ui.AppTestSupport.await
import com.zalletia.app.core.model.PublishRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Browsing and searching listings (U4): a listing one user published is found by another user's search. */
@RunWith(RobolectricTestRunner::class)
class ListingsJobTest {
    @get:Rule val backend = AppTestSupport.Backend()

    @Test
    fun aPublishedListingIsFoundBySearch() {
        val viewModel = MarketTestSupport.viewModel()
        val seller = MarketTestSupport.signIn(viewModel, "seller@campus.example")
        runBlocking {
            viewModel.repository.publishItem(seller.token, CAMPUS, "zh-CN", PublishRequest("Blue bike", "Rides well", "交通出行", price = 120.0))
            viewModel.repository.publishItem(seller.token, CAMPUS, "zh-CN", PublishRequest("Desk lamp", "LED", "生活用品", price = 15.0))
        }
        MarketTestSupport.signIn(viewModel, "buyer@campus.example")

        viewModel.applyQuery(" bike ")
        await { !viewModel.uiState.value.loading && viewModel.uiState.value.items.isNotEmpty() }
        val found = viewModel.uiState.value.items
        assertEquals(listOf("Blue bike"), found.map { it.title })
        assertEquals(1, viewModel.uiState.value.itemsTotal)
    }
}
