package s1;

// Stand-in for Compose's rememberSaveable under the obfuscated name s1.j_2: remembered across compositions and made
// again when an input changes (nothing is saved across activity re-creation).
public final class j_2 {
    private j_2() {
    }

    public static Object d(Object[] inputs, kotlin.jvm.functions.Function0 init, f1.i0_2 composer, int changed) {
        boolean anyChanged = false;
        for (Object input : inputs) {
            anyChanged |= composer.f(input);
        }
        Object value = composer.P();
        if (anyChanged || value == f1.m_2.a) {
            value = init.invoke();
            composer.l0(value);
        }
        return value;
    }
}
