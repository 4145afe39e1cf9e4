package com.zalletia.app.core.repository

/**
 * The request that ChatRepository.runValidated runs once both ids are checked: the bootstrap read for the
 * trimmed user and client ids (fetchBootstrap takes the same two, with the default locale). The null is the
 * completion a compiled suspend lambda carries, and kind 1 the only request this block makes.
 */
class ValidatedRequestBlock(
    private val repository: ChatRepository,
    private val userId: String,
    private val clientId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.fetchBootstrap(userId, "", clientId)
}
