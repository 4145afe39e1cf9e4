package app.management.ui

import com.zalletia.app.management.ManagementChangeRequestDetail
import com.zalletia.app.management.ManagementChangeRequestDetailData
import com.zalletia.app.management.ManagementDecisionRequest
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The decide run of ViewModelActionAdapter kind 0: sends approve / reject / request-changes with the trimmed comment
 * and the request's workflow version, then loads the request, the open tasks and the own change requests again and
 * shows them with the decision's message. A failure goes to onLoadFailed.
 */
internal class ChangeRequestDecision(
    private val viewModel: CampusManagementViewModel,
    private val request: ManagementChangeRequestDetail,
    private val comment: String,
    private val decision: ReviewDecision,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiState as MutableStateFlow<Any?>
        state.update {
            ManagementUiState.copy(it as ManagementUiState, null, true, false, null, null, null, null, null, null, null,
                null, null, null, false, null, null, null, null, null, null, false, null, null, 16777195)
        }
        try {
            val repository = viewModel.apiClient
            val body = ManagementDecisionRequest(request.workflowVersion, comment)
            val key = UUID.randomUUID().toString()
            repository.withValidSession {
                val bearer = "Bearer " + it.token
                when (decision) {
                    ReviewDecision.Approve -> repository.api.approveChangeRequest(bearer, key, request.id, body)
                    ReviewDecision.Reject -> repository.api.rejectChangeRequest(bearer, key, request.id, body)
                    ReviewDecision.RequestChanges -> repository.api.requestChangesOnChangeRequest(bearer, key, request.id, body)
                }.unwrapData()
            }
            val detail = repository.withValidSession { EnvelopeFetchLambda(1, repository, request.id)("Bearer " + it.token) }
                    as ManagementChangeRequestDetailData
            val tasks = repository.withValidSession {
                repository.api.listTasks("Bearer " + it.token, status = "open", limit = 50).unwrapData()
            }
            val items = repository.fetchOwnChangeRequests().items
            val message = when (decision) {
                ReviewDecision.Approve -> "\u5df2\u6279\u51c6"
                ReviewDecision.Reject -> "\u5df2\u62d2\u7edd"
                ReviewDecision.RequestChanges -> "\u5df2\u8981\u6c42\u4fee\u6539"
            }
            state.update {
                ManagementUiState.copy(it as ManagementUiState, null, false, false, null, message, tasks, items, null,
                    detail, null, null, null, null, false, null, null, null, null, null, null, false, null, null, 16776475)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            CampusManagementViewModel.onLoadFailed(viewModel, error)
        }
    }
}
