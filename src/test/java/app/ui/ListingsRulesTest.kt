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

/**
 * The listing filters of the Home/Items tabs: a category narrows the list, "全部" and a blank search show every listing;
 * a late page of an earlier search is dropped.
 */
@RunWith(RobolectricTestRunner::class)
class ListingsRulesTest {
    @get:Rule val backend = AppTestSupport.Backend()

    @Test
    fun categoryAndSearchFilterTheListings() {
        val viewModel = MarketTestSupport.viewModel()
        val seller = MarketTestSupport.signIn(viewModel, "lister@campus.example")
        runBlocking {
            viewModel.repository.publishItem(seller.token, CAMPUS, "zh-CN", PublishRequest("Bike lock", "Steel", "交通出行"))
            viewModel.repository.publishItem(seller.token, CAMPUS, "zh-CN", PublishRequest("Bike lamp", "USB", "生活用品"))
        }
        fun titles() = viewModel.uiState.value.items.map { it.title }.sorted()

        viewModel.setCategory("生活用品")
        await { !viewModel.uiState.value.loading && titles() == listOf("Bike lamp") }
        viewModel.setCategory("全部")
        await { !viewModel.uiState.value.loading && titles().size == 2 }
        viewModel.searchListings("lock")
        await { !viewModel.uiState.value.loading && titles() == listOf("Bike lock") }
        // A page of an earlier search answering late (the blank one a tab's load started) leaves the list shown.
        runBlocking { viewModel.loadPosts("", "全部", null, 1) }
        assertEquals(listOf("Bike lock"), titles())
        viewModel.searchListings("   ")
        await { !viewModel.uiState.value.loading && titles().size == 2 }
        assertEquals("", viewModel.uiState.value.searchQuery)
        assertEquals(false, viewModel.uiState.value.itemsHasMore)
    }
}
