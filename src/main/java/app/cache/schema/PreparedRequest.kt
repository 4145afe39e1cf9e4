package app.cache.schema

/** A write prepared for the bridge's local journal: where its record is kept and the SHA-256 of its body. */
class PreparedRequest(val storageKey: String, val fingerprint: String)
