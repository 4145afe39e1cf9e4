package com.zalletia.app.brownfield

// Frame-only types of the transport's waits and downloads (CacheFetchCoroutine, BackgroundRefreshCoroutine,
// SuspendWaitCoroutine): the frames carry them through and read no member of them.

/** Where a management download goes. */
class DownloadTarget

/** The rules a management download runs under. */
class DownloadPolicy

/** A sync poll's state (BackgroundRefreshCoroutine variant 1). */
class PollingState

/** Who waits on a transport wait (suspendWait). */
class RequestListener
