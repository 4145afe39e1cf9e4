package f1;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose's DynamicProvidableCompositionLocal under the obfuscated name f1.v_2; the stand-in treats it
// like any other local (the whole tree recomposes).
public final class v_2<T> extends w2_2<T> {
    public v_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
