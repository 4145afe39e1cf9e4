package com.zalletia.app.brownfield

import kotlin.coroutines.Continuation

/**
 * The edit block SuspendTask body 13 hands to DataStore.edit: stores [value] under [key] in the edit's
 * preferences and returns Unit. The kind (14) names the body in the merged build only.
 */
@Suppress("UNUSED_PARAMETER")
class LongPreferenceUpdate(
    private val key: t5.d_2,
    private val value: Long,
    continuation: Continuation<*>?,
    kind: Int,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(preferences: Any?, continuation: Continuation<Any?>): Any? {
        (preferences as t5.b_2).e(key, value)
        return Unit
    }
}
