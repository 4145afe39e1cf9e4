// Stand-in for kotlin.coroutines.CoroutineContext.Element under the obfuscated name lm.f_2.
package lm;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface f_2 extends h_2, CoroutineContext.Element {
    @Override
    g_2 getKey();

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
        return g0(h_2.of(context));
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return Z(g_2.of(key));
    }

    /**
     * Checks run in order, so an element that is both a Job and an interceptor gets the Job view;
     * null and an element that already is an f_2 come back unchanged, and any other element gets a
     * new view on each call.
     */
    static f_2 of(CoroutineContext.Element element) {
        if (element == null || element instanceof f_2) return (f_2) element;
        if (element instanceof kotlinx.coroutines.Job) return new hn.c1_2.Of((kotlinx.coroutines.Job) element);
        if (element instanceof kotlin.coroutines.ContinuationInterceptor) return new Interceptor(element);
        return new Of(element);
    }

    /** A kotlin continuation interceptor (a dispatcher) seen as lm.e_2 and lm.a_2. */
    final class Interceptor extends Of implements e_2, a_2 {
        Interceptor(CoroutineContext.Element element) {
            super(element);
        }
    }

    /** A kotlin element seen as lm.f_2. */
    class Of extends h_2.Of implements f_2 {
        protected Of(CoroutineContext.Element element) {
            super(element);
        }

        @Override
        public g_2 getKey() {
            return g_2.of(((CoroutineContext.Element) context).getKey());
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return super.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return super.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return super.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return super.minusKey(key);
        }
    }
}
