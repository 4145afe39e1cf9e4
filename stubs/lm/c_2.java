// Stand-in for kotlin.coroutines.Continuation under the obfuscated name lm.c_2: q() is getContext, e() is resumeWith
// (each implementation has its own resumeWith: a default here would clash, for Kotlin, with kotlin's final one).
// Its other names (lm.Continuation, coroutines.Continuation, ...) are its supertypes, so one object passes as all.
package lm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object>, lm.Continuation, coroutines.Continuation,
        continuations.Continuation, app.continuations.Continuation {
    h_2 q();

    void e(Object result);

    @Override
    default CoroutineContext getContext() {
        return q();
    }

    /** The continuation itself if it is one of the app's, else a view of it under this name. */
    static c_2 of(Continuation<?> continuation) {
        return continuation == null || continuation instanceof c_2 ? (c_2) continuation : new Of(continuation);
    }

    /** A kotlin continuation seen as lm.c_2. */
    final class Of implements c_2 {
        private final Continuation<Object> continuation;

        @SuppressWarnings("unchecked")
        Of(Continuation<?> continuation) {
            this.continuation = (Continuation<Object>) continuation;
        }

        @Override
        public h_2 q() {
            return h_2.of(continuation.getContext());
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void e(Object result) {
            continuation.resumeWith(result);
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }

        @Override
        public String toString() {
            return continuation.toString();
        }
    }
}
