// The view model under the name MainActivity and this package's callers use: the same class as app.ui.ChatViewModel.
package ui

typealias ChatViewModel = app.ui.ChatViewModel
