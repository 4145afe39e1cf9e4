// Stand-in for androidx.tracing's TraceApi29Impl.isEnabled under the invented name app.tracing.TraceSupport.
package app.tracing;

import android.os.Trace;

public final class TraceSupport {
    private TraceSupport() {}

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
