package com.zalletia.app.brownfield

/** The handlers' other name for the bridge's error codes. */
typealias BridgeErrorCode = ErrorCode
