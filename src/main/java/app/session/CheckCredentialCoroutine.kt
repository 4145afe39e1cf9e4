/*
 * Runs onSuccess and stores its result in resultRef only when the stored preferences still match
 * the given session. The checks are the SessionStore.findStaleTokens test and the account
 * generation, plus the selected campus and the language when their flags are set. Any mismatch
 * returns early and leaves resultRef untouched.
 */
package app.session

import androidx.datastore.preferences.core.Preferences
import kotlin.jvm.internal.Ref

internal class CheckCredentialCoroutine(
    private val repository: SessionStore,
    private val session: SessionState,
    private val preferences: Boolean,
    private val checkLocale: Boolean,
    private val resultRef: Ref.ObjectRef<Any?>,
    private val onSuccess: suspend () -> Any?,
) {
    suspend fun invoke(prefs: Preferences) {
        val state = repository.loadCredential(prefs)
        if (!SessionStore.findStaleTokens(state, session)) {
            return
        }
        if ((prefs[repository.accountGenerationKey] ?: 0L) != session.generation.toLong()) {
            return
        }
        if (preferences &&
            prefs[repository.selectedCampusIdKey].orEmpty().trim() != session.campusId
        ) {
            return
        }
        if (checkLocale &&
            prefs[repository.languageKey].orEmpty().trim().ifEmpty { "zh-CN" } != session.language
        ) {
            return
        }
        resultRef.element = onSuccess()
    }
}
