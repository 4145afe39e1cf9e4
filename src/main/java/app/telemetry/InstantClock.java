/*
 * Singleton clock whose a() returns Instant.now(); HttpTelemetryInterceptor reads it before and
 * after each call to get start and completion times.
 */
package app.telemetry;

import java.time.Instant;

public final class InstantClock extends wm.h_2 implements vm.a_2 {
    public static final InstantClock INSTANCE = new InstantClock(0, Instant.class, "now", "now()Ljava/time/Instant;", 0);

    @Override
    public final Object a() {
        return Instant.now();
    }

    public InstantClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
