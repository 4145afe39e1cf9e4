package app.ui

import app.ui.MarketTestSupport.CAMPUS
import app.ui.MarketTestSupport.await
import backend.LocalBackend
import com.zalletia.app.core.model.CreateServiceProductRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The service market (U10): a merchant's product is listed for the campus, and a buyer's order of it is created and shown. */
@RunWith(RobolectricTestRunner::class)
class ServiceMarketJobTest {
    private lateinit var backend: LocalBackend

    @Before
    fun start() {
        backend = LocalBackend.start()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun aListedProductIsOrdered() {
        val viewModel = MarketTestSupport.viewModel()
        val merchant = MarketTestSupport.signIn(viewModel, "merchant@campus.example")
        runBlocking {
            viewModel.repository.createMerchantItem(merchant.token, CAMPUS, "zh-CN",
                CreateServiceProductRequest(merchantId = "m-1", title = "Airport pickup", priceFen = 3000))
        }
        val buyer = MarketTestSupport.signIn(viewModel, "buyer@campus.example")
        val account = viewModel.toBootstrapKey(viewModel.session)!!
        val product = runBlocking { viewModel.loadFallbackMerchantProducts(buyer.token, account) }.rows.single()
        assertEquals("Airport pickup", product.title)
        assertEquals(3000L, product.priceFen)

        viewModel.createServiceMarketOrder(product.id)
        await { viewModel.uiState.value.ownedServiceOrders.isNotEmpty() }
        val order = viewModel.uiState.value.ownedServiceOrders.single()
        assertEquals(product.id, order.productId)
        assertEquals("m-1", order.merchantId)
        assertEquals(buyer.user.id, order.buyerUserId)
    }
}
