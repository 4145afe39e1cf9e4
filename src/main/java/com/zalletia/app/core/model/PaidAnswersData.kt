/*
 * Holds one page of answers. rows uses answers unless that list is empty and then falls back to
 * items, so a payload filling either list works.
 */
package com.zalletia.app.core.model

import qj.SerializedName

data class PaidAnswersData(
  val answers: List<PaidAnswer> = emptyList(),
  val items: List<PaidAnswer> = emptyList(),
  val page: Int = 1,
  @SerializedName(value = "pageSize", alternate = ["page_size"]) val pageSize: Int = 30,
  val total: Int = 0,
) {
  /** answers 为空时改用 items */
  val rows: List<PaidAnswer> get() = answers.ifEmpty { items }
}
