package app.picker

import com.facebook.react.bridge.ReactApplicationContext
import com.zalletia.app.brownfield.BrownfieldMediaSelection
import com.zalletia.app.brownfield.BrownfieldReactActivity
import com.zalletia.app.brownfield.ModuleBridge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Picks the PDF of a study material upload for ModuleBridge through the React host's media picker. */
internal class UploadBlock(private val bridge: ModuleBridge) {
    /** The picked file, or null when no React host activity is current or the picker is closed. */
    suspend fun choose(): BrownfieldMediaSelection? = openManagedStudyPicker(bridge.reactContext) { true }

    companion object {
        /**
         * The managed study picker on the main thread (OpenPickerContinuation is its frame): the picked file while
         * [isCurrent] still holds after the pick, else null, as when no React host activity is current or the picker
         * is closed.
         */
        @JvmStatic
        suspend fun openManagedStudyPicker(context: ReactApplicationContext, isCurrent: () -> Any?): BrownfieldMediaSelection? {
            val picked = withContext(Dispatchers.Main) { pick(context) }
            return picked?.takeIf { isCurrent() == true }
        }

        private suspend fun pick(context: ReactApplicationContext): BrownfieldMediaSelection? {
            val activity = context.currentActivity as? BrownfieldReactActivity ?: return null
            val uri = try {
                activity.mediaPicker.value.pickSingle("managed-study")
            } catch (e: IllegalStateException) {
                // MediaPicker throws on a cancelled (or busy) pick.
                return null
            }
            return BrownfieldMediaSelection(android.net.Uri.parse(uri), null)
        }
    }
}
