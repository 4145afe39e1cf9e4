// ChatUiState is the name some callers in this package give AppUiState: the same type.
package app.ui

typealias ChatUiState = AppUiState
