// Stand-in for Material3's ComposableSingletons of the Snackbar file under the obfuscated name c1.f2_2: a is its
// composable lambda (read, never run, by DispatchLambda kind 0); it draws nothing of its own.
package c1;

public final class f2_2 {
    public static final p1.f_2 a = new p1.f_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false, 0);

    private f2_2() {
    }
}
