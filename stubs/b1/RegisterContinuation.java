// Stand-in for a Compose foundation coroutine body under the invented name b1.RegisterContinuation, launched for an
// attachment store when it enters the composition. Its body is not known from its callers: the stand-in completes
// at once.
package b1;

import kotlin.jvm.functions.Function2;

public final class RegisterContinuation implements Function2<Object, Object, Object> {
    public final w.AttachmentStore store;

    public RegisterContinuation(w.AttachmentStore store, Object completion) {
        this.store = store;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
