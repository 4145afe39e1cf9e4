package com.zalletia.app.brownfield

import java.util.concurrent.atomic.AtomicLong

/** A bridge session (LotteryActionFunction kind 0's receiver): its generation and the request it sends. */
class BridgeSession(@JvmField val generation: AtomicLong, val request: suspend (String, String) -> Any?)
