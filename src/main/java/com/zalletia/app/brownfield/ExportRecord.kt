package com.zalletia.app.brownfield

import app.session.SessionState
import app.util3.ApiResponses
import com.google.gson.JsonObject
import com.zalletia.app.core.network.ApiClientFactory

/**
 * A chat message that the account reports (DATA chatReportMessage, through BillingHolder.reportMessage): the message
 * and the body JS gives with it (its reason).
 */
class ExportRecord(@JvmField val messageId: String, @JvmField val body: JsonObject) {
  /** Posts the report for [state]'s account on its campus; answers the API's data. */
  suspend fun report(state: SessionState): JsonObject? =
    ApiResponses.unwrap(ApiClientFactory.createApi().reportChatMessageJson(ApiResponses.bearer(state.token), messageId,
      state.campusId, state.language, state.clientId.ifEmpty { null }, body, "android"))
}
