package com.zalletia.app.brownfield

import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.ReadableType

// The shape check EventService runs on an account-merge request before taking its lock (merged by the build
// into s1_2.N): a known operation, a scope map, the operation reference on every call after prepare, and a body
// map only on the calls that send one (source login, preview, confirm).
fun isMergeRequest(data: ReadableMap, operation: String): Boolean {
    val withBody = setOf("accountMergeSourceEmail", "accountMergeSourcePhone", "accountMergePreview", "accountMergeConfirm")
    val bodyless = setOf(
        "accountMergePrepare", "accountMergeReauthenticate", "accountMergeRetryConfirmation",
        "accountMergeApply", "accountMergeStatus", "accountMergeDiscard",
    )
    if (operation !in withBody && operation !in bodyless) return false
    val keys = data.toHashMap().keys
    val allowed = mutableSetOf("scope")
    if (operation != "accountMergePrepare") allowed += "operationReference"
    if (operation in withBody) allowed += "body"
    if (!allowed.containsAll(keys) || "scope" !in keys || data.getType("scope") != ReadableType.Map) return false
    if (operation != "accountMergePrepare" && data.getType("operationReference") != ReadableType.String) return false
    return "body" !in keys || data.getType("body") == ReadableType.Map
}
