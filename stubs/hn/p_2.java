// Stand-in for kotlinx.coroutines.CompletedExceptionally under the obfuscated name hn.p_2: the served class, so a
// failure state made under this name is the one kotlinx reads.
package hn;

public final class p_2 extends kotlinx.coroutines.CompletedExceptionally {
    public p_2(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
