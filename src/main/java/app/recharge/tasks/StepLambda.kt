/*
 * Flow step helpers: one passes a flow error to the owner, ignoring collector and cause; the other
 * reloads an attachment store.
 */
package app.recharge.tasks

import kotlinx.coroutines.flow.FlowCollector

object StepLambda {
    suspend fun catchStep(owner: DataStoreHandle, collector: FlowCollector<*>, cause: Throwable) {
        owner.handleFlowError()
    }

    suspend fun attachmentStep(store: AttachmentStore, enabled: Boolean): Any? {
        return store.reload()
    }
}
