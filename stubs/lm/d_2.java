// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under the obfuscated name lm.d_2: a is the key.
package lm;

import kotlin.coroutines.ContinuationInterceptor;

public final class d_2 {
    public static final g_2 a = g_2.of(ContinuationInterceptor.Key);

    private d_2() {
    }
}
