/*
 * Fetches the next page of results for either the item list or a module's item list and merges it
 * into ChatViewModel's uiState. Each function makes its request inside runCatching. On success it
 * re-checks, inside uiState.update, that the query, filters and session still match the state, and
 * only then merges the posts, advances the page and clears the loading flag. On failure the same
 * check decides whether to clear the flag and report the error, so results of a superseded request
 * are dropped silently.
 */
package app.ui

import kotlinx.coroutines.flow.update

private suspend fun ChatViewModel.loadMoreItemsByCategory(
    session: AccountSession,
    query: String,
    nextPage: Int,
    category: String?,
    subcategory: String?,
) {
    runCatching {
        repository.searchItems(session.campusId, session.language, query, category, subcategory, nextPage, 20)
    }.onSuccess { page ->
        uiState.update { current ->
            // "全部" and a blank subcategory both mean no filter
            val requestStillActive =
                current.itemsQuery == query &&
                    current.itemsCategory.takeUnless { it == "全部" } == category &&
                    current.itemsSubcategory.takeUnless { it.isBlank() } == subcategory &&
                    current.matchesBinding(session)
            // Returning current unchanged discards the page when the user has since changed the
            // query, filters or session while this page was loading.
            if (!requestStillActive) return@update current
            val merged = mergeItemPosts(current.items, page.items)
            current.copy(
                items = merged,
                itemsPage = page.page.takeIf { it > 0 } ?: nextPage,
                itemsTotal = maxOf(page.total, merged.size),
                itemsHasMore = hasMoreItems(page, merged.size),
                isLoadingMoreItems = false,
            )
        }
    }.onFailure { error ->
        val requestStillActive =
            uiState.value.itemsQuery == query &&
                uiState.value.itemsCategory.takeUnless { it == "全部" } == category &&
                uiState.value.itemsSubcategory.takeUnless { it.isBlank() } == subcategory &&
                uiState.value.matchesBinding(session)
        uiState.update { current -> if (requestStillActive) current.copy(isLoadingMoreItems = false) else current }
        if (requestStillActive) handleError("加载更多二手失败", error, null)
    }
}

private suspend fun ChatViewModel.loadMoreItemsByModule(
    session: AccountSession,
    query: String,
    nextPage: Int,
    category: String?,
    subcategory: String?,
) {
    runCatching {
        // This request takes only the query and page; category and subcategory are used just for
        // the staleness check below.
        repository.pageWithDefaults(session.campusId, session.language, query, nextPage)
    }
        .onSuccess { page ->
            uiState.update { current ->
                val requestStillActive =
                    current.selectedModule?.key?.trim() == category &&
                        current.selectedModule?.let(::resolveModuleCategory)?.trim() == query &&
                        current.matchesBinding(session) &&
                        activeChatId == subcategory
                // category, query and subcategory are matched against the selected module's key,
                // its resolved category and activeChatId, so callers pass those values in these slots.
                if (!requestStillActive) return@update current
                val merged = mergeItemPosts(current.moduleItems, page.items)
                current.copy(
                    moduleItems = merged,
                    moduleItemsPage = page.page.takeIf { it > 0 } ?: nextPage,
                    moduleItemsTotal = maxOf(page.total, merged.size),
                    moduleItemsHasMore = hasMoreItems(page, merged.size),
                    isLoadingMoreModuleItems = false,
                )
            }
        }
        .onFailure { error ->
            val requestStillActive =
                uiState.value.selectedModule?.key?.trim() == category &&
                    uiState.value.selectedModule?.let(::resolveModuleCategory)?.trim() == query &&
                    uiState.value.matchesBinding(session) &&
                    activeChatId == subcategory
            uiState.update { current -> if (requestStillActive) current.copy(isLoadingMoreModuleItems = false) else current }
            if (requestStillActive) handleError("加载更多二手失败", error, null)
        }
}
