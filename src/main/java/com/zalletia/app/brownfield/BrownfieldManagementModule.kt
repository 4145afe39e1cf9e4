package com.zalletia.app.brownfield

import app.results.BridgeResults
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableMap

/**
 * The management port's operations (journals, study uploads, artifacts, sensitive material, file requests) for staff
 * accounts. A management connection is opened for one account ([pendingAccountId]) and closed by [disconnect] when
 * the host pauses, goes away or JS asks. The management workbench calls are not wired to the bridge yet, so every
 * operation answers UNAVAILABLE and no connection is opened.
 */
class BrownfieldManagementModule(
  private val reactContext: ReactApplicationContext,
  private val sources: SourceAttachmentService,
) {
  @Volatile private var connectedAccountId: String? = null

  /** The account a management connection is open for, or null. */
  fun pendingAccountId(): String? = connectedAccountId

  /** Closes the connection of this account, if it is the open one. */
  suspend fun disconnect(accountId: String?) {
    if (accountId != null && accountId == connectedAccountId) connectedAccountId = null
  }

  suspend fun sensitive(request: ReadableMap): WritableMap = unavailable()

  suspend fun fileResult(request: ReadableMap): WritableMap = unavailable()

  suspend fun studyUpload(request: ReadableMap): WritableMap = unavailable()

  suspend fun studySave(request: ReadableMap): WritableMap = unavailable()

  suspend fun artifact(request: ReadableMap): WritableMap = unavailable()

  suspend fun examFileJournal(request: ReadableMap): WritableMap = unavailable()

  suspend fun examMetadataJournal(request: ReadableMap): WritableMap = unavailable()

  suspend fun visaGuideJournal(request: ReadableMap): WritableMap = unavailable()

  suspend fun mapDraftJournal(request: ReadableMap): WritableMap = unavailable()

  suspend fun newsJournal(request: ReadableMap): WritableMap = unavailable()

  suspend fun studyJournal(request: ReadableMap): WritableMap = unavailable()

  suspend fun governedDecisionJournal(request: ReadableMap): WritableMap = unavailable()

  suspend fun defaultRequest(request: ReadableMap): WritableMap = unavailable()

  /** A guest has no management access at all; a signed-in account waits for the workbench calls (retry). */
  private suspend fun unavailable(): WritableMap = BridgeResults.failure(ErrorCode.UNAVAILABLE, sources.accountId() != null)
}
