package com.zalletia.app.brownfield

import app.management.ui.ManagementSessionRepository
import app.management.ui.ManagementStoredSession
import app.management.ui.ServiceException
import app.session.SessionStore
import com.facebook.react.bridge.ReadableMap
import kotlinx.coroutines.flow.first

/** The management session a study command runs under (SessionSuspendContinuation is resolve's frame). */
class ManagementSessionResolver(private val sessions: ManagementSessionRepository, private val store: SessionStore) {
  /**
   * The stored session while it is valid; else, when [establish], a new one for the signed-in account on the
   * command's campus (or the payload's campusId), else the stale session's failure.
   */
  suspend fun resolve(params: ReadableMap?, establish: Boolean, command: StudyManagementCommand?): ManagementStoredSession {
    try {
      return sessions.withValidSession { it }
    } catch (e: ServiceException) {
      if (!establish) throw e
    }
    val state = store.sessionFlow.first()
    val campusId = command?.campusId ?: params?.takeIf { it.hasKey("campusId") }?.getString("campusId")
    return sessions.establishSession(state.accountId, state.deviceId, campusId)
  }
}
