package com.zalletia.app.brownfield

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * ModuleProvider variant 3's reference to [ActivityStore.saveManagedStudyBytes] (name and descriptor as it gives them),
 * handed to ApiProvider as its saveStudyBytes.
 */
class SaveManagedStudyBytesReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @Suppress("UNUSED_PARAMETER") kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), suspend (String, String, ByteArray, () -> Unit) -> Any? {
    override suspend fun invoke(fileName: String, mimeType: String, bytes: ByteArray, onSaved: () -> Unit): Any? =
        (boundReceiver as ActivityStore).saveManagedStudyBytes(fileName, mimeType, bytes, onSaved)
}

/** ModuleProvider variant 3's reference to [ActivityStore.presentManagementSensitiveMaterial], ApiProvider's presentMaterial. */
class PresentSensitiveMaterialReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") variant: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), suspend (String, String) -> Any? {
    override suspend fun invoke(title: String, material: String): Any? =
        (boundReceiver as ActivityStore).presentManagementSensitiveMaterial(title, material)
}

/**
 * The host's session reads that ModuleProvider hands on (variant 3 passes kinds 1 and 2 to ApiProvider): kind 1 the
 * session the bridge acts for now, kind 2 the account the management session is connected for (null when none).
 */
class StoreSuspendAction(
    private val host: ActivityStore,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        if (kind == 1) host.store.sessionFlow.first() else host.management.pendingAccountId()
}

/**
 * The activity that hosts the React Native screens now, or null when none is shown (ModuleProvider passes kind 0 to
 * IdentityBindingModule and kind 1 to ApiProvider; both read the same activity).
 */
class HostSuspendAction(
    @Suppress("UNUSED_PARAMETER") host: ActivityStore,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = withContext(Dispatchers.Main) { BrownfieldReactActivity.currentActivity }
}
