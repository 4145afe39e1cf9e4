package com.zalletia.app.brownfield

import app.session.SessionState
import java.util.HashMap

/**
 * SuspendTask3 kind 3's blocking task: the management map request of [holder] for [session], keyed by [key] in
 * [values]. It reads the value held under the key into [resultRef] and answers whether one is there.
 */
class ManagementMapRequestTask(
    private val handler: wm.v_2,
    private val holder: ManagementRepositoryHolder,
    private val resultRef: wm.w_2,
    private val values: HashMap<*, *>,
    private val key: String,
    private val session: SessionState?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        ManagementRepositoryHolder.applyMapRequest(handler, holder, resultRef, values, key, session)
}
