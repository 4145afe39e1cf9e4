package com.zalletia.app.brownfield

import java.time.Instant

/** The bound admin session a sync loop runs for (PollLoop, SessionRefreshTask): it ends at [expiresAt]. */
class CacheConfig(@JvmField val expiresAt: Instant)
