/*
 * Holds one listing as a data class whose constructor parameters all have defaults, so a partial
 * payload or a bare ItemPost() still yields an object. Most annotated fields name a camelCase key
 * plus snake_case alternates, and coinPriceFen and coinPriceCoins list several further spellings.
 * Two derived properties read the stored fields. coverUrl picks an image, and priceLabel walks a
 * fixed chain of price sources, handing the numeric case to helpers imported from ModelsKt.
 */
package com.zalletia.app.core.model

import com.zalletia.app.core.model.ModelsKt.containsDuoyuCoinUnit
import com.zalletia.app.core.model.ModelsKt.rmPriceLabel
import com.zalletia.app.core.model.ModelsKt.secondhandPriceRm

import com.google.gson.JsonObject

import qj.b_2

/**
 * Absent values fall back to the defaults shown: status "pending", currency "RM", counters 0,
 * flags false, lists empty and optional text null. priceLabel takes the first usable source in
 * order: the value of secondhandPriceRm(this) when non-null, formatted by rmPriceLabel; then
 * remotePriceLabel, priceText and priceNote, each trimmed; and finally a fixed literal. For
 * example, when secondhandPriceRm returns null, a remotePriceLabel of "  " is skipped as blank,
 * and a priceText of " 20 " yields "20" unless containsDuoyuCoinUnit reports it.
 */
data class ItemPost(
  val id: String = "",
  @b_2(value = "userId", alternate = ["user_id"]) val userId: String = "",
  val title: String = "",
  val description: String = "",
  val category: String = "",
  val condition: String? = null,
  @b_2("price") val price: Double? = null,
  @b_2(value = "priceNote", alternate = ["price_note"]) val priceNote: String? = null,
  @b_2(value = "priceLabel", alternate = ["price_label"]) val remotePriceLabel: String? = null,
  @b_2(value = "priceText", alternate = ["price_text"]) val priceText: String? = null,
  @b_2(value = "coinPriceText", alternate = ["coin_price_text"]) val coinPriceText: String? = null,
  @b_2(value = "coinPriceFen", alternate = ["coin_price_fen", "coinAmountFen", "coin_amount_fen", "priceFen", "price_fen"]) val coinPriceFen: Long? = null,
  @b_2(value = "coinPriceCoins", alternate = ["coin_price_coins", "coinPrice", "coin_price", "priceCoins", "price_coins"]) val coinPriceCoins: Double? = null,
  @b_2(value = "pricingMode", alternate = ["pricing_mode"]) val pricingMode: String? = null,
  @b_2(value = "isCoinOnly", alternate = ["is_coin_only"]) val isCoinOnly: Boolean = false,
  val currency: String = "RM",
  @b_2(value = "isNegotiable", alternate = ["is_negotiable"]) val isNegotiable: Boolean = false,
  @b_2(value = "originalPrice", alternate = ["original_price"]) val originalPrice: Double? = null,
  @b_2(value = "clearanceEnabled", alternate = ["clearance_enabled"]) val clearanceEnabled: Boolean = false,
  @b_2(value = "discountRate", alternate = ["discount_rate"]) val discountRate: Int? = null,
  @b_2(value = "discountLabel", alternate = ["discount_label"]) val discountLabel: String? = null,
  @b_2(value = "locationArea", alternate = ["location_area"]) val locationArea: String? = null,
  @b_2(value = "specificLocation", alternate = ["specific_location"]) val specificLocation: String? = null,
  @b_2(value = "locationDirectoryId", alternate = ["location_directory_id"]) val locationDirectoryId: String? = null,
  @b_2(value = "communityId", alternate = ["community_id"]) val communityId: String? = null,
  val latitude: Double? = null,
  val longitude: Double? = null,
  @b_2(value = "coordinateSystem", alternate = ["coordinate_system"]) val coordinateSystem: String? = null,
  @b_2(value = "distanceMeters", alternate = ["distance_meters"]) val distanceMeters: Int? = null,
  val images: List<String> = emptyList(),
  @b_2(value = "imageUrls", alternate = ["image_urls"]) val imageUrls: List<String> = emptyList(),
  val status: String = "pending",
  @b_2(value = "viewCount", alternate = ["view_count"]) val viewCount: Int = 0,
  @b_2(value = "uniqueViewCount", alternate = ["unique_view_count"]) val uniqueViewCount: Int = 0,
  @b_2(value = "isSold", alternate = ["is_sold"]) val isSold: Boolean = false,
  @b_2(value = "isPinned", alternate = ["is_pinned"]) val isPinned: Boolean = false,
  @b_2(value = "pinnedUntil", alternate = ["pinned_until"]) val pinnedUntil: String? = null,
  @b_2(value = "refreshedAt", alternate = ["refreshed_at"]) val refreshedAt: String? = null,
  @b_2(value = "expiresAt", alternate = ["expires_at"]) val expiresAt: String? = null,
  @b_2(value = "riskFlag", alternate = ["risk_flag"]) val riskFlag: Boolean = false,
  @b_2(value = "createdAt", alternate = ["created_at"]) val createdAt: String? = null,
  @b_2(value = "updatedAt", alternate = ["updated_at"]) val updatedAt: String? = null,
  val author: User? = null,
  val extra: JsonObject? = null
) {
  // Only imageUrls is read, not images, so a post whose pictures sit only in images has a null
  // cover. An empty imageUrls also gives null.
  val coverUrl: String? get() = imageUrls.firstOrNull()

  // Remote label and price text are skipped when blank or given in coin units; the note only when blank.
  val priceLabel: String
    get() = secondhandPriceRm(this)?.let { rmPriceLabel(it) }
      ?: remotePriceLabel?.trim()?.takeUnless { it.isBlank() || containsDuoyuCoinUnit(it) }
      ?: priceText?.trim()?.takeUnless { it.isBlank() || containsDuoyuCoinUnit(it) }
      ?: priceNote?.trim()?.takeUnless { it.isBlank() }
      ?: "面议"
}
