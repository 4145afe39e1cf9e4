// Stand-in for kotlinx.coroutines' thread-context helpers under the obfuscated name mn.b_2: m is
// threadContextElements(context), the count (or single element) a context-switching collector passes on.
package mn;

public final class b_2 {
    private b_2() {
    }

    public static Object m(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }
}
