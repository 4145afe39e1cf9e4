/*
 * Builds a ChatConversationTransaction from a query, region and language and passes it to
 * ContactListItem.dispatch together with the chat DAO. run returns early when the trimmed query or
 * language is blank. Otherwise it normalizes the region through the app repository and suspends
 * until dispatch completes, or carries straight on if dispatch does not suspend.
 */
package app.ui

import app.cache.schema.ChatConversationTransaction
import com.zalletia.app.core.repository.AppRepository
import com.zalletia.app.core.repository.ChatConversionUtils
import dbutils.ContactListItem
import textutils.StringUtils
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class RemoteFetchJob(
    private val owner: ChatViewModel,
    private val query: String,
    private val region: String,
    private val langCode: String,
    private val sourceTag: String,
    private val mode: Int
)
{
    suspend fun run()
    {
        val repository = owner.repository

        val trimmedQuery = ChatConversionUtils.trimValue(query)
        // mode selects both the trimming helper and the stored type code: mode 0 uses
        // StringUtils.trimmed and stores 0, and any other mode uses ChatConversionUtils.trimText
        // and stores 2.
        val trimmedLang = if (mode == 0) StringUtils.trimmed(langCode).toString()
                            else ChatConversionUtils.trimText(langCode)

        // This check comes before any database access, so a blank query or language touches
        // nothing.
        if (StringUtils.isBlankValue(trimmedQuery) ||
            StringUtils.isBlankValue(trimmedLang)) {
            return
        }

        val chatDaoPair = repository.database.chatDaoPair()
        val chatDao = chatDaoPair.db

        // The region goes through normalizeOrDefault before storage, while query and language are
        // stored in their trimmed forms.
        val normalizedRegion = owner.appRepository.normalizeOrDefault(region)

        val snapshotRecord = ChatConversationTransaction(
            sourceTag,
            if (mode == 0) 0 else 2,
            trimmedQuery,
            normalizedRegion,
            trimmedLang
        )

        // The helper takes the continuation directly and may suspend
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            ContactListItem.dispatch(
                snapshotRecord,
                continuation,
                chatDao,
                false,
                true
            )
        }
    }
}
