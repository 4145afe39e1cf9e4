/*
 * Turns a publish draft into a suspend block that accepts the publish agreement, uploads the
 * draft's images on the IO dispatcher and then posts either a typed item request or a flat string
 * payload, depending on mode. The UI state is checked with isSameTargetUserStrict after every
 * suspending step, so the flow stops quietly once courseId or session no longer match. Only
 * "items" mode rewrites the cached item list. Every run that gets past all the checks reloads the
 * lists and finishes with the pending-review message.
 */
package app.ui

import app.directory.LocationSelection
import com.zalletia.app.core.model.ItemPost
import com.zalletia.app.core.model.PublishRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Nothing runs until the returned block is invoked, and courseId and session stay captured for all
 * the later target checks.
 */
internal fun ChatViewModel.publishItemTask(
    courseId: String,
    session: AccountSession,
    mode: String,
    draft: PublishDraft,
    category: String,
    title: String,
    description: String,
    price: Double?,
    originalPriceRaw: String,
    locationArea: String,
    locationSelection: LocationSelection?,
    exactAddressSelection: LocationSelection?,
    contactHint: String
): suspend () -> Unit =
    publish@{
        acceptPublishAgreement(courseId, session)
        if (!isSameTargetUserStrict(uiState.value, courseId, session)) return@publish
        // Images are read and uploaded one by one; non-Uri entries are skipped, and any image that
        // throws is dropped by mapNotNull, so imageUrls can be shorter than the draft's list or
        // empty.
        val imageUrls = withContext(Dispatchers.IO) {
            draft.imageUris.filterIsInstance<android.net.Uri>().mapNotNull { uri ->
                try {
                    val resolver = getApplication<android.app.Application>().contentResolver
                    // A null stream makes requireNotNull throw, and the catch below turns that
                    // into a skipped image; use closes the stream either way.
                    val bytes = requireNotNull(resolver.openInputStream(uri)).use { it.readBytes() }
                    repository.uploadImage(session.token, session.campusId, session.language, bytes,
                        resolver.getType(uri) ?: "image/jpeg", uri.lastPathSegment ?: "image", mode).url
                } catch (_: Exception) {
                    null
                }
            }
        }
        if (!isSameTargetUserStrict(uiState.value, courseId, session)) return@publish
        // A category normalizeCategory cannot map is kept as typed, and a blank one gets the fixed
        // default.
        val normalizedCategory = normalizeCategory(category)
            ?: category.ifBlank { "校园二手" }
        val post = if (mode == "items") {
            // priceNote carries the raw price text only when it did not yield a price: raw "abc"
            // with price null sends "abc", while price 12.0 sends no note.
            repository.publishItem(
                session.token,
                session.campusId,
                session.language,
                PublishRequest(
                    title = title,
                    description = description,
                    category = normalizedCategory,
                    price = price,
                    priceNote = originalPriceRaw
                        .takeIf { it.isNotBlank() && price == null },
                    locationArea = locationArea.takeIf { it.isNotBlank() },
                    specificLocation = locationSelection?.formattedAddress?.takeIf { it.isNotBlank() },
                    locationDirectoryId = locationSelection?.locationDirectoryId,
                    communityId = locationSelection?.communityId,
                    latitude = exactAddressSelection?.latitude,
                    longitude = exactAddressSelection?.longitude,
                    coordinateSystem = exactAddressSelection?.coordinateSystem,
                    sourceCoordinateSystem = exactAddressSelection?.sourceCoordinateSystem,
                    sourceLatitude = exactAddressSelection?.sourceLatitude,
                    sourceLongitude = exactAddressSelection?.sourceLongitude,
                    locationSource = locationSelection?.locationSource,
                    preciseLocationRiskAcknowledged = locationSelection?.riskAcknowledged ?: false,
                    images = imageUrls
                )
            )
        } else {
            // Null entries are removed before the values become strings; with no uploaded images
            // "images" is an empty string, and the category here is the raw one, not the
            // normalized one.
            val payload = mapOf(
                "title" to title,
                "description" to description,
                "category" to category.ifBlank { "校园" },
                "locationArea" to locationArea.takeIf { it.isNotBlank() },
                "contactHint" to contactHint.takeIf { it.isNotBlank() },
                "images" to imageUrls.joinToString(",")
            ).filterValues { it != null }.mapValues { it.value.toString() }
            repository.fetchItemPost(session.token, session.campusId, session.language, mode, payload)
        }
        if (!isSameTargetUserStrict(uiState.value, courseId, session)) return@publish
        if (mode == "items") {
            // The check is repeated inside update because the state may have changed since the
            // check above.
            _uiState.update { state ->
                if (!isSameTargetUserStrict(state, courseId, session)) return@update state
                @Suppress("UNCHECKED_CAST")
                val publishedItems = filterPublished(state.items as List<ItemPost>)
                // A post that is null or has a blank id leaves the filtered list as it is.
                val updatedItems = if (post != null && post.id.isNotBlank()) {
                    if (!isPublishedAndUnsold(post)) {
                        removePostById(post.id, publishedItems)
                    } else {
                        // A live post moves to the front with no duplicate: cached [A, B] and
                        // published B give [B, A].
                        listOf(post) + publishedItems.filter { it.id != post.id }
                    }
                } else {
                    publishedItems
                }
                state.copy(items = updatedItems)
            }
        }
        // Other modes pass null here, although refreshItemsAfterPost below still gets their post.
        loadSecondhandList(if (mode == "items") post else null)
        refreshItemsAfterPost(session, mode, if (mode == "items") normalizedCategory else category, post)
        _uiState.update { state ->
            if (!isSameTargetUserStrict(state, courseId, session)) return@update state
            state.copy(message = "已提交发布，等待审核")
        }
    }
