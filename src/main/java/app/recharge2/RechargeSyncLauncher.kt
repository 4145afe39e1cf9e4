package app.recharge2

import com.zalletia.app.MainActivity

import app.session.SessionState

import app.studymaterial.StudyMaterialUtils

/**
 * Reports whether the request still matches the stored session.
 */
class RechargeSyncLauncher(private val runner: MainActivity, private val request: SessionState) {
    suspend fun run(): Boolean =
        StudyMaterialUtils.matchesRequest(runner.dispatcher, request, belongsToCurrentAccount = false)
}
