/*
 * Handles a pending TeldaLor deep link from the chat state. When the feature is enabled and the
 * link parses into a route, it closes every other dialog flag, navigates the TeldaLor view model
 * and opens its screen, then clears the link. The constructor holds the Compose state handles for
 * all dialogs so they can be reset in one call. The link and session are read before a frame wait
 * and checked again after it.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import app.teldalor.TeldaLorUiState
import app.teldalor.TeldaLorViewModel
import app.session.isSameSession
import com.zalletia.app.core.model.TeldaLorDeepLinkParser
import kotlinx.coroutines.flow.update

class TeldaLorRouteAction(
  private val viewModel: AppViewModel,
  private val teldaLorViewModel: TeldaLorViewModel,
  private val state: State<ChatState>,
  private val teldaLorState: State<TeldaLorUiState>,
  private val showAuthDialog: MutableState<Boolean>,
  private val showSelectSchool: MutableState<Boolean>,
  private val showDeleteConfirm: MutableState<Boolean>,
  private val deleteTarget: MutableState<ApiTransactionListItem?>,
  private val showRateDialog: MutableState<Boolean>,
  private val showElitePopup: MutableState<Boolean>,
  private val showCoverUpdateConfirm: MutableState<Boolean>,
  private val showCoverFeedback: MutableState<Boolean>,
  private val showRechargeDialog: MutableState<Boolean>,
  private val showRechargeSuccessClaim: MutableState<Boolean>,
  private val showFullProfile: MutableState<Boolean>,
  private val showAdminTeachers: MutableState<Boolean>,
  private val showAdminRequests: MutableState<Boolean>,
  private val showAdminSchools: MutableState<Boolean>,
  private val showAdminTeldaLor: MutableState<Boolean>,
  private val showServiceMarket: MutableState<Boolean>,
  private val showWalletDialog: MutableState<Boolean>,
  private val showLanguagePicker: MutableState<Boolean>,
  private val showNotificationSettings: MutableState<Boolean>,
  private val showTeldaLor: MutableState<Boolean>,
  private val showRatingShareSheet: MutableState<Boolean>,
) {
  suspend fun handleDeepLinkAction() {
    val action = state.value.teldaLorLink ?: return
    // When the feature is disabled, the link stays set, since it is only cleared further down.
    if (!teldaLorState.value.enabled) return
    // The route is parsed from the link as read before the frame wait.
    val route = TeldaLorDeepLinkParser.INSTANCE.parse(action)
    val session = state.value.session
    // Wait for the next frame before acting on the link.
    withFrameNanos { }
    val current = viewModel.uiState.value
    // The code acts only if the same link is still pending and the session has not changed during
    // the frame wait; otherwise the state is left untouched.
    if (current.teldaLorLink == action && isSameSession(current.session, session)) {
      // A link that does not parse opens nothing but is still cleared below, so it is not handled
      // again.
      if (route != null) {
        closeNonTeldaLorDialogs(
          showAuthDialog,
          showSelectSchool,
          showDeleteConfirm,
          deleteTarget,
          showRateDialog,
          showElitePopup,
          showCoverUpdateConfirm,
          showCoverFeedback,
          showRechargeDialog,
          showRechargeSuccessClaim,
          showFullProfile,
          showAdminTeachers,
          showAdminRequests,
          showAdminSchools,
          showAdminTeldaLor,
          showServiceMarket,
          showWalletDialog,
          showLanguagePicker,
          showNotificationSettings,
          showTeldaLor,
          showRatingShareSheet,
        )
        teldaLorViewModel.navigate(route)
        showTeldaLor.value = true
      }
      // Clearing the link marks it as consumed, so the same link is not handled twice.
      viewModel.mutableUiState.update { it.copy(teldaLorLink = null) }
    }
  }
}
