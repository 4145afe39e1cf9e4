package account

import app.ui.AppUiState
import app.ui.copy
import com.zalletia.app.core.model.ItemPost

/**
 * The state with post fetched again (SendActionSuspendLambda case 8): it replaces the listing of the same id in the
 * lists shown and the open listing, and notice shows.
 */
fun applyItemPost(state: AppUiState, post: ItemPost, notice: String): AppUiState =
    state.copy(
        items = state.items.map { if (it.id == post.id) post else it },
        myItems = state.myItems.map { if (it.id == post.id) post else it },
        selectedItem = if (state.selectedItem?.id == post.id) post else state.selectedItem,
        message = notice,
    )
