package sessionguard

import app.session.SessionState
import app.session.SessionStore
import app.studymaterial.StudyMaterialUtils

/** The payment bridge's name for StudyMaterialUtils.matchesRequest: whether `state` may still act. */
suspend fun SessionStore.isSessionCurrent(state: SessionState, belongsToCurrentAccount: Boolean): Boolean =
    StudyMaterialUtils.matchesRequest(this, state, belongsToCurrentAccount)
