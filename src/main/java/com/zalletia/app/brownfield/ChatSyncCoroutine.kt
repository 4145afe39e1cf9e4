/*
 * For kind zero it calls m on owner.closed and returns true; otherwise it returns
 * owner.result.m().
 */
package com.zalletia.app.brownfield

import kotlinx.coroutines.CoroutineScope

internal suspend fun chatSyncCoroutine(
    scope: CoroutineScope,
    owner: ReceiptEntry,
    kind: Int,
): Any? =
    if (kind == 0) {
        owner.closed.m()
        true
    } else {
        owner.result.m()
    }
