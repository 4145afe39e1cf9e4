package updates

import app.ui.AppUiState
import app.ui.copy
import com.zalletia.app.core.model.CampusGrowthState

/**
 * Transforms of the main screen state, picked by kind, that ChatViewModel.updateState applies: kind 19 closes the open
 * news article (closeNewsDetail).
 */
class StateUpdate(private val kind: Int) : (AppUiState) -> AppUiState {
    override fun invoke(state: AppUiState): AppUiState = when (kind) {
        19 -> state.copy(campusGrowth = (state.campusGrowth ?: CampusGrowthState()).copy(selectedNews = null))
        else -> throw UnsupportedOperationException("StateUpdate kind $kind")
    }
}
