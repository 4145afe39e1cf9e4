// Stand-in for androidx.compose.ui.text's Savers under the obfuscated name g3.e0_2: a the annotation ranges' saver,
// h the span style's. The stand-in saves values as they are (nothing outlives the process here), so restore (c)
// hands the saved value back.
package g3;

import kotlin.jvm.functions.Function1;

public final class e0_2 {
    public static final Saver a = new Saver();
    public static final Saver h = new Saver();

    private e0_2() {
    }

    /** A Saver: b save, c restore. */
    public static final class Saver {
        public final Function1<Object, Object> b = value -> value;
        public final Function1<Object, Object> c = value -> value;
    }
}
