package com.zalletia.app.brownfield

import kotlin.coroutines.Continuation

/**
 * The request queue SessionManager keeps: one kind of the build's merged suspend blocks, made with
 * its kind, no continuation and its arity. Nothing runs it yet.
 */
class SuspendingRequestCoroutine(val kind: Int, val continuation: Continuation<*>?, val arity: Int)
