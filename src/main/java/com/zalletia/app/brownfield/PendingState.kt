package com.zalletia.app.brownfield

import com.google.gson.JsonObject

/** TokenRepository's decoded slot: the pending value, whether it is terminal, and how many attempts were recorded. */
internal data class PendingState(val pending: JsonObject, val terminal: Boolean, val attempts: Int)
