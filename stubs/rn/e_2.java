package rn;

import java.io.Closeable;

// Stand-in for okhttp3.internal.Util's closeQuietly under the obfuscated name rn.e_2.
public final class e_2 {
    private e_2() {
    }

    public static void b(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
