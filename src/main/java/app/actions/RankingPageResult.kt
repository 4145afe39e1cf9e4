package app.actions

import app.teldalor.TeldaLorUiState
import app.teldalor.copy
import com.zalletia.app.core.model.TeldaLorRankingPage

/**
 * Puts a page of the rankings of scope into the state (RatingsPageFetcher's rankings answer): the first page replaces
 * the list, a later one is appended; the cursor, hasMore and the page's algorithm, date and minimum come with it.
 */
class RankingPageResult(
    private val scope: String,
    private val firstPage: Boolean,
    private val page: TeldaLorRankingPage,
) : (TeldaLorUiState) -> Any? {
    override fun invoke(state: TeldaLorUiState): Any? = state.copy(
        loading = false, loadingMore = false, rankingScope = scope,
        rankingItems = if (firstPage) page.items else state.rankingItems + page.items,
        rankingCursor = page.nextCursor, rankingHasMore = page.hasMore, rankingAlgorithmVersion = page.algorithmVersion,
        rankingAsOf = page.asOf, rankingMinimumUsers = page.minimumDistinctUsers,
    )
}
