/*
 * Suspends until the service store's session flow emits, then returns that first value; both
 * variant branches read the same flow.
 */
package com.zalletia.app.brownfield

import kotlinx.coroutines.flow.first

class CollectFlowLambda(
    private val service: BridgeService,
    private val variant: Int
) {
    suspend operator fun invoke(): Any? {
        return when (variant) {
            0 -> service.store.sessionFlow.first()
            else -> service.store.sessionFlow.first()
        }
    }
}
