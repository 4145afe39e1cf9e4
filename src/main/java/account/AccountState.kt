package account

/**
 * The signed-in account as ReviewActionCoroutine 13 reads it from the account flow: MainActivity's one view model
 * (ChatViewModel) holds the account as its state's session, so this is that session under the caller's name.
 */
typealias AccountState = app.session.SessionState
