/*
 * Refreshes the profile through StudyMaterialUtils with the owner's store and the session state,
 * passing true only when index is zero.
 */
package com.zalletia.app.brownfield

import app.session.SessionState
import app.studymaterial.StudyMaterialUtils

class ProfileRefreshTask(
    private val owner: GooglePlayRechargeBridge,
    private val request: SessionState,
    private val index: Int
) {

    suspend fun invokeSuspend(): Any {
        return StudyMaterialUtils.refreshProfile(owner.store, request, index == 0)
    }
}
