package app.ui

import com.zalletia.app.core.model.CreateStudyMaterialRequest
import com.zalletia.app.core.model.StudyMaterialRequestDetail
import kotlinx.coroutines.flow.update

class StudyMaterialSubmitter(
    private val viewModel: ChatViewModel,
    private val userToken: String,
    private val credentials: ClientContext,
    private val title: String,
    private val author: String,
    private val category: String,
    private val subjectArea: String,
    private val tags: String,
    private val notes: String,
    private val courseName: String,
    private val courseCode: String,
    private val quantity: Long,
    private val deliveryMethod: String,
    private val successMessage: String
) {
    suspend operator fun invoke() {
                    // Optional text fields are trimmed and sent as null when blank; courseName,
                    // courseCode and deliveryMethod go through unchanged.
                    val data = viewModel.repository.createStudyMaterial(
                        token = userToken,
                        campusId = credentials.campusId,
                        language = credentials.language,
                        request = CreateStudyMaterialRequest(
                            courseName = courseName,
                            courseCode = courseCode,
                            title = title.trim().ifBlank { null },
                            author = author.trim().ifBlank { null },
                            category = category.trim().ifBlank { null },
                            subjectArea = subjectArea.trim().ifBlank { null },
                            tags = tags.trim().ifBlank { null },
                            notes = notes.trim().ifBlank { null },
                            books = quantity,
                            deliveryMethod = deliveryMethod
                        )
                    )
                    // Takes the trimmed request id; a null or blank id keeps the previous
                    // activeUserName.
                    viewModel.activeUserName = data.request?.id?.trim()?.takeIf { it.isNotBlank() }
                        ?: viewModel.activeUserName
                    // Write with per-target gating.
                    viewModel.uiState.update { current ->
                        if (!viewModel.isSameTargetUserStrict(current, userToken, credentials)) return@update current
                        // Missing request or wallet in the response keeps the current values
                        // rather than clearing them.
                        current.copy(
                            studyMaterialRequests = upsertStudyRequest(current.studyMaterialRequests, data.request),
                            selectedStudyMaterialRequest = data.request?.let { StudyMaterialRequestDetail(it, courseCode) }
                                ?: current.selectedStudyMaterialRequest,
                            wallet = data.wallet ?: current.wallet
                        )
                    }
                    // Checked again on the latest state, so reloads run only for the same target.
                    if (viewModel.isSameTargetUserStrict(viewModel.uiState.value, userToken, credentials)) {
                        viewModel.loadLearningMaterials()
                        viewModel.loadLearningMaterials2()
                        // The wallet is fetched separately only when the response carried none.
                        if (data.wallet == null) viewModel.loadWallet()
                    }
                    // The success message is shown even when the state write was skipped.
                    viewModel.locationEngine.showMessage(successMessage)
    }
}
