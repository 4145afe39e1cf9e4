// Stand-in for kotlin.coroutines.CoroutineContext under the obfuscated name lm.h_2:
// G is get, Z is minusKey, g0 is plus, i0 is fold. Kotlin's own contexts pass through h_2.of.
package lm;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h_2 extends CoroutineContext, lm.CoroutineContext {
    f_2 G(g_2 key);

    h_2 Z(g_2 key);

    h_2 g0(h_2 context);

    Object i0(Object initial, Function2 operation);

    @Override
    @SuppressWarnings("unchecked")
    default <E extends Element> E get(Key<E> key) {
        return (E) G(g_2.of(key));
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return (R) i0(initial, operation);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return g0(of(context));
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return Z(g_2.of(key));
    }

    /** The context itself if it is one of the app's, else a view of kotlin's context under this name. */
    static h_2 of(CoroutineContext context) {
        if (context == null || context instanceof h_2) return (h_2) context;
        return context instanceof Element ? f_2.of((Element) context) : new Of(context);
    }

    /** The kotlin context behind a view, for handing to kotlin and kotlinx. */
    static CoroutineContext real(CoroutineContext context) {
        return context instanceof Of ? ((Of) context).context : context;
    }

    /** A kotlin context seen as lm.h_2. */
    class Of implements h_2 {
        final CoroutineContext context;

        protected Of(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public f_2 G(g_2 key) {
            return f_2.of(context.get(g_2.real(key)));
        }

        @Override
        public h_2 Z(g_2 key) {
            return of(context.minusKey(g_2.real(key)));
        }

        @Override
        public h_2 g0(h_2 other) {
            return of(context.plus(real(other)));
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object i0(Object initial, Function2 operation) {
            return context.fold(initial, operation);
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(g_2.real(key));
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return of(context.plus(real(other)));
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return of(context.minusKey(g_2.real(key)));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of ? context.equals(((Of) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
