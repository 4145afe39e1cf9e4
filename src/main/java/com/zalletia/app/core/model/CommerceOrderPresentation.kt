/*
 * Holds how an order is shown: its status, labels, guidance text, and accept, cancel and complete
 * flags that default to false.
 */
package com.zalletia.app.core.model

data class CommerceOrderPresentation(
    val status: CommerceOrderStatus,
    val label: String,
    val guidance: String = "",
    val roleLabel: String,
    val canAccept: Boolean = false,
    val canCancel: Boolean = false,
    val canComplete: Boolean = false,
)
