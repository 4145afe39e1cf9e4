/*
 * Fetches one page of 20 service products for the Home merchant query and folds it into the UI
 * state. The answer is dropped if the merchant filter or campus binding changed while the fetch
 * ran.
 */
package app.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The next page of the campus's service products for the Home query (EmailIdentityAction's loadMoreServiceProducts),
 * merged into serviceMerchants by merchant while the merchant filter and campus still match.
 */
class ServiceProductsPageTask(
    private val page: Int,
    private val filter: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val context: ClientContext,
    private val viewModel: ChatViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val keyword = viewModel.uiState.value.homeMerchantQuery?.let { normalizeKeyword(it) }
            val data = viewModel.repository.fetchMerchantItems(context.campusId, context.language, keyword, page, 20)
            viewModel.uiState.update { cur ->
                if (cur.selectedHomeMerchantFilter != filter || !viewModel.matchesBinding(cur, context)) return@update cur
                val merged = mergeProductMerchants(cur.serviceMerchants, data)
                // The product count across all merchants after merging. The total is raised to at
                // least this, so a server total of 15 with 20 loaded reports 20.
                val loaded = merged.sumOf { it.products.size }
                cur.copy(
                    serviceMerchants = merged,
                    serviceProductsPage = page,
                    serviceProductsTotal = data.total.coerceAtLeast(loaded),
                    serviceProductsHasMore = hasMoreProducts(data, loaded),
                    serviceProductsLoadingMore = false,
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the scope ends the task instead of being reported as a
            // load failure.
            throw e
        } catch (e: Throwable) {
            viewModel.reportLocalStorageError("服务加载失败", e, null)
        } finally {
            // Also clears the loading flag when the answer was dropped as stale or the fetch
            // failed, since neither path sets it.
            viewModel.uiState.update { if (it.serviceProductsLoadingMore) it.copy(serviceProductsLoadingMore = false) else it }
        }
    }
}
