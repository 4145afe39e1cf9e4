package app.ui

import app.ui.MarketTestSupport.CAMPUS
import app.ui.AppTestSupport.await
import com.zalletia.app.core.model.ItemPost
import com.zalletia.app.core.model.PublishRequest
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Promoting an own listing (U5, the campus Promotions page): the page's purchase (CampusGrowthActions.purchasePromotion,
 * the view model's purchasePromotion) orders a promotion product for the listing, paid from the wallet (refused while
 * it is short, or while its target is none of the seller's listings); the campaigns read back go into campusGrowth and
 * name the product, the listing, the price paid and the time left.
 */
@RunWith(RobolectricTestRunner::class)
class PromotionJobTest {
    @get:Rule val backend = AppTestSupport.Backend()

    @Test
    fun purchasedPromotionIsAmongTheCampaigns() {
        val viewModel = MarketTestSupport.viewModel()
        val seller = MarketTestSupport.signIn(viewModel, "promoter@campus.example")
        val listing = runBlocking {
            viewModel.repository.publishItem(seller.token, CAMPUS, "zh-CN", PublishRequest("Desk", "Oak", "家具", price = 50.0))
        } as ItemPost

        // The campus's package (as its staff file it): an hour on the home page for 10 coin fen.
        val product = JsonParser.parseString(backend.post("promotion-products", seller.token,
            "{\"targetType\":\"item\",\"placement\":\"home_top\",\"durationMinutes\":60,\"priceFen\":10}"))
            .asJsonObject.getAsJsonObject("data").getAsJsonObject("item").get("id").asString

        viewModel.purchasePromotion(product, listing.id, null)
        await { viewModel.uiState.value.message?.startsWith("推广购买失败") == true }
        backend.post("wallet/signin", seller.token, "{}")
        // A target emptied on the form is none of the seller's listings: refused, and no coin is taken.
        val wallet = backend.get("wallet/me", seller.token)
        viewModel.purchasePromotion(product, "", null)
        await { viewModel.uiState.value.message?.contains("404") == true }
        assertEquals(wallet, backend.get("wallet/me", seller.token))
        viewModel.purchasePromotion(product, listing.id, null)
        await { viewModel.uiState.value.campusGrowth?.promotions.orEmpty().isNotEmpty() }
        val campaign = viewModel.uiState.value.campusGrowth!!.promotions.single()
        assertEquals(product, campaign.productId)
        assertEquals(listing.id, campaign.targetId)
        assertEquals(10L, campaign.amountFen)
        assertEquals("active", campaign.status)
        assertTrue(campaign.remainingSeconds.toString(), campaign.remainingSeconds in 3590..3600)
    }
}
