// Stand-in for androidx.compose.animation.core.Animatable under the obfuscated name w.a_2. The stand-in renderer
// draws no frames in between, so animateTo (c) jumps to its target.
package w;

public final class a_2 {
    private final f1.m1_2 value;
    /** Its internal state (internalState), whose value is the current value. */
    public final f1.m1_2 e;
    /** Its state as an AnimationState (asState). */
    public final i_2 c;

    public a_2(Object initialValue) {
        this.value = f1.h_2.w(initialValue);
        this.e = this.value;
        this.c = new i_2(this.value);
    }

    /** Animatable(initialValue, typeConverter, visibilityThreshold, label): the stand-in keeps the value and converter. */
    public a_2(Object initialValue, j1_2 typeConverter, Object visibilityThreshold, int mask) {
        this(initialValue);
        this.a = typeConverter;
    }

    /** getValue. */
    public Object d() {
        return ((androidx.compose.runtime.State<?>) value).getValue();
    }

    /** animateTo$default(animatable, target, spec, initialVelocity, continuation, mask): sets the value at once. */
    @SuppressWarnings("unchecked")
    public static Object c(a_2 animatable, Object target, Object spec, Object initialVelocity, Object continuation, int mask) {
        ((f1.v2_2<Object>) animatable.value).setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    /** clampToBounds(value): the stand-in Animatable has no bounds, so the value is kept. */
    public static Object a(a_2 animatable, Object value) {
        return value;
    }

    /** typeConverter (Float's unless one is given). */
    public j1_2 a = b_2.j;
    /** isRunning, as a state. */
    public final f1.m1_2 d = f1.h_2.w(Boolean.FALSE);

    /** endAnimation: the state and the Animatable stop running. */
    @SuppressWarnings("unchecked")
    public static void b(a_2 animatable) {
        animatable.c.f = false;
        animatable.d.setValue(Boolean.FALSE);
    }
}
