// EmbeddedState is the name MainActivity's recharge dispatch (MultiCaseCoroutine) gives the view model's state, whose
// nativeRechargeOrder it pays: the same type as AppUiState.
package app.ui

typealias EmbeddedState = AppUiState
