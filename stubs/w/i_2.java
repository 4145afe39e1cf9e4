// Stand-in for androidx.compose.animation.core.AnimationState under the obfuscated name w.i_2: an Animatable's
// (w.a_2) state as a State, whose value is the Animatable's current value.
package w;

public final class i_2 implements androidx.compose.runtime.State<Object> {
    private final f1.m1_2 value;
    /** Its value as a MutableState (the same state). */
    public final f1.m1_2 b;

    i_2(f1.m1_2 value) {
        this.value = value;
        this.b = value;
    }

    @Override
    public Object getValue() {
        return ((androidx.compose.runtime.State<?>) value).getValue();
    }

    /** typeConverter. */
    public j1_2 a;
    /** velocityVector. */
    public n_2 c;
    /** lastFrameTimeNanos. */
    public long d;
    /** finishedTimeNanos. */
    public long e;
    /** isRunning. */
    public boolean f;

    /** AnimationState(typeConverter, value, velocityVector, lastFrameTimeNanos, finishedTimeNanos, isRunning). */
    public i_2(j1_2 typeConverter, Object value, n_2 velocityVector, long lastFrameTimeNanos, long finishedTimeNanos,
            boolean isRunning) {
        this(f1.h_2.w(value));
        this.a = typeConverter;
        this.c = velocityVector;
        this.d = lastFrameTimeNanos;
        this.e = finishedTimeNanos;
        this.f = isRunning;
    }
}
