package pushsync

/** A push token to register, as TaskContinuation (kind 16, after kind 24 keeps a new token) hands it to PushSyncer.process. */
class PushSyncRequest(val token: String)
