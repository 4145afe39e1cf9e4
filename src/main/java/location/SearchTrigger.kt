package location

/** Starts the location search for the query typed so far. */
fun interface SearchTrigger {
    fun trigger()
}
