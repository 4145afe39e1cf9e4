package app.data

import app.management.ui.CampusManagementViewModel
import app.management.ui.ManagementUiState
import app.management.ui.fetchCampusNewsList
import app.management.ui.fetchStudyMaterialsList

/**
 * One of the app's small task holders, told apart by kind (the callers' first argument) and the object it works
 * for. ChatRepository keeps kind 10 over its AccountStore as the cache its cached-list refresh runs through.
 * Kind 13 is a vector icon's path builder (Compose's PathBuilder): an icon shows as one solid shape in a colour its
 * name picks (the Icon stand-in c1.f3_2), so the path commands are taken and not kept, and target, the list of path
 * nodes, stays empty.
 */
class TaskHandler(val kind: Int, @JvmField val target: Any?) {
    constructor(kind: Int) : this(kind, ArrayList<Any>())

    /** Play Billing's product-details query params (ProductDetailsLoader): target is the list of products to query. */
    constructor(params: app.purchase.ProductParamsBuilder) : this(params.kind, params.productList)

    /** Runs the fetch for the key and hands back what it fetched; the caller holds its own lock around the call. */
    suspend fun <R> collectChatEvents(key: String?, block: suspend () -> R): R = block()

    /** Runs a task handed to it and hands back its result (SuspendContinuation is its frame; its re-entry passes null: done). */
    suspend fun execute(task: (suspend () -> Any?)?): Any? = task?.invoke()

    /**
     * Kind 20 (CampusManagementViewModel's reloadCoordinator): the campus news of the state's selected campus, read in a
     * valid management session (ResumableContinuation is its frame; its re-entry passes null: done).
     */
    suspend fun fetchCampusNews(state: ManagementUiState?): List<*>? {
        val vm = target as? CampusManagementViewModel ?: return null
        if (state == null) return null
        return vm.apiClient.withValidSession { vm.apiClient.fetchCampusNewsList(it, state.selectedCampusId) }.items
    }

    /** Kind 20: the study materials of the state's selected campus, as fetchCampusNews (StateFlowContinuation is its frame). */
    suspend fun fetchStudyMaterials(state: ManagementUiState?): List<*>? {
        val vm = target as? CampusManagementViewModel ?: return null
        if (state == null) return null
        return vm.apiClient.withValidSession { vm.apiClient.fetchStudyMaterialsList(it, state.selectedCampusId) }.items
    }

    fun addMoveTo(x: Float, y: Float) {}

    fun addRelativeMoveTo(dx: Float, dy: Float) {}

    fun addHorizontalLineTo(x: Float) {}

    fun addRelativeHorizontalLineTo(dx: Float) {}

    fun addVerticalLineTo(y: Float) {}

    fun addRelativeVerticalLineTo(dy: Float) {}

    fun addRelativeLineTo(dx: Float, dy: Float) {}

    fun addCubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {}

    fun addRelativeCubicTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {}

    fun addRelativeCurveTo(dx: Float, dy: Float) {}

    fun addRelativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {}

    fun addReflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) {}

    fun addRect(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {}

    fun addClosePath() {}

    /** Kind 25 (LockedCounter's counter, DataStore's version counter): the AtomicInteger it counts with. */
    @JvmField
    val value: Any? = if (kind == 25) java.util.concurrent.atomic.AtomicInteger() else null
}
