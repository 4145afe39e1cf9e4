package app.common;

import app.telemetry.AnrState;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas the build merged into one class, each chosen by its kind with two captured values. Kind 22
 * is the ANR watchdog's foreground switch (ComposeIcons case 2 hands it to ActivityTracker): given whether the app
 * now has a started activity, it arms or disarms the watchdog state and restarts its window from the clock, so time
 * spent in the background never counts as a stall.
 */
public final class DocumentContract implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public DocumentContract(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 22) {
            throw new UnsupportedOperationException("DocumentContract kind " + kind);
        }
        AnrState state = (AnrState) first;
        long now = ((Number) ((vm.a_2) second).a()).longValue();
        // Same lock as AnrCheckTask, so the flag and both timestamps change together.
        synchronized (state) {
            state.armed = (Boolean) value;
            state.lastHeartbeatMillis = now;
            state.lastSampleMillis = now;
            state.reported = false;
        }
        return kotlin.Unit.INSTANCE;
    }
}
