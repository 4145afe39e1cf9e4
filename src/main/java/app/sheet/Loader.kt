package app.sheet

/** A sheet's loading step: load() runs the block it was built with. */
class Loader(private val block: suspend () -> Unit) {
    suspend fun load() = block()
}
