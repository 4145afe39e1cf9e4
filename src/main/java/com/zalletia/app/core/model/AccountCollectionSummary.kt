package com.zalletia.app.core.model

// The name ChatRepository uses for FavoriteEntry (one entry of GET favorites): the same type, so the two stay one.
typealias AccountCollectionSummary = FavoriteEntry
