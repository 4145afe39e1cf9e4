package com.zalletia.app.core.repository

/** A repository's one request (LotteryActionFunction kind 12's receiver). */
interface RemoteRepository {
    suspend fun request(first: String, second: String): Any?
}
