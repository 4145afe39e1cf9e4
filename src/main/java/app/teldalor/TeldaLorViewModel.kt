package app.teldalor

import androidx.lifecycle.ViewModel
import com.zalletia.app.core.model.TeldaLorCatalogRequestCommand
import com.zalletia.app.core.model.TeldaLorConfig
import com.zalletia.app.core.model.TeldaLorCourseDetail
import com.zalletia.app.core.model.TeldaLorCourseReviewInput
import com.zalletia.app.core.model.TeldaLorCombinedReviewInput
import com.zalletia.app.core.model.TeldaLorClaim
import com.zalletia.app.core.model.TeldaLorInstructorDetail
import com.zalletia.app.core.model.TeldaLorInstructorReviewInput
import com.zalletia.app.core.model.TeldaLorModelsKt
import com.zalletia.app.core.model.TeldaLorPage
import com.zalletia.app.core.model.TeldaLorRoute
import com.zalletia.app.core.model.TeldaLorSignatureMode
import com.zalletia.app.core.network.ApiErrorException
import com.zalletia.app.core.network.TeldaLorApi
import com.zalletia.app.core.repository.TeldaLorRepository
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import retrofit2.HttpException
import retrofit2.Retrofit

/**
 * The instructor-ratings screens' state holder: it loads the config, the instructor lists and pages,
 * keeps the review draft and sends it, and moves between the routes. uiState holds one
 * TeldaLorUiState; every change is a compare-and-set of a new copy, as the screen lambdas do.
 */
class TeldaLorViewModel(
    @JvmField val repository: TeldaLorRepository,
    campusSlug: String,
    token: String,
    /** The device's client id, sent as client_id on reads. */
    val clientId: String,
) : ViewModel() {
    @JvmField val uiState = kn.r0_2(TeldaLorUiState(campusSlug, token, 0))

    /** A route asked for (by a link) before the config of pendingCampusSlug was loaded. */
    @JvmField var route: TeldaLorRoute? = null
    @JvmField var pendingCampusSlug: String? = null
    /** A directory search asked for on pendingCampusSlug, run once that campus's config has loaded. */
    @JvmField var pendingSearch: DirectoryPreset? = null
    @JvmField var searchText: String = ""

    private val state: TeldaLorUiState get() = uiState.value as TeldaLorUiState

    /** The view model's own main-thread scope (androidx's viewModelScope is not on the class path here), ended in onCleared. */
    private val scope = MainScope()

    override fun onCleared() = scope.cancel()

    init {
        loadConfig()
    }

    private fun update(change: (TeldaLorUiState) -> TeldaLorUiState) {
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, change(current as TeldaLorUiState))) return
        }
    }

    /** Requests under way; the state shows loading while there is one. Only touched on the main thread. */
    private var requests = 0

    /** Runs a request with the loading flag; a failure ends up as the state's error, a cancellation does not. */
    private fun launchRequest(block: suspend () -> Unit) {
        requests++
        update { it.copy(loading = true, error = null) }
        scope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                update { it.copy(error = errorMessage(e)) }
            } finally {
                if (--requests == 0) update { it.copy(loading = false) }
            }
        }
    }

    /** The config load under way; a newer load (a campus switch or a refresh) replaces it. */
    private var configJob: Job? = null

    private fun loadConfig() {
        val campus = state.campusSlug
        configJob?.cancel()
        configJob = scope.launch {
            try {
                val config = repository.api.getConfig(campus, CLIENT, clientId)
                update {
                    it.copy(config = config.data ?: TeldaLorConfig.Disabled, configLoaded = true, configError = config.error?.message)
                }
                if (state.isCampusEnabled) {
                    route?.let { pending -> navigate(pending) }
                    route = null
                    pendingSearch?.let { preset -> pendingSearch = null; submitSearch(preset) }
                    pendingCampusSlug = null
                    if (state.route == TeldaLorRoute.Home) loadInstructors()
                    if (state.route == TeldaLorRoute.MyContent) loadMyContent()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The entry shows as failed, with the disabled config, until a refresh succeeds.
                update { it.copy(config = TeldaLorConfig.Disabled, configLoaded = true, configError = errorMessage(e)) }
            }
        }
    }

    /** Opens a route from a link: taken now when the campus is enabled, else kept until its config has loaded. */
    fun openLink(target: TeldaLorRoute) {
        if (state.isCampusEnabled) {
            navigate(target)
        } else {
            route = target
            pendingCampusSlug = state.campusSlug
        }
    }

    fun refresh() {
        update { it.copy(configLoaded = false, configError = null, error = null) }
        loadConfig()
    }

    /** Shows a route and loads what it shows. */
    fun navigate(target: TeldaLorRoute) {
        // The review form's outcome (SubmitReviewCoroutine's message) shows on the page it leads to.
        update { it.copy(route = target, error = null, message = if (it.route == target || it.route is TeldaLorRoute.ComposeReview) it.message else null) }
        when (target) {
            is TeldaLorRoute.Instructor -> {
                loadInstructor(target.instructorId)
                loadMyClaim(target.instructorId)
            }
            is TeldaLorRoute.InstructorReviews -> {
                loadInstructor(target.instructorId)
                loadMyClaim(target.instructorId)
            }
            is TeldaLorRoute.ComposeReview ->
                if (state.draft.instructorId != target.instructorId || state.draft.courseId != target.courseId) {
                    composeReview(target.instructorId, target.courseId, if (target.courseId == null) RatingSubject.Instructor else RatingSubject.Course)
                }
            TeldaLorRoute.Home -> if (state.instructors.isEmpty()) loadInstructors()
            // The directory's first choice: the campus's faculties (ViewModelActionRunner 15's load).
            TeldaLorRoute.Directory -> if (!state.facultiesLoaded) loadCampusDirectory()
            TeldaLorRoute.Rankings -> refreshDirectory(true)
            is TeldaLorRoute.CourseReviews -> {
                loadCourseReviews(target.instructorId, target.courseId, true)
                loadMyClaim(target.instructorId)
            }
            is TeldaLorRoute.Course -> loadCourse(target.instructorId, target.courseId)
            is TeldaLorRoute.Claim -> loadMyClaim(target.instructorId)
            TeldaLorRoute.MyContent -> loadMyContent()
            // The request form's lists (courses, faculties) and the user's reviews, for a signed-in user.
            TeldaLorRoute.CatalogRequest -> if (state.hasToken()) launchRequest { RatingsRefresher(this, state, generation).refresh() }
            else -> Unit
        }
    }

    fun navigateTo(target: TeldaLorRoute) = navigate(target)

    /** Back from a sub-page: a review page or the review form goes to its instructor, the rest to Home. */
    fun back() {
        when (val current = state.route) {
            is TeldaLorRoute.InstructorReviews -> navigate(TeldaLorRoute.Instructor(current.instructorId))
            is TeldaLorRoute.ComposeReview -> navigate(TeldaLorRoute.Instructor(current.instructorId))
            is TeldaLorRoute.CourseReviews -> navigate(TeldaLorRoute.Instructor(current.instructorId))
            is TeldaLorRoute.Course -> navigate(TeldaLorRoute.Instructor(current.instructorId))
            else -> navigate(TeldaLorRoute.Home)
        }
    }

    fun openInstructor(instructorId: String) = navigate(TeldaLorRoute.Instructor(instructorId))

    /** Opens an instructor of a campus: at once on the current campus, else after switching to that campus. */
    fun openInstructor(campusSlug: String, instructorId: String) = selectCampus(campusSlug, TeldaLorRoute.Instructor(instructorId))

    /**
     * The generation of the older screens' requests: each request started there takes a new one, and an answer
     * (a page, an error, a loading flag) is applied only while its generation is still the latest.
     */
    @JvmField var generation: Long = 0

    /** Ends the loading shown for the requests under way; a new generation has made their answers stale. */
    fun clearInFlight() = update { it.copy(loading = false, loadingMore = false) }

    /** Starts a new request generation and returns it; answers to the earlier ones are dropped from now on. */
    fun bumpRequestCounter(): Long = ++generation

    /**
     * Whether an answer begun from the captured state with the given generation still fits the screen: no later
     * request was started, and the campus, the sign-in and the route are the same.
     */
    fun isCurrent(current: TeldaLorUiState, captured: TeldaLorUiState, request: Long): Boolean =
        request == generation && current.campusSlug == captured.campusSlug && current.token == captured.token &&
            current.route == captured.route

    /**
     * Ends a request: while it is still the latest, the loading flag goes off, and the loading-more flag too when
     * it was a further page.
     */
    fun finishRequest(more: Boolean, request: Long) {
        if (request != generation) return
        update { it.copy(loading = false, loadingMore = if (more) false else it.loadingMore) }
    }

    /** Applies change (a function of the state giving the new state) while predicate still holds for the state. */
    fun updateWhen(predicate: (TeldaLorUiState) -> Any?, change: (TeldaLorUiState) -> Any?) {
        while (true) {
            val current = uiState.value as TeldaLorUiState
            if (predicate(current) != true) return
            if (uiState.compareAndSet(current, change(current) as TeldaLorUiState)) return
        }
    }

    /** Applies change (BridgeLambda kind 6, on a failed request) while the state still matches the failed request. */
    fun updateState(request: app.interop.ErrorState, change: (TeldaLorUiState) -> Any?) =
        updateWhen({ request.matchesState(it, generation) }, change)

    /** Applies change while the directory request is still the latest and its filters still match the state. */
    fun updateIfRequested(request: DirectoryRequestContext, change: TeldaLorUiState.() -> TeldaLorUiState) =
        updateWhen({ request.matchesState(it, generation) }, { it.change() })

    /**
     * Runs an action on a review (react, reply, report, block, delete) with the current state: only for a signed-in
     * user on a campus whose reviews are open, else the error says why; a failure shows as the error.
     */
    fun requireReviewsThen(action: suspend (TeldaLorUiState) -> Unit) {
        val s = state
        when {
            !s.hasToken() -> update { it.copy(error = "请先登录") }
            !s.config.capabilities.reviews -> update { it.copy(error = "评价功能暂未开放") }
            else -> launchRequest { action(s) }
        }
    }

    /**
     * Runs a claim action (claim, verify, evidence) with the current state: only for a signed-in user on a campus whose
     * claims are open (the instructor page shows the claim action only then); signed out, the error says so.
     */
    fun requireClaims(action: suspend (TeldaLorUiState) -> Unit) {
        val s = state
        when {
            !s.hasToken() -> update { it.copy(error = "请先登录") }
            !s.config.capabilities.claims -> return
            else -> launchRequest { action(s) }
        }
    }

    /** Fetches every page, from a null cursor on to the last, and returns all their items in order. */
    suspend fun collectAllPages(fetchPage: suspend (String?) -> TeldaLorPage<*>): List<Any?> {
        val items = ArrayList<Any?>()
        var cursor: String? = null
        do {
            val page = fetchPage(cursor)
            items.addAll(page.items)
            cursor = page.nextCursor
        } while (page.hasMore && cursor != null)
        return items
    }

    /** The first page of instructors for the current filters and query. */
    fun loadInstructors() {
        val s = state
        launchRequest {
            val page = repository.api.listInstructors(
                s.campusSlug, s.selectedFacultyId, s.selectedProgramId, s.selectedCourseId,
                s.instructorQuery.trim().ifBlank { null }, s.instructorSort, null, PAGE_SIZE, CLIENT, clientId,
            )
            update {
                if (it.campusSlug != s.campusSlug) it
                else it.copy(instructors = page.items, instructorCursor = page.nextCursor, instructorHasMore = page.hasMore)
            }
        }
    }

    /** The next page of the list shown: the reviews on a review page, the rankings, else the instructors (appended). */
    fun loadMore() {
        when (val route = state.route) {
            is TeldaLorRoute.InstructorReviews -> return loadInstructorReviews(route.instructorId, false)
            is TeldaLorRoute.CourseReviews -> return loadCourseReviews(route.instructorId, route.courseId, false)
            TeldaLorRoute.Rankings -> return refreshDirectory(false)
            else -> Unit
        }
        val s = state
        val cursor = s.instructorCursor ?: return
        if (!s.instructorHasMore || s.loadingMore) return
        update { it.copy(loadingMore = true) }
        scope.launch {
            try {
                val page = repository.api.listInstructors(
                    s.campusSlug, s.selectedFacultyId, s.selectedProgramId, s.selectedCourseId,
                    s.instructorQuery.trim().ifBlank { null }, s.instructorSort, cursor, PAGE_SIZE, CLIENT, clientId,
                )
                update {
                    if (it.campusSlug != s.campusSlug || it.selectedFacultyId != s.selectedFacultyId || it.selectedProgramId != s.selectedProgramId ||
                        it.selectedCourseId != s.selectedCourseId || it.instructorQuery != s.instructorQuery ||
                        it.instructorSort != s.instructorSort || it.instructorCursor != cursor
                    ) it.copy(loadingMore = false)
                    else it.copy(loadingMore = false, instructors = it.instructors + page.items, instructorCursor = page.nextCursor, instructorHasMore = page.hasMore)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                update { it.copy(loadingMore = false, error = errorMessage(e)) }
            }
        }
    }

    /** The instructor directory for the selected faculty and program: its first page (fresh) or the next one. */
    fun loadDirectory(fresh: Boolean) = if (fresh) loadInstructors() else loadMore()

    /** The campus's faculties, every page of them, for the directory's first filter. */
    fun loadCampusDirectory() {
        val s = state
        launchRequest {
            val faculties = collectAllPages { cursor ->
                repository.api.listFaculties(s.campusSlug, cursor, PAGE_SIZE, CLIENT, clientId)
            }
            update { if (it.campusSlug != s.campusSlug) it else it.copy(faculties = faculties, facultiesLoaded = true) }
        }
    }

    /** The filters of a directory request made now from state, under the current generation. */
    fun buildRequestContext(state: TeldaLorUiState): DirectoryRequestContext = DirectoryRequestContext(
        generation, state.campusSlug, state.selectedFacultyId, state.selectedProgramId, state.instructorQuery, state.instructorSort,
    )

    /** Hands out the ids that directory requests end with (finishRequest). */
    @JvmField val requestIds = RequestIds()

    inner class RequestIds {
        /**
         * Marks a request of the current generation as started (a further page shows loading-more, a first page
         * loading) and returns its id: the generation, so that its answer counts only while no later one began.
         */
        fun next(more: Boolean): Long {
            update { if (more) it.copy(loadingMore = true) else it.copy(loading = true) }
            return generation
        }
    }

    /**
     * The rankings of the current type and scope: the first page (fresh) or the next one. Only the id of the
     * scope's own level is sent, and the "global" scope drops the campus.
     */
    fun refreshDirectory(fresh: Boolean) {
        val s = state
        if (!fresh && (!s.rankingHasMore || s.rankingCursor == null)) return
        launchRequest { RatingsPageFetcher(this, s.rankingScope, s, fresh, RatingsStateMatcher(s, 0)).fetch() }
    }

    /** An instructor's reviews with the current sort and filters: the first page (fresh) or the next one. */
    fun loadInstructorReviews(instructorId: String, fresh: Boolean) {
        val s = state
        if (!fresh && (!s.reviewHasMore || s.reviewCursor == null)) return
        // The page applies while the review page, its filters and cursor are still the ones asked from (BridgeLambda 5).
        launchRequest {
            RatingsPageFetcher(this, instructorId, s, fresh, app.bridge2.BridgeLambda(5, s, TeldaLorRoute.InstructorReviews(instructorId))).fetch()
        }
    }

    /** The reviews of an instructor's course with the current sort and filters: the first page (fresh) or the next one. */
    fun loadCourseReviews(instructorId: String, courseId: String, fresh: Boolean) {
        val s = state
        if (!fresh && (!s.reviewHasMore || s.reviewCursor == null)) return
        // The page applies while the course's review page, its filters and cursor are still the ones asked from (BridgeLambda 7).
        launchRequest {
            app.ui.TeldaLorLoader(this).loadDetail(instructorId, courseId, s, fresh, app.bridge2.BridgeLambda(7, s, TeldaLorRoute.CourseReviews(instructorId, courseId)))
        }
    }

    /** Loads the review list of the route shown again from its first page, after a filter changed. */
    fun reloadFeed() {
        when (val route = state.route) {
            is TeldaLorRoute.InstructorReviews -> loadInstructorReviews(route.instructorId, true)
            is TeldaLorRoute.CourseReviews -> loadCourseReviews(route.instructorId, route.courseId, true)
            is TeldaLorRoute.Instructor -> reloadReviews()
            else -> Unit
        }
    }

    /** Searches for query (in scope, when one is given) on the search page. */
    fun submitQuery(query: String, scope: String?) {
        searchText = query
        update { it.copy(searchQuery = query, searchScope = scope ?: it.searchScope, route = TeldaLorRoute.Search) }
        search(true)
    }

    /** Runs action with the current state for a signed-in user, else the error asks to sign in; a failure shows as the error. */
    fun requireLogin(action: suspend (TeldaLorUiState) -> Unit) {
        val s = state
        if (!s.hasToken()) update { it.copy(error = "请先登录") } else launchRequest { action(s) }
    }

    /**
     * Sends a catalog change request: type "add" (a new entry, no target id) or "correct" (field of the target set
     * to value), with the source link (an https one, else refused as the other kinds refuse it) and the explanation;
     * the request joins the user's list.
     */
    fun submitCorrection(type: String, targetType: String, targetId: String?, field: String, value: String, sourceUrl: String, note: String) =
        requireLogin { s ->
            require(RatingsHelpers.isValidHttpsUrl(sourceUrl)) { "请提供可信的 HTTPS 来源" }
            val command = TeldaLorCatalogRequestCommand(
                s.campusSlug, type, targetType, targetId, mapOf(field to value.trim()),
                listOf(sourceUrl.trim()).filter { it.isNotEmpty() }, note.trim().ifBlank { null },
            )
            val request = repository.createCatalogRequest(command, s.token, buildClientId("catalog-request"))
            update { it.copy(myCatalogRequests = listOf(request) + it.myCatalogRequests, message = "补充申请已提交，等待审核") }
        }

    /** An instructor's page: the detail with its aggregate, then the first page of its reviews. */
    private fun loadInstructor(instructorId: String) {
        val s = state
        launchRequest {
            val detail = requireData(
                repository.api.getInstructorDetail(instructorId, s.campusSlug, bearer(s.token), CLIENT, clientId),
            )
            if (state.route != s.route || state.campusSlug != s.campusSlug) return@launchRequest
            update { it.copy(instructorDetail = detail) }
            loadReviews(instructorId)
        }
    }

    /** Loads the reviews shown again (after an action on one): a course's on its review page, else the instructor's. */
    fun reloadReviews() {
        (state.route as? TeldaLorRoute.CourseReviews)?.let { return loadCourseReviews(it.instructorId, it.courseId, true) }
        val instructorId = state.instructorDetail?.id ?: return
        launchRequest {
            val s = state
            val detail = requireData(
                repository.api.getInstructorDetail(instructorId, s.campusSlug, bearer(s.token), CLIENT, clientId),
            )
            update { it.copy(instructorDetail = detail) }
            loadReviews(instructorId)
        }
    }

    private suspend fun loadReviews(instructorId: String) {
        val s = state
        val page = repository.api.listInstructorReviews(
            instructorId, s.campusSlug, s.reviewSort, s.reviewRating, s.reviewCourseId, s.reviewSignatureMode,
            null, PAGE_SIZE, bearer(s.token), CLIENT, clientId,
        )
        update {
            if (it.instructorDetail?.id != instructorId) it
            else it.copy(reviews = page.items, reviewCursor = page.nextCursor, reviewHasMore = page.hasMore)
        }
    }

    fun selectCampus(campusSlug: String) {
        if (campusSlug == state.campusSlug) return
        update { TeldaLorUiState(campusSlug, it.token, 0) }
        loadConfig()
    }

    /** Switches to a campus and shows target (if any) there once its config has loaded (at once on the current campus). */
    fun selectCampus(campusSlug: String, target: TeldaLorRoute?) {
        if (campusSlug == state.campusSlug) return target?.let { navigate(it) } ?: Unit
        route = target
        pendingCampusSlug = campusSlug
        selectCampus(campusSlug)
    }

    /** Runs a directory search with the preset's filters and query, on the directory page. */
    fun submitSearch(preset: DirectoryPreset) {
        update {
            it.copy(selectedFacultyId = preset.facultyId, selectedProgramId = preset.programId,
                selectedCourseId = preset.courseId, instructorQuery = preset.instructorQuery, route = TeldaLorRoute.Directory)
        }
        loadInstructors()
    }

    fun setFaculty(facultyId: String) {
        update { it.copy(selectedFacultyId = facultyId.ifBlank { null }, selectedProgramId = null) }
        loadInstructors()
    }

    fun setProgram(programId: String) {
        update { it.copy(selectedProgramId = programId.ifBlank { null }) }
        loadInstructors()
    }

    fun setInstructorQuery(query: String) = update { it.copy(instructorQuery = query) }

    fun setInstructorSort(sort: String) {
        update { it.copy(instructorSort = sort) }
        loadInstructors()
    }

    fun submitInstructorSearch() = loadInstructors()

    fun setReviewSort(sort: String) {
        update { it.copy(reviewSort = sort) }
        reloadReviews()
    }

    fun setReviewCourse(courseId: String) {
        update { it.copy(reviewCourseId = courseId.ifBlank { null }) }
        reloadReviews()
    }

    fun setSearchQuery(query: String) {
        searchText = query
        update { it.copy(searchQuery = query) }
    }

    fun setSearchScope(scope: String) = update { it.copy(searchScope = scope) }

    fun setSearchType(type: String) = update { it.copy(searchType = type) }

    fun setRankingType(type: String) = update { it.copy(rankingType = type) }

    fun setRankingScope(scope: String) = update { it.copy(rankingScope = scope) }

    /** Searches with the current query: a fresh search replaces the results, a later page appends. */
    fun search(fresh: Boolean) {
        val s = state
        val query = s.searchQuery.trim()
        if (query.isEmpty()) {
            update { it.copy(searchResults = emptyList<Any>(), searchCursor = null, searchHasMore = false) }
            return
        }
        // The page applies while the search, its scope, type and cursor are still the ones asked from (RatingsStateMatcher 1).
        launchRequest { app.ui.TeldaLorLoader(this).loadList(query, if (fresh) null else s.searchCursor, s, fresh, RatingsStateMatcher(s, 1)) }
    }

    /**
     * Starts a review of an instructor (and a course): the form opens on a fresh draft, which the
     * signed-in user's own earlier review then fills, with its row version, so that sending it edits
     * that review.
     */
    fun composeReview(instructorId: String, courseId: String?, mode: RatingSubject) {
        val fresh = ReviewDraft(
            mode, instructorId, courseId, emptyMap<String, Int>(), emptyMap<String, Int>(), null, "", "", "",
            TeldaLorSignatureMode.Anonymous, "", null, null, false,
        )
        update { it.copy(draft = fresh, route = TeldaLorRoute.ComposeReview(instructorId, courseId), error = null, message = null) }
        val s = state
        if (!s.hasToken()) return
        launchRequest { ReviewLoader().load(this, courseId, instructorId, s, generation, mode) }
    }

    /** Sets one score of the draft; the course keys go to the course scores, the rest to the instructor's. */
    fun setRating(score: Int?, key: String) = updateDraft { draft ->
        if (key in COURSE_SCORE_KEYS) {
            ReviewDraft.copy(draft, null, null, draft.courseScores.with(key, score), null, null, null, null, null, null, 0x7ef)
        } else {
            ReviewDraft.copy(draft, null, draft.instructorScores.with(key, score), null, null, null, null, null, null, null, 0x7f7)
        }
    }

    fun setDraftRecommend(recommend: Boolean?) = updateDraft { ReviewDraft.copy(it, null, null, null, recommend, null, null, null, null, null, 0x7df) }

    fun updateDraftAcademicYear(text: String) = updateDraft { ReviewDraft.copy(it, null, null, null, null, text, null, null, null, null, 0x7bf) }

    fun updateDraftTerm(text: String) = updateDraft { ReviewDraft.copy(it, null, null, null, null, null, text, null, null, null, 0x77f) }

    fun updateDraftComment(text: String) = updateDraft { ReviewDraft.copy(it, null, null, null, null, null, null, text, null, null, 0x6ff) }

    fun setDraftSignatureMode(mode: TeldaLorSignatureMode) =
        updateDraft { ReviewDraft.copy(it, null, null, null, null, null, null, null, mode, null, 0x5ff) }

    fun updateDraftCustomSignature(text: String) = updateDraft { ReviewDraft.copy(it, null, null, null, null, null, null, null, null, text, 0x3ff) }

    private fun updateDraft(change: (ReviewDraft) -> ReviewDraft) = update { it.copy(draft = change(it.draft)) }

    /** Checks the draft and sends it; the error says what to fix, nothing is sent while one is found. */
    fun submitReview() {
        val s = state
        val draft = s.draft
        val problem = validateDraft(s, draft)
        if (problem != null) {
            update { it.copy(error = problem) }
            return
        }
        val comment = TeldaLorModelsKt.validateTeldaLorComment(draft.commentText).value
        val signature = draft.customSignature.trim().takeIf { draft.signatureMode == TeldaLorSignatureMode.CustomSignature }
        val scores = draft.instructorScores
        val instructorInput = TeldaLorInstructorReviewInput(
            campusSlug = s.campusSlug,
            teacherOverallScore = scores["teacherOverall"] as Int? ?: 0,
            personalityScore = scores["personality"] as Int?,
            characterScore = scores["character"] as Int?,
            respectScore = scores["respect"] as Int?,
            responsibilityScore = scores["responsibility"] as Int?,
            communicationScore = scores["communication"] as Int?,
            fairnessScore = scores["fairness"] as Int?,
            recommend = draft.recommend,
            contextCourseId = draft.courseId,
            academicYearText = draft.academicYearText.trim().ifBlank { null },
            termText = draft.termText.trim().ifBlank { null },
            commentText = comment,
            signatureMode = draft.signatureMode.wireValue,
            customSignature = signature,
        )
        val course = draft.courseScores
        val courseInput = draft.courseId?.let {
            TeldaLorCourseReviewInput(
                campusSlug = s.campusSlug,
                courseOverallScore = course["courseOverall"] as Int? ?: 0,
                teachingQualityScore = course["teachingQuality"] as Int?,
                clarityScore = course["clarity"] as Int?,
                gradingFriendlinessScore = course["gradingFriendliness"] as Int?,
                assignmentDifficultyScore = course["assignmentDifficulty"] as Int?,
                examDifficultyScore = course["examDifficulty"] as Int?,
                attendanceStrictnessScore = course["attendanceStrictness"] as Int?,
                invigilationStrictnessScore = course["invigilationStrictness"] as Int?,
                courseValueScore = course["courseValue"] as Int?,
                recommend = draft.recommend,
                academicYearText = draft.academicYearText.trim().ifBlank { null },
                termText = draft.termText.trim().ifBlank { null },
                commentText = comment,
                signatureMode = draft.signatureMode.wireValue,
                customSignature = signature,
            )
        }
        launchRequest {
            when (draft.mode) {
                RatingSubject.Instructor -> repository.submitInstructorReview(
                    draft.instructorId, instructorInput, draft.instructorRowVersion, s.token, buildClientId("instructor-review"),
                )
                RatingSubject.Course -> repository.submitCourseReview(
                    draft.instructorId, requireNotNull(draft.courseId), requireNotNull(courseInput), draft.courseRowVersion, s.token,
                    buildClientId("course-review"),
                )
                RatingSubject.Combined -> repository.submitCombinedReview(
                    draft.instructorId,
                    TeldaLorCombinedReviewInput(requireNotNull(draft.courseId), instructorInput, courseInput, draft.instructorRowVersion, draft.courseRowVersion),
                    s.token,
                    buildClientId("combined-review"),
                )
            }
            navigate(TeldaLorRoute.InstructorReviews(draft.instructorId))
            update { it.copy(draft = ReviewDraft(), message = "评价已提交，将按审核状态展示") }
        }
    }

    /** A request id for an Idempotency-Key: the kind of request and a random part. */
    fun buildClientId(kind: String): String = "android-$kind-${UUID.randomUUID()}"

    /** Shows message as the screen's error. */
    fun showError(message: String) = update { it.copy(error = message) }

    /** The user's own reviews, their moderation statuses and catalog requests (the 我的 page), for a signed-in user. */
    fun loadMyContent() {
        val s = state
        if (!s.hasToken()) return
        launchRequest {
            val reviews = repository.getMyTeldaLor(s.campusSlug, s.token).items
            val statuses = repository.getMyReviewStatus(s.campusSlug, s.token).items
            val requests = requireData(
                repository.api.listMyCatalogChangeRequests(bearer(s.token), s.campusSlug, null, PAGE_SIZE, CLIENT, clientId),
            ).items
            update {
                if (it.campusSlug != s.campusSlug || it.token != s.token) it
                else it.copy(myReviews = reviews, myStatuses = statuses, myCatalogRequests = requests)
            }
        }
    }

    /** A course page: the course as the instructor teaches it, with the aggregate of its reviews. */
    private fun loadCourse(instructorId: String, courseId: String) {
        val s = state
        launchRequest {
            val detail = repository.getInstructorCourse(s.campusSlug, instructorId, courseId, s.token)
            update { if (it.campusSlug != s.campusSlug) it else it.copy(courseDetail = detail) }
        }
    }

    /**
     * The signed-in user's claim on the instructor, where claims are open; with none yet, myClaim is empty. A claim
     * submitted or verified while it is read is newer than the answer, which then stays unused.
     */
    private fun loadMyClaim(instructorId: String) {
        val s = state
        if (!s.hasToken() || !s.config.capabilities.claims) return
        scope.launch {
            val claim = try {
                repository.getMyInstructorClaim(s.campusSlug, instructorId, s.token)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            update { if (it.token != s.token || it.myClaim !== s.myClaim) it else it.copy(myClaim = claim) }
        }
    }

    companion object {
        /** The request key of a kind of request, as buildClientId makes it. */
        fun requestKey(viewModel: TeldaLorViewModel, kind: String): String = viewModel.buildClientId(kind)

        private const val CLIENT = "android"
        private const val PAGE_SIZE = 20
        private val COURSE_SCORE_KEYS = setOf(
            "courseOverall", "teachingQuality", "clarity", "gradingFriendliness", "assignmentDifficulty",
            "examDifficulty", "attendanceStrictness", "invigilationStrictness", "courseValue",
        )

        /**
         * A view model on the TeldaLor API at the zalletia.api.base setting (by default the production
         * host), sending clientId as the client id.
         */
        @JvmStatic
        fun create(campusSlug: String, token: String, clientId: String): TeldaLorViewModel =
            TeldaLorViewModel(repository(clientId), campusSlug, token, clientId)

        /** The repository of the TeldaLor API at the zalletia.api.base setting (also the DATA port's teldaLorRequest). */
        @JvmStatic
        fun repository(clientId: String): TeldaLorRepository {
            val api = Retrofit.Builder()
                .baseUrl(System.getProperty("zalletia.api.base", "https://api.service.example/api/"))
                .addConverterFactory(pq.GsonConverterFactory(pj.o_2().a()))
                .build()
                .create(TeldaLorApi::class.java)
            return TeldaLorRepository(api) { clientId }
        }

        /**
         * The first rule the draft breaks, as the message shown, or null when it may be sent: signed in,
         * an overall score of 1 to 5 for each part rated, other scores 1 to 5, a course for course
         * reviews, a comment of 10 to 1000 characters or none, and a valid custom signature when one
         * is chosen.
         */
        @JvmStatic
        fun validateDraft(state: TeldaLorUiState, draft: ReviewDraft): String? {
            if (!state.hasToken()) return "请先登录"
            if (draft.instructorId.isBlank()) return "请选择导师"
            val ratesInstructor = draft.mode != RatingSubject.Course
            val ratesCourse = draft.mode != RatingSubject.Instructor
            if (ratesCourse && draft.courseId.isNullOrBlank()) return "请选择课程"
            if (ratesInstructor && (draft.instructorScores["teacherOverall"] as Int?) == null) return "请为导师总体评分"
            if (ratesCourse && (draft.courseScores["courseOverall"] as Int?) == null) return "请为课程总体评分"
            val scores = (if (ratesInstructor) draft.instructorScores.values else emptyList<Any?>()) +
                (if (ratesCourse) draft.courseScores.values else emptyList<Any?>())
            if (scores.any { it != null && (it as Int) !in 1..5 }) return "评分须为 1 到 5 星"
            if (!TeldaLorModelsKt.validateTeldaLorComment(draft.commentText).valid) return "评价内容须为 10 到 1000 个字"
            if (draft.signatureMode !in state.config.signatureModes) return "不支持该署名方式"
            if (draft.signatureMode == TeldaLorSignatureMode.CustomSignature &&
                !TeldaLorModelsKt.validateTeldaLorCustomSignature(draft.customSignature).valid
            ) {
                return "自定义署名须为 2 到 20 个字，且不含保留词"
            }
            return null
        }

        /** The message shown for a failed request: the server's message where it sent one. */
        @JvmStatic
        fun errorMessage(error: Throwable): String = when (error) {
            is ApiErrorException -> error.message ?: "请求失败"
            // The checks an action makes before it sends anything (require, check) say what to fix.
            is IllegalArgumentException, is IllegalStateException -> error.message ?: "请求失败"
            is HttpException ->
                error.response()?.errorBody()?.string()?.let { body ->
                    Regex("\"message\"\\s*:\\s*\"([^\"]*)\"").find(body)?.groupValues?.get(1)
                } ?: "请求失败（HTTP ${error.code()}）"
            else -> "网络连接失败，请稍后重试"
        }

        private fun bearer(token: String): String? = token.trim().ifBlank { null }?.let { "Bearer $it" }

        private fun <T> requireData(envelope: com.zalletia.app.core.model.TeldaLorDataEnvelope<T>): T =
            envelope.data ?: throw ApiErrorException(envelope.error?.message ?: "请求失败", envelope.error?.code)

        private fun Map<*, *>.with(key: String, value: Int?): Map<String, Int> {
            val result = LinkedHashMap<String, Int>()
            for ((k, v) in this) if (k is String && v is Int) result[k] = v
            if (value == null) result.remove(key) else result[key] = value
            return result
        }
    }
}
/** A list page asked for (TeldaLorLoader.loadList): a PageRequest. */
typealias TeldaLorListRequest = app.paging.PageRequest

/** TeldaLorApi.listInstructorReviews under the names RatingsPageFetcher calls it by (scope: the instructor). */
suspend fun TeldaLorApi.listInstructorReviews(
    scope: String, campus: String, sort: String, rating: Int?, courseId: String?, signatureMode: String?, cursor: String?,
    limit: Int, token: String?, lang: String, deviceLabel: String?,
) = listInstructorReviews(scope, campus, sort, rating, courseId, signatureMode, cursor, limit, token, lang, deviceLabel)

/** TeldaLorApi.listRankings under the names RatingsPageFetcher calls it by. */
suspend fun TeldaLorApi.listRankings(
    type: String, scope: String, campus: String?, facultyId: String?, programId: String?, courseId: String?, cursor: String?,
    limit: Int, lang: String, deviceLabel: String?,
) = listRankings(type, scope, campus, facultyId, programId, courseId, cursor, limit, lang, deviceLabel)

/** A copy of the state with the named fields replaced, for the Kotlin callers. */
fun TeldaLorUiState.copy(
    campusSlug: String = this.campusSlug,
    token: String = this.token,
    config: TeldaLorConfig = this.config,
    configLoaded: Boolean = this.configLoaded,
    configError: String? = this.configError,
    loading: Boolean = this.loading,
    loadingMore: Boolean = this.loadingMore,
    error: String? = this.error,
    message: String? = this.message,
    route: TeldaLorRoute = this.route,
    faculties: List<*> = this.faculties,
    programs: List<*> = this.programs,
    courses: List<*> = this.courses,
    instructors: List<*> = this.instructors,
    facultiesLoaded: Boolean = this.facultiesLoaded,
    selectedFacultyId: String? = this.selectedFacultyId,
    selectedProgramId: String? = this.selectedProgramId,
    facultyHasNoPrograms: Boolean = this.facultyHasNoPrograms,
    selectedCourseId: String? = this.selectedCourseId,
    instructorQuery: String = this.instructorQuery,
    instructorSort: String = this.instructorSort,
    instructorCursor: String? = this.instructorCursor,
    instructorHasMore: Boolean = this.instructorHasMore,
    instructorDetail: TeldaLorInstructorDetail? = this.instructorDetail,
    courseDetail: TeldaLorCourseDetail? = this.courseDetail,
    reviews: List<*> = this.reviews,
    reviewSort: String = this.reviewSort,
    reviewRating: Int? = this.reviewRating,
    reviewSignatureMode: String? = this.reviewSignatureMode,
    reviewCourseId: String? = this.reviewCourseId,
    reviewCursor: String? = this.reviewCursor,
    reviewHasMore: Boolean = this.reviewHasMore,
    searchQuery: String = this.searchQuery,
    searchScope: String = this.searchScope,
    searchType: String = this.searchType,
    searchResults: List<*> = this.searchResults,
    searchCursor: String? = this.searchCursor,
    searchHasMore: Boolean = this.searchHasMore,
    rankingType: String = this.rankingType,
    rankingScope: String = this.rankingScope,
    rankingItems: List<*> = this.rankingItems,
    rankingCursor: String? = this.rankingCursor,
    rankingHasMore: Boolean = this.rankingHasMore,
    rankingAlgorithmVersion: String = this.rankingAlgorithmVersion,
    rankingAsOf: String = this.rankingAsOf,
    rankingMinimumUsers: Int = this.rankingMinimumUsers,
    myReviews: List<*> = this.myReviews,
    myStatuses: List<*> = this.myStatuses,
    myCatalogRequests: List<*> = this.myCatalogRequests,
    myClaim: TeldaLorClaim? = this.myClaim,
    draft: ReviewDraft = this.draft,
): TeldaLorUiState = TeldaLorUiState(
    campusSlug, token, config, configLoaded, configError, loading, loadingMore, error, message, route, faculties, programs, courses, instructors, facultiesLoaded, selectedFacultyId, selectedProgramId, facultyHasNoPrograms, selectedCourseId, instructorQuery, instructorSort, instructorCursor, instructorHasMore, instructorDetail, courseDetail, reviews, reviewSort, reviewRating, reviewSignatureMode, reviewCourseId, reviewCursor, reviewHasMore, searchQuery, searchScope, searchType, searchResults, searchCursor, searchHasMore, rankingType, rankingScope, rankingItems, rankingCursor, rankingHasMore, rankingAlgorithmVersion, rankingAsOf, rankingMinimumUsers, myReviews, myStatuses, myCatalogRequests, myClaim, draft,
)
