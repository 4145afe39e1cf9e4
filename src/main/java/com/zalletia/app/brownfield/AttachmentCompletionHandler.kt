package com.zalletia.app.brownfield

/** Receives the outcome of a permission request the React Native host started. */
interface AttachmentCompletionHandler {
  fun onComplete(granted: BooleanArray)
}
