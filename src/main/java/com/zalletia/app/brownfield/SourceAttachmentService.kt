package com.zalletia.app.brownfield

import app.session.SessionStore
import kotlinx.coroutines.flow.first

/** The account the management module's source attachments belong to: the account signed in now. */
class SourceAttachmentService(@JvmField val store: SessionStore) {
  /** The signed-in account's id, or null for a guest. */
  suspend fun accountId(): String? = store.sessionFlow.first().userId.ifEmpty { null }
}
