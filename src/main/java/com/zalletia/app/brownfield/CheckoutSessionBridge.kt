package com.zalletia.app.brownfield

import app.session.SessionState
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * The checkout side of the bridge as ChatEventCoroutine.resetSessionState uses it: a gate that runs one checkout step at
 * a time for a session. Nothing in the tree builds one; only what that function reads is declared.
 */
interface CheckoutSessionBridge {
    val sessionGate: CheckoutSessionGate
}

/** Runs block while no other checkout step of session runs; answers what the step answered. */
interface CheckoutSessionGate {
    suspend fun runExclusive(session: SessionState, block: CheckoutSessionTask): Any?
}

/** One checkout step for checkoutId of userId: its result goes to resultRef, handledRef says whether it ran. */
class CheckoutSessionTask(
    @JvmField val handler: CheckoutSessionBridge,
    @JvmField val checkoutId: String,
    @JvmField val userId: String,
    @JvmField val resultRef: Ref.ObjectRef<Any?>,
    @JvmField val payload: JSONObject,
    @JvmField val handledRef: Ref.BooleanRef,
    @JvmField val origin: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
)

/** The checkout module ChatEventCoroutine.refreshAttemptRequests is called for; it only declares and passes it. */
interface CheckoutBridgeModule
