package com.zalletia.app.brownfield

import app.recharge.GooglePlayRechargeSync
import app.recharge.PendingOrder
import app.session.SessionState
import com.zalletia.app.core.model.NativeRechargeSyncOutcome

/**
 * A Google Play purchase that the billing holder (xa.b_2.L, SyncContinuation its frame) confirms with the server for
 * the account of [state] (PAYMENT finalize): the order, paid with its purchase token, through [sync].
 */
class SyncPayload(
  @JvmField val sync: GooglePlayRechargeSync,
  @JvmField val state: SessionState,
  @JvmField val order: PendingOrder,
) {
  /** The server's answer for the order; null when a check fails or the session changed. */
  suspend fun confirm(): NativeRechargeSyncOutcome? = sync.syncGooglePlayRecharge(state, order)
}
