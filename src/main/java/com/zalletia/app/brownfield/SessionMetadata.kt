package com.zalletia.app.brownfield

import com.google.gson.JsonObject

/** A decoded participant record of RaffleCoordinator: the pending intent and whether it may still be cleared. */
class SessionMetadata(@JvmField val pending: JsonObject, @JvmField val clearable: Boolean)

/** SupportMediaGateway's name for the same decoded record (its stored media intent and whether it may be cleared). */
typealias PendingMediaIntent = SessionMetadata
