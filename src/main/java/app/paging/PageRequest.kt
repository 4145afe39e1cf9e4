package app.paging

import app.teldalor.TeldaLorUiState

/**
 * A page asked for (TeldaLorLoader): whether a state is still the one the page was asked from, so that its answer
 * applies (TeldaLorViewModel.updateWhen) — BridgeLambda 5, 7 and 8 for the review pages, RatingsStateMatcher for the
 * rankings and the search.
 */
typealias PageRequest = (TeldaLorUiState) -> Any?
