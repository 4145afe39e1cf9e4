package com.zalletia.app.brownfield

import com.facebook.react.bridge.ReactApplicationContext
import java.util.concurrent.atomic.AtomicLong

/**
 * The React side that shows ActionCoroutine's text dialog (kind 2) and whose host's events kind 3 collects.
 * requestGeneration numbers the requests, so only the latest one shows a dialog; pendingDismiss closes the dialog
 * now showing and is cleared when it closes.
 */
class TextDialogPresenter(
    @JvmField val reactContext: ReactApplicationContext,
    @JvmField val host: EventHost,
) {
    @JvmField val requestGeneration = AtomicLong()
    @JvmField var pendingDismiss: DialogDismissAction? = null
}
