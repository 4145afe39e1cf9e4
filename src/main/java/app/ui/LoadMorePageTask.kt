/*
 * Loads the next page of a module's items and merges it into the UI state, but only while the
 * selected module, its category, the campus binding and the chat key still match what the task
 * captured. Failures are reported, cancellation propagates, and the loading-more flag is cleared
 * in every case.
 */
package app.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The next page of a Secondhand module's list (EmailIdentityAction's loadMoreModuleItems): page of the module's
 * category entryId, added to the module's items while the module, campus and chat key still match.
 */
class LoadMorePageTask(
    private val viewModel: ChatViewModel,
    private val context: ClientContext,
    private val entryId: String,
    private val page: Int,
    private val moduleKey: String,
    private val chatKey: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val data = viewModel.repository.pageWithDefaults(context.campusId, context.language, entryId, page)
            // If the user has moved to another module, campus or chat meanwhile, the state is
            // returned unchanged, so a stale page is never mixed into the new list.
            viewModel.uiState.update { cur ->
                if (cur.selectedModule?.key?.trim() != moduleKey || cur.selectedModule?.let { resolveModuleCategory(it) }?.trim() != entryId ||
                    !viewModel.matchesBinding(cur, context) || (viewModel.activeChatId ?: viewModel.buildBootstrapKey(moduleKey, entryId, context)) != chatKey) return@update cur
                val merged = mergeItemPosts(cur.moduleItems, data.items)
                // The total is raised to at least the merged count: a reported total of 30 with 42
                // merged items gives 42.
                cur.copy(
                    moduleItems = merged,
                    moduleItemsPage = page,
                    moduleItemsTotal = data.total.coerceAtLeast(merged.size),
                    moduleItemsHasMore = hasMoreItems(data, merged.size),
                    moduleItemsLoadingMore = false,
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so that a cancelled load is not reported as a failure.
            throw e
        } catch (e: Throwable) {
            viewModel.reportLocalStorageError("加载更多失败", e, null)
        } finally {
            // Also covers the failure path and a rejected merge, which would otherwise leave the
            // flag set.
            viewModel.uiState.update { if (it.moduleItemsLoadingMore) it.copy(moduleItemsLoadingMore = false) else it }
        }
    }
}
