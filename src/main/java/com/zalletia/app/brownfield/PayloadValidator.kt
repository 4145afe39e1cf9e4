package com.zalletia.app.brownfield

import com.facebook.react.bridge.WritableMap

/**
 * A handler for the bridge requests of one or more ports: given a request that passed invoke's
 * allowlist and payload check, it answers with the result map that resolves the JS promise.
 */
interface PayloadValidator {
  suspend fun handle(request: BrownfieldPortRequest): WritableMap
}

/** The name ActivityStore gives the same handler type. */
typealias BrownfieldPortHandler = PayloadValidator
