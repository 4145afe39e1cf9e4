// Stand-in for kotlinx.coroutines.CoroutineScope under the obfuscated name hn.v_2: W is getCoroutineContext.
// Its other names (app.ui.sections.CoroutineScope, coroutines.TaskScope, errors.TaskScope) are its supertypes.
package hn;

import kotlin.coroutines.CoroutineContext;

public interface v_2 extends app.ui.sections.CoroutineScope, coroutines.TaskScope, errors.TaskScope {
    @Override
    default CoroutineContext getCoroutineContext() {
        return lm.h_2.real(W());
    }

    /** The scope itself if it is one of the app's, else a view of kotlinx's scope under this name. */
    static v_2 of(Object scope) {
        return scope == null || scope instanceof v_2 ? (v_2) scope : new Of((kotlinx.coroutines.CoroutineScope) scope);
    }

    /** A kotlinx scope seen as hn.v_2. */
    final class Of implements v_2 {
        private final kotlinx.coroutines.CoroutineScope scope;

        Of(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public lm.h_2 W() {
            return lm.h_2.of(scope.getCoroutineContext());
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public String toString() {
            return scope.toString();
        }
    }
}
