package app.ui

/**
 * The nearby requests' counters: first is the query generation, second the listings' and third the merchant
 * products' resource generation. A NearbyRequestToken is current while its two generations are still these.
 * Changed together under this object's lock.
 */
class RequestGenerations {
    @JvmField
    var first: Long = 0L

    @JvmField
    var second: Long = 0L

    @JvmField
    var third: Long = 0L

    @Synchronized
    fun isCurrent(ticket: RequestTicket): Boolean =
        ticket.queryGeneration == first &&
            ticket.resourceGeneration == if (ticket.resource == ProductListType.Items) second else third
}

/** A nearby request's generations (MultiHolder's name for NearbyRequestToken). */
typealias RequestTicket = NearbyRequestToken
