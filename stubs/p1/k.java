package p1;

// Stand-in for Compose's ComposableLambdaKt under the obfuscated name p1.k.
public final class k {
    private k() {
    }

    /** rememberComposableLambda(key, block): the lambda, remembered in the composition. */
    public static f_2 e(int key, Object block, f1.i0_2 composer) {
        composer.P();
        f_2 lambda = new f_2(block, true, key);
        composer.l0(lambda);
        return lambda;
    }

    /** composableLambdaInstance(key, block): a lambda held outside any composition (ComposableSingletons' fields). */
    public static f_2 b(int key, Object block) {
        return new f_2(block, false, key);
    }
}
