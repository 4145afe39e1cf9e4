package app.ui

import app.management.ui.ViewModelActionAdapter
import app.ui.MarketTestSupport.CAMPUS
import app.ui.AppTestSupport.await
import com.zalletia.app.core.model.ItemPost
import com.zalletia.app.core.model.PublishRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A discount on one's own listing (U5) as the listing menu sets it (ViewModelActionAdapter kind 5): only 9, 8, 7, 6 or
 * 5 折 (90..50) are sent; any other rate shows a message and leaves the listing as it was.
 */
@RunWith(RobolectricTestRunner::class)
class ListingDiscountRulesTest {
    @get:Rule val backend = AppTestSupport.Backend()

    @Test
    fun onlyWholeTenthDiscountsAreSent() {
        val viewModel = MarketTestSupport.viewModel()
        val seller = MarketTestSupport.signIn(viewModel, "discount@campus.example")
        val item = runBlocking {
            viewModel.repository.publishItem(seller.token, CAMPUS, "zh-CN", PublishRequest("Desk", "Oak", "生活用品", price = 80.0))
        } as ItemPost
        viewModel.loadMyItems()
        await { viewModel.uiState.value.myItems.isNotEmpty() }
        val setDiscount = ViewModelActionAdapter(viewModel, 5)

        setDiscount.invoke(item.id, 75)
        await { viewModel.uiState.value.message != null }
        assertEquals("折扣仅支持 9、8、7、6、5 折", viewModel.uiState.value.message)
        assertNull(viewModel.uiState.value.myItems.single().discountRate)

        setDiscount.invoke(item.id, 80)
        await { viewModel.uiState.value.myItems.single().discountRate == 80 }
        assertEquals("8折已生效", viewModel.uiState.value.message)
    }
}
