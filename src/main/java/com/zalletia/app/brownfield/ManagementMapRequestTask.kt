package com.zalletia.app.brownfield

import app.session.SessionState
import java.util.HashMap

/**
 * SuspendTask3 kind 3's blocking task: the management map request of [holder] for [session], keyed by [key] in
 * [values]. It reads the value held under the key into [resultRef] and answers whether one is there.
 */
class ManagementMapRequestTask(
    @Suppress("UNUSED_PARAMETER") handler: wm.v_2,
    @Suppress("UNUSED_PARAMETER") holder: ManagementRepositoryHolder,
    private val resultRef: wm.w_2,
    private val values: HashMap<*, *>,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") session: SessionState?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        resultRef.a = values[key]
        return resultRef.a != null
    }
}
