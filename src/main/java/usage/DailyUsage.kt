package usage

import androidx.datastore.preferences.core.longPreferencesKey
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A usage record kept in preferences: string sets holding the days they were used on, and countKey, how many of
 * them were used today (ValueMapper's variant 10 prunes every set to today and recounts).
 */
object DailyUsage {
    val countKey = longPreferencesKey("daily_usage_count")

    /** The day of the given time in this device's time zone, as yyyy-MM-dd. */
    fun dayKey(timeMillis: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(timeMillis))
}
