// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the obfuscated name lm.i_2.
package lm;

import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 extends h_2.Of {
    public static final i_2 a = new i_2();

    private i_2() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
