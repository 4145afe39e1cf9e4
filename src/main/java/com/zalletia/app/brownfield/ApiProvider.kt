package com.zalletia.app.brownfield

import app.cache.schema.StorageRepository
import app.session.SessionStore
import java.io.File
import java.time.Instant
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The bridge's management transport (ModuleProvider variant 3): it holds the session store, the
 * host's suspend actions, the media and upload folders and their repositories, and the child
 * session it currently talks for. Written from its callers: only the members they read.
 */
class ApiProvider(
    @JvmField val store: SessionStore,
    @JvmField val firstAction: Function<*>,
    @JvmField val presentMaterial: suspend (String, String) -> Any?,
    @JvmField val mediaDir: File,
    @JvmField val secondAction: Function<*>,
    @JvmField val serviceProvider: () -> Any?,
    @JvmField val probeProvider: () -> Any?,
    @JvmField val storeProvider: () -> Any?,
    @JvmField val secondStoreProvider: () -> Any?,
    @JvmField val mediaRepository: StorageRepository,
    @JvmField val uploadRepository: StorageRepository,
    @JvmField val uploadDir: File,
    @JvmField val hostAction: Function<*>,
    @JvmField val saveStudyBytes: suspend (String, String, ByteArray, () -> Unit) -> Any?,
    @JvmField val secondServiceProvider: () -> Any?,
) {
    /** The API origin that keys this transport's journal rows: the zalletia.api.base setting, without its trailing slash. */
    @JvmField val origin: String = System.getProperty("zalletia.api.base", "https://api.service.example/api/").trimEnd('/')

    /** ComposeBlock's name for [origin]. */
    @JvmField val id: String = origin

    /** Guards [activeGeneration] and [activeChild], which are read together. */
    @JvmField val lock = Any()

    /** Generation of the child session the transport currently talks for; a check built for another generation fails. */
    @JvmField var activeGeneration: Long = 0L

    /** The child session the transport currently talks for, or null before one is opened. */
    @JvmField var activeChild: ChildSession? = null

    /**
     * The journal owner [command] acts for under [child]: the command's own owner (ApiCommand.resolveOwner) while
     * the child session's journal owner is compatible with it, else null.
     */
    fun resolveAuthenticatedOwner(command: ApiCommand, child: ChildSession): ExamMetadataAuthenticatedOwner? {
        val owner = command.resolveOwner() ?: return null
        return if (child.journalOwner?.isCompatibleWith(owner) == true) owner else null
    }

    /** CachedLookupCallback's name for [resolveAuthenticatedOwner]. */
    fun resolveOwner(command: ApiCommand, child: ChildSession): ExamMetadataAuthenticatedOwner? =
        resolveAuthenticatedOwner(command, child)

    companion object {
        /**
         * The Visa guide journal (JournalStore variant 1, which ModuleProvider's variant 13 builds), opened anew on
         * each call: PostRequestTask journals visa-owner POSTs in it and closes it when done.
         */
        @JvmStatic
        fun journalStore(client: ApiProvider): JournalStore = client.secondStoreProvider() as JournalStore

        /**
         * A partner artifact's lease (PartnerArtifactTask): held while its flag is set, the transport still talks
         * for [child] in [generation], and the admin child token has not expired (isAfter is strict, as in
         * ActiveChildCheck).
         */
        @JvmStatic
        fun `invokePartnerArtifact$lambda$0$leaseActive`(
            leaseFlag: AtomicBoolean,
            transport: ApiProvider,
            @Suppress("UNUSED_PARAMETER") uri: Any?,
            generation: Long,
            child: ChildSession,
            adminChild: AdminChildToken,
        ): Boolean = leaseFlag.get() &&
            synchronized(transport.lock) { transport.activeGeneration == generation && transport.activeChild == child } &&
            adminChild.expires.isAfter(Instant.now())

        /** ConditionalCheck's name for the partner artifact lease check. */
        @JvmStatic
        fun isCurrent(flag: AtomicBoolean, transport: ApiProvider, uri: Any?, generation: Long, child: ChildSession, adminChild: AdminChildToken): Boolean =
            `invokePartnerArtifact$lambda$0$leaseActive`(flag, transport, uri, generation, child, adminChild)

        /** NegatedCheckAction's name for the partner artifact lease check. */
        @JvmStatic
        fun checkChildSession(flag: AtomicBoolean, transport: ApiProvider, uri: Any?, generation: Long, child: ChildSession, adminChild: AdminChildToken): Boolean =
            `invokePartnerArtifact$lambda$0$leaseActive`(flag, transport, uri, generation, child, adminChild)
    }
}
