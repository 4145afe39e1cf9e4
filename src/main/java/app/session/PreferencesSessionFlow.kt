/*
 * Maps each Preferences snapshot to a value and emits it to the upstream collector. Mode 0 builds
 * a full SessionState from the stored credential and the settings keys. Any other mode emits a
 * pair of push flags tied to the current account generation. A value that is not Preferences makes
 * the cast throw.
 */
package app.session

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class PreferencesSessionFlow(
    private val upstream: FlowCollector<Any?>,
    private val repository: SessionStore,
    private val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val prefs = value as Preferences
                val state = repository.loadCredential(prefs)
                // Missing keys fall back to defaults: generation and revision 0, campus and
                // language sources "account", language zh-CN after trimming, push journal
                // generation known true, other flags false and strings empty. A missing credential
                // gives an empty token and null metadata.
                upstream.emit(SessionState(
                    token = state?.token.orEmpty(),
                    generation = prefs[repository.accountGenerationKey]?.toInt() ?: 0,
                    metadata = state?.session,
                    revision = prefs[repository.contextRevisionKey] ?: 0L,
                    campusSource = prefs[repository.contextCampusSourceKey] ?: "account",
                    imageAutoLoadEnabled = prefs[repository.imageAutoLoadKey] ?: false,
                    language = prefs[repository.languageKey].orEmpty().trim().ifEmpty { "zh-CN" },
                    campusId = prefs[repository.selectedCampusIdKey].orEmpty().trim(),
                    region = prefs[repository.selectedCityKey].orEmpty().trim(),
                    schoolName = prefs[repository.selectedCampusNameKey].orEmpty().trim(),
                    deviceId = prefs[repository.clientIdKey].orEmpty().trim(),
                    fcmToken = prefs[repository.fcmTokenKey].orEmpty().trim(),
                    notificationPermissionRequested = prefs[repository.notificationPermissionRequestedKey] ?: false,
                    pushJournalGenerationKnown = prefs[repository.pushJournalGenerationKey] ?: true,
                    elderModeEnabled = prefs[repository.elderModeKey] ?: false,
                    minorModeEnabled = prefs[repository.minorModeKey] ?: false,
                    rememberedEmail = (prefs[repository.rememberedEmailKey] ?: "").trim(),
                    languageSource = prefs[repository.contextLanguageSourceKey] ?: "account",
                ))
            }
            else -> {
                val prefs = value as Preferences
                // A missing generation reads as 0L. A missing push key compares as null and gives
                // false. For example, stored generation 3 with push-enabled 3 gives first = true.
                val generation = prefs[repository.accountGenerationKey] ?: 0L
                // Push state only counts when it was recorded for the current account generation.
                upstream.emit(
                    Pair(
                        prefs[repository.pushEnabledGenerationKey] == generation,
                        prefs[repository.pushStoppedGenerationKey] == generation &&
                            prefs[repository.pushCleanupPendingKey] == true,
                    ),
                )
            }
        }
    }
}
