/*
 * Models one saved favorite and decides whether its resolved target may be shown or opened.
 * getSafeResolvedTarget checks the entry's own type, id and availability first, then the resolved
 * target, and returns null at the first failed check. The title and navigation getters both rerun
 * that check, so they are recomputed on every call. When no safe target exists, the display title
 * falls back to fixed text chosen by availability.
 */
package com.zalletia.app.core.model

import com.zalletia.app.core.model.ModelsKt.canonicalFavoriteTargetType
import com.zalletia.app.core.model.ModelsKt.navigableFavoriteTargetTypes
import com.zalletia.app.core.model.ModelsKt.safeFavoriteTargetTypes

import com.google.gson.annotations.SerializedName

data class FavoriteEntry(
    val targetType: String = "",
    val targetId: String = "",
    val targetTitle: String? = null,
    @SerializedName(value = "createdAt", alternate = ["created_at"]) val createdAt: String? = null,
    val availability: String? = null,
    val resolvedTarget: FavoriteResolvedTarget? = null
) {
    fun getSafeResolvedTarget(): FavoriteResolvedTarget? {
        val requestedType = canonicalFavoriteTargetType(targetType) ?: return null
        if (!safeFavoriteTargetTypes.contains(requestedType)) return null
        // The id must be non-blank and carry no surrounding whitespace
        val requestedId = targetId.takeIf { it.isNotBlank() && it.trim() == it } ?: return null
        // Only an availability of exactly "available" passes. Null or any other value rejects the
        // entry.
        if (availability != "available") return null
        val target = resolvedTarget ?: return null
        val resolvedType = canonicalFavoriteTargetType(target.type) ?: return null
        val resolvedId = target.id
        val resolvedTitle = target.title.trim()
        // If canonicalizing target.type changes it, the entry is rejected, so the resolved type
        // must already be canonical. Its id must match exactly, and its title must be non-empty
        // after trimming.
        if (resolvedType != target.type || resolvedType != requestedType || resolvedId != requestedId || resolvedTitle.isEmpty()) {
            return null
        }
        // The copy differs from the input only in its trimmed title, because the id and type
        // already equal the checked values.
        return target.copy(id = resolvedId, type = resolvedType, title = resolvedTitle)
    }

    fun getSafeDisplayTitle(): String {
        val title = getSafeResolvedTarget()?.title
        if (title != null) return title
        // "feature_disabled" gets its own message. Every other unsafe state gets the generic one.
        return if (availability == "feature_disabled") "功能已停用" else "收藏内容已不可用"
    }

    /**
     * True only for a safe target whose type is in navigableFavoriteTargetTypes.
     */
    val isAvailableForNavigation: Boolean
        get() = getSafeResolvedTarget()?.type in navigableFavoriteTargetTypes
}
