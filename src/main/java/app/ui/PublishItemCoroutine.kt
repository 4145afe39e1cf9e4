package app.ui

import app.directory.LocationSelection
import com.zalletia.app.core.model.PublishRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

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
        // The agreement is accepted before the session check, so it is recorded even if the
        // publish stops here.
        acceptPublishAgreement(courseId, session)
        if (!isSameTargetUserStrict(uiState.value, courseId, session)) return@publish
        val imageUrls = withContext(Dispatchers.IO) {
            // A failed upload is dropped and the post goes ahead with the remaining images, in
            // their original order. If every upload fails, the list is empty.
            draft.imageUris.mapNotNull { uri ->
                try {
                    repository.uploadImage(courseId, session.token, session.userId, mode, contentResolver(), uri).url
                } catch (_: Exception) {
                    null
                }
            }
        }
        // The session is checked again because the uploads run on IO and the account may have
        // changed meanwhile.
        if (!isSameTargetUserStrict(uiState.value, courseId, session)) return@publish
        // If normalizing gives null, the raw category is used, or "校园二手" when it is blank.
        val normalizedCategory = normalizeCategory(category)
            ?: category.ifBlank { "校园二手" }
        val post = if (mode == "items") {
            // The original price is sent only when no price is given.
            repository.publishItem(
                courseId,
                session.token,
                session.userId,
                PublishRequest(
                    title = title,
                    description = description,
                    category = normalizedCategory,
                    price = price,
                    originalPrice = originalPriceRaw
                        .takeIf { it.isNotBlank() && price == null },
                    locationArea = locationArea.takeIf { it.isNotBlank() },
                    exactLocation = locationSelection?.formattedAddress?.takeIf { it.isNotBlank() },
                    locationDirectoryId = locationSelection?.locationDirectoryId,
                    buildingDirectoryId = locationSelection?.communityId,
                    coordinateLatitude = exactAddressSelection?.latitude,
                    coordinateLongitude = exactAddressSelection?.longitude,
                    coordinateSystem = exactAddressSelection?.coordinateSystem,
                    sourceCoordinateSystem = exactAddressSelection?.sourceCoordinateSystem,
                    sourceCoordinateLatitude = exactAddressSelection?.sourceLatitude,
                    sourceCoordinateLongitude = exactAddressSelection?.sourceLongitude,
                    coordinateSource = locationSelection?.locationSource,
                    addressRiskAcknowledged = locationSelection?.riskAcknowledged ?: false,
                    images = imageUrls
                )
            )
        } else {
            // Other modes send the raw category, defaulting to "校园", with blank optional fields as
            // null.
            val payload = mapOf(
                "title" to title,
                "description" to description,
                "category" to category.ifBlank { "校园" },
                "locationArea" to locationArea.takeIf { it.isNotBlank() },
                "contactHint" to contactHint.takeIf { it.isNotBlank() },
                "images" to imageUrls
            )
            repository.fetchItemPost(courseId, session.token, session.userId, mode, payload)
        }
        if (!isSameTargetUserStrict(uiState.value, courseId, session)) return@publish
        if (mode == "items") {
            _uiState.update { state ->
                if (!isSameTargetUserStrict(state, courseId, session)) return@update state
                // An unpublished or sold post is removed. Otherwise it goes first, with any older
                // copy of the same id dropped. A null post or blank id leaves only the filtered
                // list.
                val publishedItems = state.items.filterPublished()
                val updatedItems = if (post != null && post.id.isNotBlank()) {
                    if (!isPublishedAndUnsold(post)) {
                        removePostById(post.id, publishedItems)
                    } else {
                        listOf(post) + publishedItems.filter { it.id != post.id }
                    }
                } else {
                    publishedItems
                }
                state.copy(items = updatedItems)
            }
        }
        loadSecondhandList(if (mode == "items") post else null)
        refreshItemsAfterPost(session, mode, if (mode == "items") normalizedCategory else category, post)
        // The status is set after the refreshes, and only if the session still matches.
        _uiState.update { state ->
            if (!isSameTargetUserStrict(state, courseId, session)) return@update state
            state.copy(service = "已提交发布，等待审核")
        }
    }
