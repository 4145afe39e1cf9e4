package app.ui

import app.ui.AppTestSupport.await
import com.zalletia.app.core.model.ServiceMerchant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The service market (U10): a merchant lists a product, the campus sees it, and a buyer's order of it is created and shown. */
@RunWith(RobolectricTestRunner::class)
class ServiceMarketJobTest {
    @get:Rule val backend = AppTestSupport.Backend()

    @Test
    fun aListedProductIsOrdered() {
        val viewModel = MarketTestSupport.viewModel()
        MarketTestSupport.signIn(viewModel, "merchant@campus.example")
        // The backend has no merchant onboarding: the user's approved merchant is put where the merchant sync puts it.
        viewModel.updateState { it.copy(ownedServiceMerchants = listOf(ServiceMerchant(id = "m-1", moduleKey = "airport"))) }
        viewModel.createServiceMarketProduct("airport", "KLIA, 2 bags", "30", "5", "", "m-1", "Airport pickup")
        await { viewModel.uiState.value.message == "商品已上架" }

        val buyer = MarketTestSupport.signIn(viewModel, "buyer@campus.example")
        val account = viewModel.toBootstrapKey(viewModel.session)!!
        val product = runBlocking { viewModel.loadFallbackMerchantProducts(buyer.token, account) }.rows.single()
        assertEquals("Airport pickup", product.title)
        assertEquals("m-1", product.merchantId)
        assertEquals(5, product.stock)

        viewModel.createServiceMarketOrder(product.id)
        await { viewModel.uiState.value.ownedServiceOrders.isNotEmpty() }
        val order = viewModel.uiState.value.ownedServiceOrders.single()
        assertEquals(product.id, order.productId)
        assertEquals("m-1", order.merchantId)
        assertEquals(buyer.user.id, order.buyerUserId)
    }
}
