// MainActivity's event tracker. The build's calls keep only the lock on the tracker (their recording was
// stripped), so events are written to the debug log and nowhere else.
package analytics

import android.util.Log

class Analytics {
    @Synchronized
    fun track(vararg fields: Pair<String, Any?>) {
        Log.d("Analytics", fields.joinToString(", ") { "${it.first}=${it.second}" })
    }

    @Synchronized
    fun logAnalyticsEvent(name: String, fields: Map<String, Any?>) {
        Log.d("Analytics", "$name $fields")
    }
}
