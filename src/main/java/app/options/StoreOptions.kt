package app.options

/**
 * The body of the update-notification flow that LockedCounter (DataStore's single-process coordinator) builds, under
 * its merged lambda's arguments (arity, completion, kind): one process has no other writer to hear from, so
 * collecting it emits nothing.
 */
class StoreOptions(arity: Int, completion: Any?, kind: Int)
