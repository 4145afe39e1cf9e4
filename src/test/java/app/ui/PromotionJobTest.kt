package app.ui

import app.ui.MarketTestSupport.CAMPUS
import app.ui.AppTestSupport.await
import backend.LocalBackend
import com.zalletia.app.core.model.ItemPost
import com.zalletia.app.core.model.PublishRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Promoting an own listing (U5, the campus Promotions page): the page's purchase (CampusGrowthActions.purchasePromotion,
 * the view model's purchasePromotion) orders a promotion product for the listing; the campaigns read back go into
 * campusGrowth and name the product and the listing.
 */
@RunWith(RobolectricTestRunner::class)
class PromotionJobTest {
    private lateinit var backend: LocalBackend

    @Before
    fun start() {
        backend = AppTestSupport.startBackend()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun purchasedPromotionIsAmongTheCampaigns() {
        val viewModel = MarketTestSupport.viewModel()
        val seller = MarketTestSupport.signIn(viewModel, "promoter@campus.example")
        val listing = runBlocking {
            viewModel.repository.publishItem(seller.token, CAMPUS, "zh-CN", PublishRequest("Desk", "Oak", "家具", price = 50.0))
        } as ItemPost

        viewModel.purchasePromotion("top-3d", listing.id, null)
        await { viewModel.uiState.value.campusGrowth?.promotions.orEmpty().isNotEmpty() }
        val campaign = viewModel.uiState.value.campusGrowth!!.promotions.single()
        assertEquals("top-3d", campaign.productId)
        assertEquals(listing.id, campaign.targetId)
    }
}
