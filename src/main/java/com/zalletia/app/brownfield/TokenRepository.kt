/*
 * Keeps one encrypted JSON record per slot holding a pending object, a terminal flag and an
 * attempt count. Each writing method first reads the raw stored text, then decodes it with
 * loadState, and gives withTransaction a check that the stored text still equals that snapshot, so
 * a change made in between is caught instead of silently overwritten.
 */
package com.zalletia.app.brownfield

import app.cache.schema.StorageRepository
import com.google.gson.JsonObject
import json.JsonText as JsonParser
import app.session.SessionKeyStore

internal class TokenRepository(
    val dao: StorageRepository,
    val codec: SessionKeyStore,
    val slot: String,
) {
    suspend fun recordAttempt(pending: JsonObject): Int {
        val readState = dao.loadJson(slot)
        val state = requireNotNull(loadState())
        require(state.pending == pending && state.attempts < Int.MAX_VALUE)
        val replay = pending["kind"]?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isString }?.asString
        // A cancel may only be recorded before any attempt and while the state is not terminal.
        require(replay != "cancel" || (state.attempts == 0 && !state.terminal))
        // Stores attempts plus one but returns the earlier count: with 2 stored, 3 is written and
        // 2 returned.
        val current = dao.withTransaction(slot, encodeState(pending, state.terminal, state.attempts + 1)) { content ->
            require(content == readState)
            true
        }
        check(current)
        return state.attempts
    }

    fun encodeState(value: JsonObject, terminal: Boolean, attempts: Int): String {
        val state = JsonObject().apply {
            addProperty("slot", slot)
            add("pending", value)
            addProperty("terminal", terminal)
            addProperty("attempts", attempts)
        }
        return codec.encrypt(state.toString())
    }

    suspend fun cancelPending(pending: JsonObject) {
        val readState = dao.loadJson(slot)
        val state = loadState() ?: return
        if (state.pending != pending) return
        // Marks the record terminal without counting an attempt; a missing record or a different
        // pending object leaves storage untouched.
        dao.withTransaction(slot, encodeState(pending, true, state.attempts)) { content ->
            content == readState
        }
    }

    suspend fun reconcile(server: String?, local: String?): Pair<Boolean, String?> {
        val serverValue = server?.parseReceiptBody()
        val localValue = local?.parseReceiptBody()
        require(serverValue == null || localValue == null || serverValue == localValue)
        val readState = dao.loadJson(slot)
        val state = loadState()
        // Replacing is allowed only when the stored pending object equals the server's and either
        // a local value is given, nothing is stored, or the record is terminal; with no record, no
        // server value and local X, X is written with attempts 0.
        val replacementValid = state?.pending == serverValue && (localValue != null || state == null || state.terminal)
        if (replacementValid) {
            val replacement = localValue?.let { encodeState(it, state?.terminal ?: false, state?.attempts ?: 0) }
            val applied = dao.withTransaction(slot, replacement) { content ->
                content == readState
            }
            if (applied) return true to localValue?.toString()
        }
        // After a refusal or a failed transaction check, the freshly loaded pending object is
        // returned together with false.
        val state2 = loadState()
        return false to state2?.pending?.toString()
    }

    // Decrypts the stored state and checks that it has exactly the expected shape for this slot.
    suspend fun loadState(): PendingState? {
        val content = dao.loadJson(slot) ?: return null
        val value = JsonParser.parse(codec.decrypt(content)).asJsonObject
        check(value.keySet() == setOf("slot", "pending", "terminal", "attempts")
            && value.getOptionalString("slot") == slot
            && value["terminal"].asJsonPrimitive.isBoolean)
        val pendingValue = value["pending"].toString().parseReceiptBody()
        val terminal = value["terminal"].asBoolean
        // intValueExact throws for fractions or counts beyond Int, and negatives are refused next.
        val attempts = value["attempts"].asBigDecimal.intValueExact()
        require(attempts >= 0)
        return PendingState(pendingValue, terminal, attempts)
    }

}
