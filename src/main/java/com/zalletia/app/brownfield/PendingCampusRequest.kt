package com.zalletia.app.brownfield

/**
 * The identity-binding request CampusRepository started is the first commit's MessageDraft (its random id is the
 * request's reference, its handles the accounts reached so far, by identity); MultiCaseCoroutine (tag 4) reads it
 * under this name and closes it when the session moves to another account.
 */
typealias PendingCampusRequest = MessageDraft
