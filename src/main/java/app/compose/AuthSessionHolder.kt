package app.compose

/**
 * What a re-sign-in runs for (ReauthContinuation's stateHolder, ChatViewModel.verifyReauthentication): an email
 * identity verification, which holds the session it was started in.
 */
interface AuthSessionHolder
