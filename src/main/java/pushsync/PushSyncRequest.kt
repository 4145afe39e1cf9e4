package pushsync

/** A push token to register, as TaskContinuation (kind 12) hands it to PushSyncer.process. */
class PushSyncRequest(val token: String)
