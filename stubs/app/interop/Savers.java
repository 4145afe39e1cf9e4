// Stand-in for a Compose Saver holder under the name app.interop.Savers: indexKeySaver saves an indexing.IndexKey
// as its int (b) and restores it from that int (c).
package app.interop;

import indexing.IndexKey;
import kotlin.jvm.functions.Function1;

public final class Savers {
    public static final KeySaver indexKeySaver = new KeySaver(
            key -> ((IndexKey) key).value, value -> new IndexKey(((Number) value).intValue()));

    private Savers() {
    }

    public static final class KeySaver {
        public final Function1<Object, Object> b;
        public final Function1<Object, Object> c;

        KeySaver(Function1<Object, Object> b, Function1<Object, Object> c) {
            this.b = b;
            this.c = c;
        }
    }
}
