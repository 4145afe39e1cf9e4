/*
 * Runs one identity or verification follow-up chosen by caseIndex, calling the view model's
 * repository with the given e-mail and writing the results into uiState. The secondary constructor
 * takes a continuation only to drop it, and it delegates with the same e-mail and index. Most
 * paths do a repository call followed by a single uiState.update that copies the current state.
 */
package app.ui

import com.zalletia.app.R
import kotlinx.coroutines.flow.update

class VerificationStateUpdater(
    private val viewModel: ChatViewModel,
    private val email: String,
    private val caseIndex: Int
) : suspend () -> Unit {
    /** The form EmailIdentityAction builds, with its unused continuation. */
    constructor(viewModel: ChatViewModel, email: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(viewModel, email, caseIndex)


    override suspend fun invoke() {
                    // Indexes 0, 2 and 3 share one path. Any index not listed, including negative
                    // values and values above 4, falls through to the address check.
                    when (caseIndex) {
                        0, 2, 3 -> { viewModel.retryNearby(ProductListType.Items); viewModel.retryNearby(ProductListType.MerchantProducts) }
                        1 -> {
                            // The agreement-status result is never read here; what matters is the
                            // call itself and the item refresh that follows.
                            viewModel.repository.getAgreementStatus(email, "android")
                            viewModel.refreshItems(null)
                            // The fixed confirmation text replaces the current message only when
                            // the session token equals the e-mail passed in.
                            viewModel.uiState.update { current ->
                                current.copy(
                                    message = if (current.session.token == email) {
                                        "已确认用户协议和隐私政策"
                                    } else {
                                        current.message
                                    }
                                )
                            }
                        }
                        4 -> {
                            val identities = viewModel.repository.fetchIdentities(email)
                            // An e-mail that is already pending is kept, so the fallback fills it
                            // only when none is set; with no unverified e-mail identity it stays
                            // null.
                            viewModel.uiState.update { current ->
                                current.copy(
                                    identities = identities,
                                    // Fall back to the first unverified e-mail identity.
                                    identityPendingEmail = current.identityPendingEmail
                                        ?: identities.firstOrNull { it.provider == "email" && !it.emailVerified }?.email
                                )
                            }
                        }
                        else -> {
                            // The returned test token is stored as it comes, and the message is
                            // set from the resent-identity string resource.
                            val emailLifecycle = viewModel.repository.checkEmailAddress(email)
                            viewModel.uiState.update { current ->
                                current.copy(
                                    identityVerificationTestToken = emailLifecycle.testToken,
                                    message = viewModel.getStringRes(R.string.identity_message_resent)
                                )
                            }
                        }
                    }
    }
}
