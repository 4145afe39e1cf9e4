/*
 * Carries out storage requests and a service merchant application for a React Native bridge layer.
 * StorageOperation maps an operation name to one call on the module's storage and reports the
 * outcome in a bridge map. ServiceMerchantApplicationSubmission records an action and submits a
 * request, then updates the chat UI state and refreshes two lists.
 */
package com.zalletia.app.brownfield

import app.cache.schema.KeyValueEntry
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap
import com.google.gson.JsonObject
import com.zalletia.app.core.model.ServiceMerchantApplicationRequest
import kotlinx.coroutines.flow.update
import app.ui.ChatViewModel
import app.ui.ClientContext
import app.ui.copy

internal class StorageOperation(
    private val operation: String,
    private val store: BrownfieldStorageModule,
    private val storageKey: String,
    private val value: String?,
    private val resultKey: String,
    private val resultKind: String,
    private val extras: Map<String, String?>,
) {
    // Unknown operations yield an empty map.
    suspend fun execute(): WritableMap {
        val result = Arguments.createMap()
        when (operation) {
            "read" -> {
                val cached = store.storage.loadJson(storageKey)
                // A missing entry is reported as an explicit null under json rather than as an
                // absent key.
                if (cached == null) result.putNull("json") else result.putString("json", cached)
            }
            "write" -> {
                // value must be non-null for a write, or a NullPointerException is thrown. The
                // result echoes resultKey and resultKind, not the stored value.
                store.storage.save(KeyValueEntry(storageKey, value!!))
                result.putString("key", resultKey)
                result.putString("kind", resultKind)
            }
            "remove" -> {
                // deleteByKey returns a count, so removed is true only when at least one entry was
                // deleted.
                result.putBoolean("removed", store.storage.deleteByKey(storageKey) > 0)
            }
            "compareExchange" -> {
                // applied is the Boolean that withTransaction returns. Its predicate compares the
                // current entry with extras through matchesExpected.
                result.putBoolean(
                    "applied",
                    store.storage.withTransaction(storageKey, value) { current ->
                        store.matchesExpected(current, extras)
                    },
                )
            }
        }
        return result
    }
}

internal class ServiceMerchantApplicationSubmission(
    private val viewModel: ChatViewModel,
    private val accountId: String,
    private val context: ClientContext,
    private val applicantName: String,
    private val contactPhone: String,
    private val categoryName: String,
    private val subcategoryName: String,
    private val address: String,
    private val remark: String,
    private val extra: JsonObject,
) {
    suspend fun submit() {
        viewModel.repository.markAction(accountId, "service_merchant_apply")
        viewModel.repository.submitServiceMerchantApplication(
            accountId,
            context.campusId,
            context.language,
            ServiceMerchantApplicationRequest(
                applicantName,
                contactPhone,
                "$categoryName \u00b7 $subcategoryName",
                address,
                remark.trim().takeUnless { it.isBlank() },
                extra,
            ),
        )
        // Setting the toast inside update keeps the target check and the copy on one consistent
        // state. A state for another target is returned unchanged.
        viewModel.uiState.update { state ->
            if (ChatViewModel.isCurrentTarget(state, accountId, context)) {
                state.copy(toastMessage = "\u7533\u8bf7\u5df2\u63d0\u4ea4")
            } else {
                state
            }
        }
        // Reload only if the screen still shows the same target.
        if (ChatViewModel.isCurrentTarget(viewModel.uiState.value, accountId, context)) {
            viewModel.refreshMyServiceMarket()
            viewModel.refreshServiceMerchants()
        }
    }
}
