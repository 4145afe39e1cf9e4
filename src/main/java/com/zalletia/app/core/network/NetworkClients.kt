package com.zalletia.app.core.network

/** The shared HTTP client and Retrofit that a one-off client is derived from (SuspendTaskLambda kind 5). */
class NetworkClients(@JvmField val httpClient: qn.e0_2, @JvmField val retrofit: storage.r0_2)
