/*
 * Wraps a list of favorite entries, which is empty when none are given.
 */
package com.zalletia.app.core.model

data class FavoritesData(val favorites: List<FavoriteEntry> = emptyList())
