package app.downloader

/**
 * A download driven by snapshot state: [read] gives the current request (read in a snapshot), [load] fetches it (a
 * newer request cancels the one running), [deliver] takes each result.
 */
class Downloader(
    @JvmField val read: () -> Any?,
    @JvmField val load: suspend (Any?) -> Any?,
    @JvmField val deliver: suspend (Any?) -> Unit,
)
