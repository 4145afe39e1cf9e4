package pushsync

import app.session.RevocationCleanupAction

/**
 * The DataStore edit ZalletiaMessagingService.onNewToken runs (TaskContinuation kind 24): the same
 * edit as RevocationCleanupAction's variant 1, which keeps the trimmed token under the session's
 * fcm_token key (retiring the token the account owned before). Kind 24 then registers the token
 * for the account signed in now (kind 16: PushSyncer.process, PushRegistration.updateToken).
 */
@Suppress("FunctionName")
fun PushTokenTask(registration: PushRegistration, token: String, completion: lm.c_2?, variant: Int): RevocationCleanupAction =
    RevocationCleanupAction(registration.store, token, completion, variant)
