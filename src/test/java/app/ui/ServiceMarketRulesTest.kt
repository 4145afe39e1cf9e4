package app.ui

import app.ui.AppTestSupport.await
import com.zalletia.app.core.model.ServiceMarketOrder
import com.zalletia.app.core.model.ServiceMerchant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * ServiceProductPublisher's rules as a product is listed: a blank first field takes the merchant's module key, a price
 * too small for one fen is sent as 1, a blank remark as no cover; without a price nothing is listed and an error shows.
 * A held order offers its buyer both actions (confirm, cancel); once settled either way it offers none and stays so.
 * An order placed while the merchant sync reads stays when the sync's older list of orders arrives.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceMarketRulesTest {
    @get:Rule val backend = AppTestSupport.Backend()

    @Test
    fun productFieldsFallBackAndFloor() {
        val viewModel = MarketTestSupport.viewModel()
        val merchant = MarketTestSupport.signIn(viewModel, "runner@campus.example")
        viewModel.updateState { it.copy(ownedServiceMerchants = listOf(ServiceMerchant(id = "m-2", moduleKey = "runner"))) }
        val account = viewModel.toBootstrapKey(viewModel.session)!!

        viewModel.createServiceMarketProduct("m-2", "", "Parcel pickup", "Parcel run", "", "1", "  ")
        await { viewModel.uiState.value.message != null }
        assertEquals(0, runBlocking { viewModel.loadFallbackMerchantProducts(merchant.token, account) }.rows.size)

        viewModel.updateState { it.copy(message = null) }
        viewModel.createServiceMarketProduct("m-2", "  ", "Parcel pickup", "Parcel run", "0.04", "1", "  ")
        await { viewModel.uiState.value.message == "商品已上架" }
        val product = runBlocking { viewModel.loadFallbackMerchantProducts(merchant.token, account) }.rows.single()
        assertEquals("runner", product.moduleKey)
        assertEquals(1L, product.priceFen)
        assertNull(product.coverImageUrl)
    }

    @Test
    fun aHeldOrderIsSettledOnce() {
        val viewModel = MarketTestSupport.viewModel()
        val buyer = MarketTestSupport.signIn(viewModel, "walker@campus.example")
        viewModel.updateState { it.copy(ownedServiceMerchants = listOf(ServiceMerchant(id = "m-3", moduleKey = "runner"))) }
        // Priced 0.5 多鱼币 (5 鱼分): the day's check-in (10 鱼分) pays the two orders.
        runBlocking { viewModel.repository.resolveSignin(buyer.token, MarketTestSupport.CAMPUS, "zh-CN") }
        viewModel.createServiceMarketProduct("m-3", "", "Dog walk", "Half an hour", "0.5", "1", "")
        await { viewModel.uiState.value.message == "商品已上架" }
        val product = runBlocking { viewModel.loadFallbackMerchantProducts(buyer.token, viewModel.toBootstrapKey(viewModel.session)!!) }.rows.single()
        viewModel.createServiceMarketOrder(product.id)
        await { viewModel.uiState.value.ownedServiceOrders.size == 1 }
        viewModel.createServiceMarketOrder(product.id)
        await { viewModel.uiState.value.ownedServiceOrders.size == 2 }
        val (kept, dropped) = viewModel.uiState.value.ownedServiceOrders
        assertTrue(AboutContent.showsPrimaryAction(kept, kept.moduleKey) && AboutContent.showsSecondaryAction(kept, kept.moduleKey))

        viewModel.confirmServiceMarketOrder(kept.id)
        viewModel.cancelServiceMarketOrder(dropped.id)
        fun status(id: String) = viewModel.uiState.value.ownedServiceOrders.single { it.id == id }.status
        await { status(kept.id) == "completed" && status(dropped.id) == "cancelled" }
        // A cancelled order can't be confirmed after all.
        val again = viewModel.confirmServiceMarketOrder(dropped.id)
        await { again.isCompleted }
        assertEquals("cancelled", status(dropped.id))
        for (order in viewModel.uiState.value.ownedServiceOrders) {
            assertFalse(AboutContent.showsPrimaryAction(order, order.moduleKey) || AboutContent.showsSecondaryAction(order, order.moduleKey))
        }
    }

    @Test
    fun anOrderPlacedWhileTheMerchantSyncReadsStays() {
        val viewModel = MarketTestSupport.viewModel()
        MarketTestSupport.signIn(viewModel, "quick@campus.example")
        // The sync replaces the owned merchants with the account's (none): that tells it has answered.
        viewModel.updateState { it.copy(ownedServiceMerchants = listOf(ServiceMerchant(id = "m-4"))) }
        viewModel.refreshMyServiceMarket()
        val placed = ServiceMarketOrder(id = "o-placed", merchantId = "m-4")
        viewModel.updateState { it.copy(ownedServiceOrders = listOf(placed) + it.ownedServiceOrders) }
        await { viewModel.uiState.value.ownedServiceMerchants.isEmpty() }
        assertEquals(listOf(placed), viewModel.uiState.value.ownedServiceOrders)
    }
}
