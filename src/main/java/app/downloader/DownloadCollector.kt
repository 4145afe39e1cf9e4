package app.downloader

import kotlinx.coroutines.flow.FlowCollector

/** Hands each download result to its downloader. */
class DownloadCollector(private val downloader: Downloader) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downloader.deliver(value)
}
