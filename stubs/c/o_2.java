// Stand-in for androidx.activity.FullyDrawnReporter under the obfuscated name c.o_2: b is its posted report step. The
// stand-in host draws nothing and reports no fully-drawn time, so the step does nothing.
package c;

public final class o_2 {
    public static void b(o_2 reporter) {
    }
}
