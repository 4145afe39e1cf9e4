/*
 * Replaces a stored order envelope only if the stored value still matches the caller's
 * expectation. It validates the request, loads the stored JSON and checks the critical-section
 * name and expected value. It then checks that the replacement describes the same order and writes
 * it in a transaction, returning whether a replacement happened and the resulting stored state.
 */
package com.zalletia.app.brownfield

import com.facebook.react.bridge.ReadableMap
import app.cache.schema.DatabaseOperation
import app.cache.schema.StorageRepository
import app.session.SessionState

suspend fun replacePurchaseCoroutine(
    module: BridgeService,
    request: SessionState,
    options: ReadableMap,
    purchaseRequestStore: StorageRepository,
    state: String,
    packageName: String,
    criticalSection: String,
    expectedCurrentStorageChecksum: String,
    replacementEnvelopeState: String,
): Pair<Boolean, String?> {
    require(module.isValidRequest(options, request))

    val acknowledgeQueryState = purchaseRequestStore.loadJson(state)
    val currentEnvelope = parseOrderEnvelope(acknowledgeQueryState, packageName, "google_play")
    // The stored text must equal expectedCurrentStorageChecksum exactly; otherwise the result is
    // false plus the unchanged stored value, and nothing is written.
    val replaceMode = criticalSection == "journalReplace" && acknowledgeQueryState == expectedCurrentStorageChecksum
    if (!replaceMode) {
        return Pair(replaceMode, acknowledgeQueryState)
    }
    val replacementEnvelope = parseOrderEnvelope(replacementEnvelopeState, packageName, "google_play")
    // The replacement must describe the same order as the stored envelope
    if (currentEnvelope != null && replacementEnvelope != null) {
        // Any mismatch makes require throw IllegalArgumentException instead of returning false.
        for (key in listOf("ownerId", "provider", "packageId", "key")) {
            require(currentEnvelope.getString(key) == replacementEnvelope.getString(key))
        }
        // The orderId is compared only when one is already stored, so a replacement may add one.
        if (!currentEnvelope.isNull("orderId")) {
            require(currentEnvelope.getString("orderId") == replacementEnvelope.getString("orderId"))
        }
        // A "creating" replacement is accepted only over a current "creating" envelope.
        if (replacementEnvelope.getString("phase") == "creating") {
            require(currentEnvelope.getString("phase") == "creating")
        }
    } else if (currentEnvelope == null && replacementEnvelope != null) {
        // With no parseable stored envelope, only a "creating" envelope may be introduced.
        require(replacementEnvelope.getString("phase") == "creating")
    } else if (currentEnvelope != null) {
        // If both sides fail to parse, no field checks run.
        require(!currentEnvelope.isNull("orderId"))
    }

    val writeResult = purchaseRequestStore.withTransaction(
        state,
        replacementEnvelopeState,
        DatabaseOperation(expectedCurrentStorageChecksum, 11),
    )
    // A failed transactional write throws rather than reporting false.
    require(writeResult)
    return Pair(
        replaceMode,
        replacementEnvelopeState,
    )
}
