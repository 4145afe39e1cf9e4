package request

/** One request of a tracked kind (management entitlement): a tracker accepts the answer only to its latest token. */
class RequestToken(@JvmField val id: Long)
