// Stand-in for the suspend lambdas of Compose foundation's text context menu under the invented name
// app.contact.ContactActionRunner: kind 1 cuts, 2 copies (and collapses the selection), 3 pastes. They finish without
// suspending, so invoke returns Unit at once.
package app.contact;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ContactActionRunner implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final ContactActions actions;
    private final int kind;

    public ContactActionRunner(ContactActions actions, Continuation<?> completion, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        switch (kind) {
            case 1 -> actions.cut();
            case 2 -> actions.copy(true);
            default -> actions.paste();
        }
        return kotlin.Unit.INSTANCE;
    }
}
