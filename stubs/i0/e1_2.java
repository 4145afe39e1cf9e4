// Stand-in for the Android prefetch scheduler under the obfuscated name i0.e1_2: a is the one instance; it schedules
// nothing, since the stand-in renderer prefetches nothing.
package i0;

public final class e1_2 implements g_2 {
    public static final e1_2 a = new e1_2();

    private e1_2() {
    }
}
