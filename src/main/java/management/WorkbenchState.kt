package management

/**
 * What the management workbench screen shows: the document waiting to be opened, the last action run and the error
 * it left (shown while actionErrorVisible).
 */
data class WorkbenchState(
    val pendingDocumentId: String? = null,
    val lastAction: WorkbenchAction? = null,
    val actionErrorVisible: Boolean = false,
    val actionError: String? = null,
)

/** An action run on the workbench; the state keeps the last one. */
interface WorkbenchAction
