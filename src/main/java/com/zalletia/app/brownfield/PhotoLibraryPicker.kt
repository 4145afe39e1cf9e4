/*
 * Picks photo-library media via the current activity's lazily created media picker, passing the
 * expiry in seconds and returning the selection unchanged.
 */
package com.zalletia.app.brownfield

import com.facebook.react.bridge.ReactApplicationContext

/**
 * Asks the current [BrownfieldReactActivity] to pick media from the photo library.
 */
private class PhotoLibraryPicker(
    private val reactContext: ReactApplicationContext,
    private val renewableExpiresAfterSeconds: Int,
) {

    suspend fun pickSelectedPhotoLibraries(): Any? {
        // Throws IllegalStateException if no activity is current or it is not a
        // BrownfieldReactActivity.
        val host = reactContext.currentActivity as? BrownfieldReactActivity
            ?: error("Media host unavailable")
        val selection = host.mediaPickerLazy.value.pickMedia(
            "photo-library",
            renewableExpiresAfterSeconds,
        )
        return selection
    }
}
