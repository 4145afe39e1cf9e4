/*
 * Singleton clock whose a() boxes SystemClock.elapsedRealtime(), milliseconds since boot counting
 * deep sleep, so AnrMonitor's timing ignores wall-clock changes.
 */
package app.telemetry;

import android.os.SystemClock;

public final class ElapsedRealtimeClock extends wm.h_2 implements vm.a_2 {
    public static final ElapsedRealtimeClock INSTANCE = new ElapsedRealtimeClock(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    @Override
    public final Object a() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }

    public ElapsedRealtimeClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
