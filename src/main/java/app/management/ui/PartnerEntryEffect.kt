package app.management.ui

/**
 * A one-shot effect of the partner entry (AppUiState.partnerEntryEffect) that the screen shows once; id tells one
 * effect from the next, so the screen handles each effect one time.
 */
data class PartnerEntryEffect(@JvmField val id: Long)
