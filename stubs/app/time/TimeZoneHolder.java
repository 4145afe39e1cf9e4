// Stand-in under the invented name app.time.TimeZoneHolder: the time zone used for dates (UTC).
package app.time;

import java.util.TimeZone;

public final class TimeZoneHolder {
    public static final TimeZone timeZone = TimeZone.getTimeZone("UTC");

    private TimeZoneHolder() {
    }
}
