package app.session

/** The account a request runs for: the same class as app.ui.AccountSession, which the view model's callers name. */
typealias AccountSession = app.ui.AccountSession
