package app.tasks

import app.downloader.Downloader

/** Reads a downloader's current request (snapshotFlow's block); variant is kept as built. */
class SnapshotReader(private val variant: Int, private val downloader: Downloader) : () -> Any? {
    override fun invoke(): Any? = downloader.read()
}
