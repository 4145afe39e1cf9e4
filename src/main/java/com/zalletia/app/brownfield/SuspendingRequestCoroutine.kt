package com.zalletia.app.brownfield

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import requests.SharedRequestTask

/**
 * Runs the shared request task for the two values and the callback on the IO dispatcher.
 */
internal val suspendingRequest: suspend (String, String, (Any?) -> Any?) -> Any? =
    { first, second, callback ->
        withContext(Dispatchers.IO, SharedRequestTask(first, second, callback, null, 5))
    }

/**
 * Runs the brownfield request task for the two values and the callback on the IO dispatcher.
 */
internal val suspendingBrownfieldRequest: suspend (String, String, (Any?) -> Any?) -> Any? =
    { first, second, callback ->
        withContext(Dispatchers.IO, BrownfieldRequestTask(first, second, callback, null))
    }
