/*
 * Refreshes the campus directory held in the chat view model's UI state, and separately records a
 * local directory under a shared counter. refreshCampuses first shows the stored directory merged
 * with the view model's campuses, then fetches a list for the session language. A failed or empty
 * fetch keeps the local directory; otherwise the merged list is saved as JSON, a missing selected
 * campus is dropped, and a session reset may follow. Each constructor fills only the fields one
 * method needs, so calling the other method fails its null assertion.
 */
package app.recharge.tasks

import android.util.Log
import app.session.CampusDirectorySaveAction
import app.session.SessionResetAction
import app.session.sessionStore
import app.ui.ChatViewModel
import app.ui.DefaultIconSource
import app.util.CampusDirectoryUtils
import com.google.gson.Gson
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

class CampusDirectoryRefresh private constructor(
    private val viewModel: ChatViewModel?,
    private val counter: Ref.IntRef?,
    private val owner: DataStoreHandle?,
    private val localDirectory: Any?,
    private val persist: Boolean
) {
    constructor(viewModel: ChatViewModel) : this(viewModel, null, null, null, false)
    constructor(counter: Ref.IntRef, owner: DataStoreHandle, localDirectory: Any?, persist: Boolean) : this(null, counter, owner, localDirectory, persist)

    /**
     * Increments the owner's atomic counter and keeps the new value in counter, emits the local
     * directory to verifier, and writes a snapshot only when persist is set; a null directory is
     * written with hash 0.
     */
    suspend fun persistDirectory(verifier: SessionVerifyLambda) {
        val counter = counter!!
        val owner = owner!!
        counter.element = (owner.lockedCounter().counter.value as AtomicInteger).incrementAndGet()
        verifier.emit(localDirectory)
        if (persist) {
            owner.persistence.write(DataStoreSnapshot(localDirectory?.hashCode() ?: 0, counter.element, localDirectory))
        }
    }

    suspend fun refreshCampuses() {
        val viewModel = viewModel!!
        val campuses = viewModel.campuses
        val uiState = viewModel.uiState
        val sessionStore = viewModel.chatRepository
        val repository = viewModel.repository
        val restoredCampuses = sessionStore.loadCampusDirectory()
        var fallbackCampuses = CampusDirectoryUtils.mergeCampuses(
            restoredCampuses?.let { CampusDirectoryUtils.parseCampuses(it.json) } ?: emptyList(),
            campuses
        )
        // Compare-and-set loop retries until no concurrent update lands between the read and the
        // write; the draft language falls back to the session language, then to "zh-CN".
        while (true) {
            val current = uiState.value
            val language = current.setupDraft.language.ifBlank { current.session.language.ifBlank { "zh-CN" } }
            if (uiState.compareAndSet(current, current.copy(campuses = fallbackCampuses, setupDraft = current.setupDraft.copy(language = language)))) break
        }

        val stateForLanguage = uiState.value
        val language = stateForLanguage.session.language.ifBlank { "zh-CN" }
        // Fetch errors are logged and become an empty list, so a failure and an empty response
        // both end the refresh at the check below.
        val refreshedCampuses = runCatching { repository.loadCampuses(language) }
            .onFailure { throwable ->
                Log.w("ExampleVM", "Failed to refresh campus directory; keeping local directory", throwable)
            }
            .getOrNull()
            .orEmpty()

        if (CampusDirectoryUtils.normalizeCampuses(refreshedCampuses).isEmpty()) {
            return
        }

        fallbackCampuses = CampusDirectoryUtils.mergeCampuses(refreshedCampuses, campuses)
        val validatedJson = Gson().toJson(CampusDirectoryUtils.normalizeCampuses(fallbackCampuses))
        val savedAt = System.currentTimeMillis()
        if (validatedJson.isNotBlank()) {
            com.facebook.imagepipeline.nativecode.b_2.n(
                sessionStore.appContext.sessionStore,
                CampusDirectorySaveAction(sessionStore, validatedJson, savedAt, null)
            )
        }

        // Drop the selected campus when it is no longer part of the directory.
        while (true) {
            val current = uiState.value
            val selectedCampus = current.setupDraft.campus?.takeIf { selected ->
                fallbackCampuses.any { item -> item.campusId == selected.campusId }
            }
            // Example: if the draft's campus has id X and no merged entry has id X, the draft
            // campus becomes null; otherwise it is kept unchanged.
            if (uiState.compareAndSet(current, current.copy(campuses = fallbackCampuses, setupDraft = current.setupDraft.copy(campus = selectedCampus)))) break
        }

        val currentState = uiState.value
        val currentSession = currentState.session
        val campusId = currentSession.campusId.trim().toString()
        val enabled = currentSession.enabled
        // The reset check uses the trimmed session campus id, the enabled flag and the merged list
        // read after the UI state update above.
        val refreshedDirectory = sessionStore.loadVerifiedDirectory()
        if (DefaultIconSource.needsCampusSelection(campusId, fallbackCampuses, qo.b_2.h(refreshedDirectory), enabled)) {
            com.facebook.imagepipeline.nativecode.b_2.n(
                sessionStore.appContext.sessionStore,
                SessionResetAction(sessionStore, null, 4)
            )
        }
    }
}
