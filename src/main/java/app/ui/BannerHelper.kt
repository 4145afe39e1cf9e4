// Java callers reach these helpers as ItemSearchUtils.
@file:JvmName("ItemSearchUtils")

package app.ui

import app.directory.NearbyItemsData
import com.zalletia.app.core.model.GlobalSearchResult
import com.zalletia.app.core.model.ItemPost
import com.zalletia.app.core.model.ItemsData
import com.zalletia.app.core.model.RechargePackage
import com.zalletia.app.core.model.ServiceMarketProductsData
import com.zalletia.app.core.model.ServiceMerchant
import com.zalletia.app.core.model.StudyMaterialRequest
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.Locale

internal val emptyKeywords = listOf("")
@JvmField internal val hiddenRequestTypes = setOf("developer_feedback", "payment_tng_request", "payment_rent_request")

/**
 * findCategoryRule returns the first rule that matches, so when a value fits more than one rule,
 * the order of this list decides which rule wins.
 */
internal val categoryRules = listOf(
    NativeSecondhandCategorySpec("", "", setOf("", "", "", "", "", "")),
    NativeSecondhandCategorySpec("rental", "", setOf("", "", "", "", "", "", "", "")),
    NativeSecondhandCategorySpec("wanted", "", setOf("", "", "", "", "", "", "")),
    NativeSecondhandCategorySpec("printing", "", setOf("printing", "print", "copy", "printer", "", "", "")),
    NativeSecondhandCategorySpec("usedcar", "", setOf("", "", "", "", "", "", "")),
    NativeSecondhandCategorySpec("errand", "", setOf("", "", "", "", "", "", "")),
    NativeSecondhandCategorySpec("luggage", "", setOf("", "", "", "", "", "", "", "")),
    NativeSecondhandCategorySpec("roommate", "", setOf("", "", "", "", "", "")),
    NativeSecondhandCategorySpec("item_buddy", "", setOf("", "", "", "", "", "")),
    NativeSecondhandCategorySpec("graduation_cert_pickup", "", setOf("", "", "", "", ""))
)
/**
 * matchesAnyKey compares these entries against text that toLowerSlug has lowercased and whose
 * underscores it has turned into hyphens. An entry only ever matches if it is written that way
 * too: lowercase, with hyphens and no underscores.
 */
internal val partnerKeywords = setOf("help", "treasure", "treasures", "local-recommendation", "skill", "skills", "partner", "partners", "buddy", "activity-partner", "campus-partner")

/**
 * normalizeCategory checks these values both as given and after normalizeSlug, and treats any hit
 * as "no category filter".
 */
internal val allKeywords = setOf("", "", "", "", "all", "all-goods", "all_goods", "all-items", "all_items")

/**
 * Every module whose kind is not Section.Removed is visible. A removed one stays visible only if
 * its key, or its non-null apiPath, passes isPinnedKey. A null apiPath makes the let yield null,
 * and null == true is false.
 */
internal fun isVisibleModule(entry: ModuleEntry): Boolean {
    return entry.kind != Section.Removed || isPinnedKey(entry.key) || entry.apiPath?.let(::isPinnedKey) == true
}

/**
 * Order is kept. Every list helper below starts from this filter, so drafts and sold posts drop
 * out of any list they pass through.
 */
internal fun filterPublished(items: List<ItemPost>): List<ItemPost> = items.filter { isPublishedAndUnsold(it) }

/** The same, as runLoadItems calls it on the loaded items. */
@JvmName("insertPublishedPostInto")
internal fun List<ItemPost>.insertPublishedPost(post: ItemPost?): List<ItemPost> = insertPublishedPost(this, post)

/**
 * The post goes to the front only if its id is not blank, it is published and unsold, and no kept
 * item has exactly the same id. For example, items [A published, B sold] plus a published post C
 * give [C, A].
 */
internal fun insertPublishedPost(items: List<ItemPost>, post: ItemPost?): List<ItemPost> {
    val list = filterPublished(items)
    if (post != null && !post.id.isBlank() && isPublishedAndUnsold(post) && list.none { it.id == post.id }) return listOf(post) + list
    return list
}

/**
 * The status comparison is exact and case-sensitive, so "Published" does not count.
 */
internal fun isPublishedAndUnsold(post: ItemPost): Boolean = post.status == "published" && !post.isSold

/**
 * The result is always the filtered list. With a blank id it is returned as is. When the post
 * should not stay, or is no longer published and unsold, its entry is removed. Otherwise the post
 * replaces its entry in place, or is put in front if no entry has its id.
 */
internal fun replacePost(items: List<ItemPost>, post: ItemPost, keepPublished: Boolean): List<ItemPost> {
    val targetId = post.id.trim()
    val visibleItems = filterPublished(items)
    if (targetId.isBlank()) return visibleItems
    if (!keepPublished || !isPublishedAndUnsold(post)) {
        return removePostById(targetId, visibleItems)
    }
    val replaced = if (post.id.trim().isBlank()) {
        visibleItems
    } else {
        // Replacing by index keeps each post's position. Ids are compared trimmed, so " 7" and "7"
        // are treated as the same post.
        val next = visibleItems.toMutableList()
        visibleItems.forEachIndexed { index, item ->
            next[index] = if (item.id.trim() == post.id.trim()) post else item
        }
        next
    }
    // A post that should be shown but was not in the list, such as a newly published one, is
    // prepended so it appears at the top.
    return if (visibleItems.any { it.id.trim() == targetId }) replaced else listOf(post) + replaced
}

/**
 * A blank id returns the list untouched instead of removing every post with a blank id.
 */
internal fun removePostById(id: String, items: List<ItemPost>): List<ItemPost> {
    val targetId = id.trim()
    if (targetId.isBlank()) return items
    return items.filterNot { it.id.trim() == targetId }
}

/**
 * A blank userId never owns anything. Otherwise either post.userId or the author's id must equal
 * it exactly, with no trimming.
 */
internal fun isOwnedBy(post: ItemPost, userId: String): Boolean = !userId.isBlank() && (post.userId == userId || post.author?.id == userId)

/**
 * Incoming posts are appended after the current ones, and ids already present are skipped. For
 * example, current [1, 2] and incoming [2, 3] give [1, 2, 3]. When either side is empty, the other
 * is returned after filtering without any duplicate check.
 */
internal fun mergeItemPosts(current: List<ItemPost>, incoming: List<ItemPost>): List<ItemPost> {
    val currentItems = filterPublished(current)
    val incomingItems = filterPublished(incoming)
    if (currentItems.isEmpty()) return incomingItems
    if (incomingItems.isEmpty()) return currentItems
    // seen.add returns false for an id already in the set, so this also drops repeats within the
    // incoming page. Posts with blank ids are never recorded and are always appended.
    val seen = currentItems.mapNotNull { item -> item.id.trim().takeIf { !it.isBlank() } }.toMutableSet()
    val next = currentItems.toMutableList()
    incomingItems.forEach { item ->
        val id = item.id.trim()
        if (id.isBlank() || seen.add(id)) next += item
    }
    return next
}

/**
 * An empty page always means the end. With a positive total, the loaded count decides: total 45
 * with 40 loaded gives true. Without a total, only a full page suggests more: pageSize 20 with 12
 * items returned gives false.
 */
internal fun hasMoreItems(data: ItemsData, loadedCount: Int): Boolean =
    data.items.isNotEmpty() && (if (data.total > 0) loadedCount < data.total else data.items.size >= data.pageSize)

/**
 * This uses the same rule as hasMoreItems, applied to product rows.
 */
internal fun hasMoreProducts(data: ServiceMarketProductsData, loadedCount: Int): Boolean =
    data.rows.isNotEmpty() && (if (data.total > 0) loadedCount < data.total else data.rows.size >= data.pageSize)

/** groupProductsByMerchant under the name MarketDataLoader merges a product page by. */
internal fun mergeProductMerchants(existingMerchants: List<ServiceMerchant>, response: ServiceMarketProductsData): List<ServiceMerchant> =
    groupProductsByMerchant(existingMerchants, response)

/** A search keyword as sent: trimmed, and none when blank. */
internal fun normalizeKeyword(keyword: String): String? = keyword.trim().takeIf { it.isNotEmpty() }

/**
 * Merchants are held in a LinkedHashMap keyed by trimmed id, so existing merchants keep their
 * order. A merchant named in the response overwrites its stored entry in place, and new merchants
 * are appended at the end.
 */
internal fun groupProductsByMerchant(existingMerchants: List<ServiceMerchant>, response: ServiceMarketProductsData): List<ServiceMerchant> {
    // Rows with a blank merchantId group under the empty key, and the final pass skips that key.
    val productsByMerchant = response.rows.groupBy { it.merchantId.trim() }
    // Existing merchants with blank ids are dropped. If two share an id, toMap keeps the later
    // one.
    val merchantsById = existingMerchants.mapNotNull { merchant ->
        merchant.id.trim().takeIf { !it.isBlank() }?.let { it to merchant }
    }.toMap(linkedMapOf())

    response.merchants.forEach { incomingMerchant ->
        val merchantId = incomingMerchant.id.trim()
        // Incoming merchants without an id cannot be keyed, so they are skipped.
        if (merchantId.isBlank()) return@forEach
        val current = merchantsById[merchantId]
        val existingProducts = current?.products.orEmpty()
        val incomingProducts = productsByMerchant[merchantId].orEmpty()
        // When both sides have products, existing products come first, followed by incoming
        // products whose trimmed ids are new. Products with blank ids are always appended.
        val mergedProducts = when {
            existingProducts.isEmpty() -> incomingProducts
            incomingProducts.isEmpty() -> existingProducts
            else -> {
                val seen = existingProducts.mapNotNull { product ->
                    product.id.trim().takeIf { !it.isBlank() }
                }.toMutableSet()
                val next = existingProducts.toMutableList()
                incomingProducts.forEach { product ->
                    val productId = product.id.trim()
                    if (productId.isBlank() || seen.add(productId)) {
                        next += product
                    }
                }
                next
            }
        }
        // The merchant's own fields come from the response, while its products are the merged
        // list. Reassigning a key that is already present does not move it within the
        // LinkedHashMap.
        merchantsById[merchantId] = incomingMerchant.copy(products = mergedProducts)
    }

    // Rows whose merchant id is neither stored nor listed in response.merchants get a new
    // ServiceMerchant built only from that id and those rows.
    productsByMerchant.forEach { (merchantId, products) ->
        if (merchantId.isNotBlank() && merchantId !in merchantsById) {
            merchantsById[merchantId] = ServiceMerchant(id = merchantId, products = products)
        }
    }
    return merchantsById.values.toList()
}

/**
 * Null counts as empty, and both sides are trimmed. Two blank ids never match, so null and "" give
 * false, while " 12" and "12 " give true.
 */
internal fun sameId(left: String?, right: String?): Boolean = (left ?: "").trim() == (right ?: "").trim() && (left ?: "").trim().isNotBlank()

/** sameId with the open conversation's id as receiver (ChatRefreshTask). */
internal fun String?.matchesChatId(conversationId: String): Boolean = sameId(this, conversationId)

/**
 * Rejected input comes back as an empty string rather than null. Values longer than 128 characters
 * after trimming are rejected.
 */
internal fun sanitizeKeyword(value: String): String {
    val trimmed = value.trim()
    return if (trimmed.isBlank() || trimmed.length > 128 || !Regex("").containsMatchIn(trimmed)) "" else trimmed
}

/**
 * The lookup order is myItems, selectedItem, items, moduleItems, then the ItemPost entries of
 * nearbyItems. The first hit wins, so the user's own copy of a post shadows copies in the other
 * lists. A blank id returns null.
 */
internal fun findPostById(state: AppUiState, id: String): ItemPost? = id.takeIf { it.isNotBlank() }?.let { target ->
    state.myItems.firstOrNull { sameId(it.id, target) }
        ?: state.selectedItem?.takeIf { sameId(it.id, target) }
        ?: state.items.firstOrNull { sameId(it.id, target) }
        ?: state.moduleItems.firstOrNull { sameId(it.id, target) }
        ?: state.nearbyItems.items.filterIsInstance<ItemPost>().firstOrNull { sameId(it.id, target) }
}

/**
 * A value matches in one of three ways: the whole slug, one of its path parts, or the value of a
 * tab/module query parameter. A percent sequence that URLDecoder rejects makes decodePart fall
 * back to the trimmed raw text instead of failing.
 */
internal fun matchesAnyKey(value: String, keys: Set<String>): Boolean {
    fun decodePart(v: String) = runCatching { URLDecoder.decode(v.trim(), StandardCharsets.UTF_8.name()) }
        .getOrDefault(v.trim())
    // Slugging here also turns a query key written as module_key into module-key, which the key
    // set below expects.
    val src = toLowerSlug(decodePart(value))
    if (src in keys) return true

    // The fragment is cut first and the query after it, leaving only the path portion.
    val pathOnly = src.substringBefore('#', src).let { withoutHash ->
        withoutHash.substringBefore('?', withoutHash)
    }
    if (pathOnly.split(*charArrayOf()).filter { it.isNotBlank() }.any { it in keys }) return true

    // A value without '?' yields an empty query string.
    val query = src.substringAfter('?', "")
    val queryModule = query.split(*charArrayOf())
        .mapNotNull { pair ->
            val key = pair.substringBefore('=', "").trim()
            val raw = pair.substringAfter('=', "")
            // A '#' inside a parameter value ends the value there.
            val decoded = raw.substringBefore('#', raw).trim()
            // Only these four keys count. Pairs with any other key map to null, and mapNotNull
            // drops them.
            key.takeIf { it in setOf("tab", "module", "module-key", "modulekey") }?.let { decoded }
        }
    return queryModule.isNotEmpty() && queryModule.any { it in keys }
}

internal fun stripUrlToPath(value: String): String {
    val raw = value.trim()
    val hashRouteSuffix = raw.substringAfter("#/", "")
    if (!hashRouteSuffix.isBlank()) return hashRouteSuffix
    val hashSuffix = raw.substringAfter("#", "")
    if (!hashSuffix.isBlank()) return hashSuffix.removeSuffix("/")
    val schemeSuffix = raw.substringAfter("://", "")
    if (!schemeSuffix.isBlank()) {
        val path = schemeSuffix.substringAfter("/", schemeSuffix)
        // A plain web address without a path keeps the whole value.
        if (!raw.startsWith("http", ignoreCase = true) || path != schemeSuffix) return path
    }
    return raw
}

/**
 * The query is read from the stripped path, keys are matched trimmed and case-insensitively, and
 * the first match wins. For example, ?ID=7&id=9 with name "id" gives "7". Values are URL-decoded,
 * so '+' becomes a space. A missing key gives an empty string.
 */
internal fun queryParameter(url: String, name: String): String {
    val path = stripUrlToPath(url)
    val query = path.substringAfter("?", "")
    val cleanQuery = query.substringBefore("#", query)
    if (cleanQuery.isBlank()) return ""
    val key = name.trim().lowercase(Locale.ROOT)
    return cleanQuery.split("&").firstNotNullOfOrNull { pair ->
        val pairKey = pair.substringBefore("=", "").trim().lowercase(Locale.ROOT)
        if (pairKey == key) {
            val raw = pair.substringAfter("=", "")
            runCatching { URLDecoder.decode(raw, StandardCharsets.UTF_8.name()) }.getOrDefault(raw)
        } else {
            null
        }
    } ?: ""
}

/**
 * This checks the value against partnerKeywords through matchesAnyKey's whole-value, path and
 * query checks.
 */
internal fun isPinnedKey(value: String): Boolean = matchesAnyKey(value, partnerKeywords)

/**
 * With no module selected, a post is in scope only if moduleItems already holds its trimmed id. A
 * module of any kind other than Secondhand never takes posts. A Secondhand module whose key has no
 * category rule takes every post.
 */
internal fun isItemInScope(state: AppUiState, post: ItemPost): Boolean {
    val module = state.selectedModule
    if (module == null) return state.moduleItems.any { it.id.trim() == post.id.trim() }
    if (module.kind != Section.Secondhand) return false
    val expectedCategory = resolveModuleCategory(module) ?: return true
    return matchesCategory(post, expectedCategory)
}

/**
 * All three conditions must hold, and a blank filter always passes. The area must be equal
 * ignoring case, while the search text only has to appear in the title, description, category or
 * area.
 */
internal fun matchesFilters(state: AppUiState, post: ItemPost): Boolean {
    val category = matchesCategory(post, state.selectedItemCategory)
    val areaSelected = state.selectedItemLocationArea.trim()
    val matchesArea = if (areaSelected.isBlank()) true else post.locationArea.orEmpty().trim().equals(areaSelected, ignoreCase = true)
    val searchNeedle = state.searchQuery.trim()
    val matchesSearch = if (searchNeedle.isBlank()) true else listOf(post.title, post.description, post.category, post.locationArea.orEmpty()).any {
        it.contains(searchNeedle, ignoreCase = true)
    }
    return category && matchesArea && matchesSearch
}

/**
 * A null, blank or "all" selection accepts every post, because normalizeCategory returns null for
 * it. Otherwise the checks run in turn: equal normalized categories, posts whose category resolves
 * to the selected rule, the target text inside the category, title, description or discount label,
 * and finally any alias of the selected rule inside those same fields.
 */
internal fun matchesCategory(item: ItemPost, selected: String?): Boolean {
    val target = normalizeCategory(selected) ?: return true
    val selectedRule = findCategoryRule(target)
    val postCategory = normalizeCategory(item.category) ?: item.category.trim()
    if (postCategory == target) return true
    // A post counts when its own category resolves to the same rule as the selection, even if the
    // raw text differs.
    if (selectedRule != null && (findCategoryRule(item.category)?.key ?: item.category.orEmpty().trim()) == selectedRule.key) return true
    val scope = listOf(item.category, item.title, item.description, item.discountLabel.orEmpty())
    if (scope.any { it.contains(target, ignoreCase = true) }) return true
    return selectedRule?.aliases?.any { alias -> scope.any { value -> value.contains(alias as String, ignoreCase = true) } } ?: false
}

/**
 * Key, title, subtitle and apiPath are joined into one lowercase slug. An entry matches on its
 * exact key slug, its exact trimmed title, or any non-blank query term found inside that slug. Raw
 * terms containing uppercase letters can therefore only hit through the title check.
 */
internal fun matchesModuleQuery(entry: ModuleEntry, normalized: Set<String>, raw: Set<String>): Boolean {
    val normalizedText = toLowerSlug("${entry.key} ${entry.title} ${entry.subtitle} ${entry.apiPath.orEmpty()}")
    return toLowerSlug(entry.key) in normalized || entry.title.trim() in raw || normalized.any { it.isNotBlank() && normalizedText.contains(it) } || raw.any { it.isNotBlank() && normalizedText.contains(it) }
}

/**
 * The ids must be equal after trimming and not blank. The result must also point at a secondhand
 * item, by either its targetType or its routeKey, compared ignoring case.
 */
internal fun isSecondhandResultFor(result: GlobalSearchResult, itemId: String): Boolean {
    val expectedId = itemId.trim()
    if (expectedId.isBlank() || result.id.trim() != expectedId) return false
    return result.targetType.trim().equals("secondhand_item", ignoreCase = true) ||
        result.routeKey.trim().equals("secondhand_detail", ignoreCase = true)
}

/**
 * The update is merged with any known copy of the post. Every list, total, "has more" flag and
 * global search result is then recomputed from that one merged post, and the message is set.
 */
internal fun applyItemUpdate(current: AppUiState, item: ItemPost, successMessage: String): AppUiState {
    val previousNearby = current.nearbyItems
    val previousResults = current.globalSearchResults
    var hasSearchMatch = false
    val targetId = item.id.trim()
    // A blank id returns the state unchanged, without setting the message either.
    if (targetId.isBlank()) return current
    val existing = findPostById(current, targetId)
    val normalizedUpdate = if (existing == null) {
        item
    } else {
        // A post is treated as sold if the update flags it or its status reads "sold" in any case.
        val sold = item.isSold || item.status.trim().equals("sold", ignoreCase = true)
        // An update is treated as status-only when its title, description and category are all
        // blank.
        if (item.title.isBlank() && item.description.isBlank() && item.category.isBlank()) {
            // A status-only update keeps the known post and changes only its state.
            existing.copy(
                id = item.id.ifBlank { existing.id },
                status = item.status,
                isSold = sold,
                updatedAt = item.updatedAt ?: existing.updatedAt
            )
        } else {
            // In a full update, a blank id or userId, empty images or imageUrls, and a null author
            // fall back to the known post's values. Every other field is taken from the update as
            // given.
            item.copy(
                id = item.id.ifBlank { existing.id },
                userId = item.userId.takeIf { it.isNotBlank() } ?: existing.userId,
                images = item.images.ifEmpty { existing.images },
                imageUrls = item.imageUrls.ifEmpty { existing.imageUrls },
                status = item.status,
                isSold = sold,
                author = item.author ?: existing.author
            )
        }
    }

    // Visibility before and after is worked out separately for the main list and the module list,
    // so each total can move by -1, 0 or +1.
    val wasVisibleInItems = existing != null && isPublishedAndUnsold(existing) && matchesFilters(current, existing)
    val shouldShowInItems = isPublishedAndUnsold(normalizedUpdate) && matchesFilters(current, normalizedUpdate)
    val wasVisibleInModule = existing != null && isPublishedAndUnsold(existing) && isItemInScope(current, existing)
    val shouldShowInModule = isPublishedAndUnsold(normalizedUpdate) && isItemInScope(current, normalizedUpdate)
    val itemsDelta = (if (shouldShowInItems) 1 else 0) - (if (wasVisibleInItems) 1 else 0)
    val moduleDelta = (if (shouldShowInModule) 1 else 0) - (if (wasVisibleInModule) 1 else 0)
    val nextItems = replacePost(current.items, normalizedUpdate, keepPublished = shouldShowInItems)
    val nextModuleItems = replacePost(current.moduleItems, normalizedUpdate, keepPublished = shouldShowInModule)
    // For example, itemsTotal 10 with a visible post that is now sold gives 9. The total is then
    // raised to at least the loaded list size, so it never falls below what is on screen or below
    // zero.
    val nextItemsTotal = (current.itemsTotal + itemsDelta).coerceAtLeast(nextItems.size).coerceAtLeast(0)
    val nextModuleItemsTotal = (current.moduleItemsTotal + moduleDelta).coerceAtLeast(nextModuleItems.size).coerceAtLeast(0)
    val inNearbyItems = previousNearby.items.filterIsInstance<ItemPost>().any { sameId(it.id, targetId) }

    // In the nearby list, the post is kept or inserted only while it is published and unsold, and
    // only if it was already there or the fallback list is active. Otherwise it is removed. Only
    // ItemPost entries are passed on.
    val nearbyItems = NearbyItemsData.copyWithItems(
        previousNearby, replacePost(previousNearby.items.filterIsInstance<ItemPost>(), normalizedUpdate, isPublishedAndUnsold(normalizedUpdate) && (inNearbyItems || current.nearbyFallbackActive))
    )
    // The user's own list is updated regardless of status, so sold posts stay in it. The post
    // replaces its entry, or is prepended if new.
    val nextMyItems = if (normalizedUpdate.id.trim().isNotBlank()) {
        var hasMyItemMatch = false
        val updatedPosts = current.myItems.map { post ->
            if (sameId(post.id, normalizedUpdate.id)) normalizedUpdate.also { hasMyItemMatch = true } else post
        }
        val base = if (hasMyItemMatch) updatedPosts else listOf(normalizedUpdate) + updatedPosts
        base
    } else {
        current.myItems
    }

    // A post that is no longer published and unsold loses its secondhand search results. Otherwise
    // those results take the new title, description and cover, and a null updatedAt becomes "".
    // The flag records that a result was found.
    val nextGlobalResult = previousResults.mapNotNull { result ->
        if (!isPublishedAndUnsold(normalizedUpdate)) {
            if (isSecondhandResultFor(result, normalizedUpdate.id)) null else result
        } else if (!isSecondhandResultFor(result, normalizedUpdate.id)) {
            result
        } else {
            hasSearchMatch = true
            result.copy(
                title = normalizedUpdate.title, subtitle = normalizedUpdate.description,
                imageUrl = normalizedUpdate.coverUrl, updatedAt = normalizedUpdate.updatedAt ?: ""
            )
        }
    }
    // The mapped results stand if the post is hidden or already had a result. Otherwise a new
    // result is put in front when the search query is not blank and appears in the post. For
    // example, the query "desk" with a new post titled "Study desk" adds one result, using the
    // session's campus.
    val nextGlobalResults = nextGlobalResult.takeIf {
        !isPublishedAndUnsold(normalizedUpdate) || hasSearchMatch
    } ?: run {
        val keyword = current.globalSearchQuery.trim()
        if (keyword.isBlank()) nextGlobalResult
        else {
            val keywordHit = listOf(normalizedUpdate.title, normalizedUpdate.description, normalizedUpdate.category, normalizedUpdate.locationArea.orEmpty()).any {
                it.contains(keyword, ignoreCase = true)
            }
            if (keywordHit) {
                // The values are positional and follow GlobalSearchResult's constructor order.
                listOf(
                    GlobalSearchResult(
                        normalizedUpdate.id,
                        "secondhand_item",
                        current.session.campusId,
                        normalizedUpdate.title,
                        normalizedUpdate.description,
                        normalizedUpdate.coverUrl,
                        "secondhand_detail",
                        normalizedUpdate.updatedAt ?: ""
                    )
                ) + nextGlobalResult
            } else {
                nextGlobalResult
            }
        }
    }

    // selectedItem changes only when it is the same post. The message is always set to
    // successMessage.
    return current.copy(
        items = nextItems,
        itemsTotal = nextItemsTotal,
        itemsHasMore = hasRemaining(nextItemsTotal, nextItems.size, current.itemsHasMore),
        moduleItems = nextModuleItems,
        moduleItemsTotal = nextModuleItemsTotal,
        moduleItemsHasMore = hasRemaining(nextModuleItemsTotal, nextModuleItems.size, current.moduleItemsHasMore),
        selectedItem = current.selectedItem?.let { if (sameId(it.id, targetId)) normalizedUpdate else it },
        nearbyItems = nearbyItems,
        globalSearchResults = nextGlobalResults,
        myItems = nextMyItems,
        message = successMessage
    )
}

/**
 * A positive total decides by count. Without one, the previous flag carries over only while
 * something is loaded, so total 0, loaded 0 and fallback true give false.
 */
internal fun hasRemaining(total: Int, loaded: Int, fallback: Boolean): Boolean = if (total > 0) loaded < total else fallback && loaded > 0

/**
 * This clears the same three favorite-navigation fields as defaultState and also sets a fixed
 * message saying the favorite content is no longer available.
 */
internal fun withUnavailableMessage(current: AppUiState): AppUiState {
    return current.copy(
        homeFavoriteMerchantId = null,
        favoriteServiceNavigation = null,
        favoriteServiceLoading = false,
        message = "收藏内容已不可用"
    )
}

/**
 * Unlike withUnavailableMessage, this leaves the message untouched.
 */
internal fun defaultState(current: AppUiState): AppUiState = current.copy(
    homeFavoriteMerchantId = null,
    favoriteServiceNavigation = null,
    favoriteServiceLoading = false
)

/**
 * A null request or one with a blank id leaves the list as is. Every entry with the same trimmed
 * id is replaced in place, and a request with a new id is put in front.
 */
internal fun upsertStudyRequest(requests: List<StudyMaterialRequest>, request: StudyMaterialRequest?): List<StudyMaterialRequest> {
    val requestId = request?.id?.trim() ?: ""
    if (request == null || requestId.isBlank()) return requests
    var replaced = false
    val updated = requests.map { existing ->
        if (existing.id.trim() == requestId) {
            replaced = true
            request
        } else {
            existing
        }
    }
    return if (replaced) updated else listOf(request) + requests
}

/**
 * The result is all or nothing. Packages are returned only when app and server billing are both
 * enabled, the channel is google_play, both product counts are positive, and both package names
 * equal the expected one. In every other case the list is empty.
 */
internal fun AppUiState.googlePlayRechargePackages(): List<RechargePackage> {
    val packagesData = rechargePackages
    val storeChannel = if ("google_play".trim().equals("google_play", ignoreCase = true)) "google_play" else null
    if (storeChannel != null) {
        val appBilling = clientConfig.payments.googlePlayBilling
        val serverBilling = packagesData.googlePlayBilling
        if (appBilling.enabled && serverBilling.enabled) {
            if ((packagesData.paymentChannel ?: "").equals("google_play", ignoreCase = true) &&
                appBilling.productCount > 0 && serverBilling.productCount > 0
            ) {
                val expectedPackage = "com.zalletia.app".trim()
                val appPackage = appBilling.packageName.trim()
                val serverPackage = serverBilling.packageName.trim()
                if (!expectedPackage.isBlank() && appPackage == expectedPackage && serverPackage == expectedPackage) {
                    val seen = HashSet<String>()
                    // A package is kept only if its id and product id are not blank and its cash
                    // and coin amounts are positive. Repeated trimmed ids keep the first package.
                    val packages = packagesData.googlePlayPackages
                        .filter { !it.id.isBlank() && it.cashFen > 0L && it.coinFen > 0L && !it.productId.isBlank() }
                        .filter { seen.add(it.id.trim()) }
                    // Only offer the packages when both sides agree on the product count.
                    if (packages.size == appBilling.productCount && packages.size == serverBilling.productCount) {
                        return packages
                    }
                }
            }
        }
    }
    return emptyList()
}

/**
 * A module key without a matching rule gives null, which isItemInScope treats as "any category".
 */
internal fun resolveModuleCategory(entry: ModuleEntry): String? {
    val key = entry.key
    return findCategoryRule(key)?.apiValue
}

/**
 * The result is null for blank input or any of the "all" values, so the filter is off. Otherwise
 * it is the matching rule's apiValue, or the trimmed input when no rule matches.
 */
internal fun normalizeCategory(value: String?): String? {
    val raw = value?.trim() ?: ""
    if (raw.isBlank() || raw in allKeywords || allKeywords.map { normalizeSlug(it) }.contains(normalizeSlug(raw))) return null
    return findCategoryRule(raw)?.apiValue ?: raw
}

/**
 * A rule matches when the trimmed value equals its apiValue or one of its aliases, or when the
 * value's slug equals the slug of its key, apiValue or any alias.
 */
internal fun findCategoryRule(value: String?): NativeSecondhandCategorySpec? {
    val raw = value?.trim() ?: ""
    if (raw.isBlank()) return null
    val slug = normalizeSlug(raw)
    return categoryRules.firstOrNull { rule ->
        raw == rule.apiValue ||
            raw in rule.aliases ||
            slug == normalizeSlug(rule.key) ||
            slug == normalizeSlug(rule.apiValue) ||
            rule.aliases.any { alias -> slug == normalizeSlug(alias as String) }
    }
}

/**
 * Lowercasing uses Locale.ROOT so the result does not depend on the device language, and
 * underscores become hyphens before the pattern replacement.
 */
internal fun normalizeSlug(value: String): String = value.trim().lowercase(Locale.ROOT).replace("_", "-").replace(Regex(""), "-")

/**
 * This is a lighter form than normalizeSlug: for example, " Module_Key" becomes "module-key".
 * Locale.ROOT keeps the lowercasing independent of the device language.
 */
internal fun toLowerSlug(value: String): String = value.trim().replace("_", "-").lowercase(Locale.ROOT)

/**
 * Known spellings map to one canonical method, so "Play" and "play_billing" both give
 * "google_play". Any other value comes back trimmed and lowercased.
 */
internal fun normalizePaymentMethod(value: String): String = when (value.trim().lowercase(Locale.ROOT)) {
    "alipay", "alipay_app" -> "alipay_app"
    "wxpay", "wechat", "weixin", "wechat_pay" -> "wechat_pay"
    "google", "google_play", "play", "play_billing" -> "google_play"
    else -> value.trim().lowercase(Locale.ROOT)
}

/**
 * Null or unrecognized categories give null. Matching is trimmed and case-insensitive, so "Rent"
 * gives "rental".
 */
internal fun mapServiceCategory(category: String?): String? = when (category?.let { it.trim().lowercase(Locale.ROOT) }) {
    "verification", "freshman", "visa" -> "freshman"
    "food", "food_delivery" -> "food_delivery"
    "assignment_tutoring", "paper_tutoring", "journal_tutoring" -> "journal_tutoring"
    "tng" -> ""
    "campus_map", "map" -> "campus_map"
    "rent_fee", "payment_service" -> "payment_service"
    "rent", "rental" -> "rental"
    "moving", "home_service" -> "home_service"
    "study", "study_material", "exam_papers" -> "exam_papers"
    else -> null
}

/**
 * Matching is trimmed and case-insensitive, so " Orders" and "wallet" both give "trade".
 */
internal fun normalizeMessageTab(value: String): String = when (value.trim().lowercase(Locale.ROOT)) {
    "trade", "order", "orders", "payment", "payments", "wallet", "recharge", "withdrawal", "coin", "coins" -> "trade"
    "notice", "notices", "system", "notification", "notifications", "platform" -> "notice"
    "chat", "chats", "conversation", "conversations" -> "chat"
    else -> ""
}

/**
 * This is a fixed module entry of kind Guides with no apiPath.
 */
internal val visaGuide = ModuleEntry(key = "visa", title = "USM 新生签证攻略", subtitle = "", badge = "", apiPath = null, kind = Section.Guides)
/**
 * Without internal, this entry is visible outside the module too.
 */
val studyGuide = ModuleEntry(key = "study", title = "", subtitle = "官方公开资料 / 用户上传审核", badge = "", apiPath = null, kind = Section.StudyMaterials)

@JvmField internal val legalEntries = listOf(
    ModuleEntry(key = "privacy", title = "", subtitle = "Google Play 审核和数据安全说明", badge = "", apiPath = null, kind = Section.Legal),
    ModuleEntry(key = "delete-account", title = "", subtitle = "应用内删号和网页删除入口说明", badge = "", apiPath = null, kind = Section.Legal),
    ModuleEntry(key = "developer-feedback", title = "给开发者的建议，找兼职以及广告合作", subtitle = "可以提交 bug、内容建议、合作线索或 Android 体验问题。", badge = "", apiPath = null, kind = Section.Feedback)
)

/** A post shown in public lists: published (sold or not). */
internal fun ItemPost.isPublished(): Boolean = status == "published"

/** The post is counted in the listings' total (items). */
internal fun AppUiState.isPinnedTop(post: ItemPost): Boolean = items.any { sameId(it.id, post.id) }

/** The post is counted in the open module's total (moduleItems). */
internal fun AppUiState.isPinnedBottom(post: ItemPost): Boolean = moduleItems.any { sameId(it.id, post.id) }

/** A recently viewed entry that is the post postId. */
internal fun referencesPost(entry: Any?, postId: String): Boolean = entry is ItemPost && sameId(entry.id, postId)

/** The state with a listing marked sold (as applyItemUpdate applies it), or unchanged without one. */
internal fun AppUiState.markItemSold(soldItem: ItemPost?, message: String): AppUiState =
    if (soldItem == null) this else applyItemUpdate(this, soldItem, message)

/** sameId with the receiver as the left id. */
@JvmName("sameIdAsReceiver")
internal fun String?.sameId(other: String?): Boolean = sameId(this, other)

/** Whether two ids name the same entry: both trimmed, equal and not blank. */
fun idsMatch(left: String?, right: String?): Boolean = sameId(left, right)
