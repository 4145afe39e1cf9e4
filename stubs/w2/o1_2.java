// Stand-in for androidx.compose.ui.platform.InfiniteAnimationPolicy under the obfuscated name w2.o1_2: a is its
// context key. Nothing in this build puts a policy into a context.
package w2;

public final class o1_2 {
    public static final lm.g_2 a = new lm.g_2() {
    };

    private o1_2() {
    }
}
