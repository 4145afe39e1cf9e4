/*
 * Submits one study-material request through the view model's repository and folds the reply into
 * ChatViewModel's shared state. invoke runs in a fixed order: the create call, then recording
 * activeStudyRequestId, then a gated uiState update, then gated reloads of materials, requests and
 * possibly the wallet, and last the success message. The gate compares uiState against the token
 * and ClientContext given at construction. So a reply that arrives after the user or campus
 * changed leaves the screen untouched. The trailing continuation argument is accepted and
 * discarded.
 */
package app.ui

import com.zalletia.app.core.model.CreateStudyMaterialRequest
import com.zalletia.app.core.model.StudyMaterialRequest
import com.zalletia.app.core.model.StudyMaterialRequestDetail
import kotlinx.coroutines.flow.update

class StudyMaterialSubmitter(
    private val viewModel: ChatViewModel,
    private val userToken: String,
    private val credentials: ClientContext,
    private val subject: String,
    private val courseCode: String,
    private val academicYear: String,
    private val materialType: String,
    private val sourceUrl: String,
    private val accessNote: String,
    private val title: String,
    private val body: String,
    private val bounty: Long,
    private val idempotencyKey: String,
    private val successMessage: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend () -> Unit {
    /**
     * If createStudyMaterial throws, nothing below runs: the id, the state, the reloads and the
     * message all stay as they were.
     */
    override suspend fun invoke() {
                    // Optional text fields are trimmed and sent as null when blank; title, body
                    // (trimmed by the caller), bounty and idempotency key go through unchanged.
                    val data = viewModel.repository.createStudyMaterial(
                        token = userToken,
                        merchantId = credentials.campusId,
                        locale = credentials.language,
                        request = CreateStudyMaterialRequest(
                            title = title,
                            body = body,
                            subject = subject.trim().ifBlank { null },
                            courseCode = courseCode.trim().ifBlank { null },
                            academicYear = academicYear.trim().ifBlank { null },
                            materialType = materialType.trim().ifBlank { null },
                            sourceUrl = sourceUrl.trim().ifBlank { null },
                            accessNote = accessNote.trim().ifBlank { null },
                            bountyFishCents = bounty,
                            idempotencyKey = idempotencyKey
                        )
                    )
                    // Takes the trimmed request id; a null or blank id keeps the previous
                    // activeStudyRequestId.
                    viewModel.activeStudyRequestId = data.request?.id?.trim()?.takeIf { it.isNotBlank() }
                        ?: viewModel.activeStudyRequestId
                    // Write with per-target gating.
                    viewModel.uiState.update { current ->
                        if (!ChatViewModel.isSameTargetUserStrict(current, userToken, credentials)) return@update current
                        // The list is narrowed to StudyMaterialRequest entries before the upsert.
                        // The selected detail pairs the returned request with the body just sent,
                        // and a reply without a request or wallet keeps the current values.
                        current.copy(
                            studyMaterialRequests = upsertStudyRequest(current.studyMaterialRequests.filterIsInstance<StudyMaterialRequest>(), data.request),
                            selectedStudyMaterialRequest = data.request?.let { StudyMaterialRequestDetail(it, body) }
                                ?: current.selectedStudyMaterialRequest,
                            wallet = data.wallet ?: current.wallet
                        )
                    }
                    // This check reads the state after the update, so the reloads fetch nothing
                    // when another user or campus took over in the meantime.
                    if (ChatViewModel.isSameTargetUserStrict(viewModel.uiState.value, userToken, credentials)) {
                        viewModel.loadLearningMaterials()
                        viewModel.loadStudyMaterialRequests()
                        // The wallet is fetched only when the reply did not carry one, since the
                        // update above already stored any returned wallet.
                        if (data.wallet == null) viewModel.loadWallet()
                    }
                    // The message is shown even when the gates above skipped the state update and
                    // the reloads.
                    viewModel.locationEngine.showMessage(successMessage)
    }
}
