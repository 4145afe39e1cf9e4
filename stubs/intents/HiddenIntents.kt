// Stand-in for androidx.credentials' helper that hands the hidden sign-in activity the ResultReceiver it answers
// through, under the invented name intents.HiddenIntents.
package intents

import android.content.Intent
import android.os.ResultReceiver

object HiddenIntents {
    @JvmStatic
    fun attachReceiver(receiver: ResultReceiver, intent: Intent, typeTag: String) {
        intent.putExtra("TYPE", typeTag)
        intent.putExtra("RESULT_RECEIVER", receiver)
    }
}
