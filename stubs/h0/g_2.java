// Stand-in for an R8-merged lambda class under the obfuscated name h0.g_2. Kind 9 is the telemetry scrubber's sink
// (RedactionConfig.scrubber): it writes the already-serialized event under its tag to the Android log.
package h0;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g_2 implements Function2<Object, Object, Object> {
    private final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tag, Object message) {
        if (kind != 9) throw new UnsupportedOperationException("h0.g_2 kind " + kind);
        Log.i(String.valueOf(tag), String.valueOf(message));
        return Unit.INSTANCE;
    }
}
