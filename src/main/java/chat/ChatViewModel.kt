// The view model and its state under the names this package's callers use: the same types as app.ui's.
package chat

typealias ChatViewModel = app.ui.ChatViewModel

typealias ChatUiState = app.ui.AppUiState
