package p1;

// Stand-in for Compose's ComposableLambdaKt under the readable name p1.ComposableLambdaKt (p1.k is its obfuscated
// name).
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** rememberComposableLambda. */
    public static f_2 e(int key, Object block, f1.i0_2 composer) {
        return k.e(key, block, composer);
    }
}
