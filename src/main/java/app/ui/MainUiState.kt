package app.ui

import account.AccountState

/** The main screen's state as ReviewActionCoroutine 13 reads it: the account it was built for. */
data class MainUiState(
    val account: AccountState?,
)
