// Stand-in for kotlin.coroutines.CoroutineContext.Key under the obfuscated name lm.g_2.
package lm;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext.Key {
    /** The key itself if it is one of the app's, else the one view of kotlin's key under this name. */
    static g_2 of(CoroutineContext.Key<?> key) {
        return key == null || key instanceof g_2 ? (g_2) key : Of.VIEWS.computeIfAbsent(key, Of::new);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static <E extends CoroutineContext.Element> CoroutineContext.Key<E> real(CoroutineContext.Key key) {
        return key instanceof Of ? ((Of) key).key : key;
    }

    /** A kotlin key seen as lm.g_2; equal to the key it shows. */
    final class Of implements g_2 {
        static final java.util.Map<CoroutineContext.Key<?>, g_2> VIEWS = new java.util.concurrent.ConcurrentHashMap<>();
        final CoroutineContext.Key key;

        Of(CoroutineContext.Key<?> key) {
            this.key = key;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of ? key.equals(((Of) other).key) : key.equals(other);
        }

        @Override
        public int hashCode() {
            return key.hashCode();
        }
    }
}
