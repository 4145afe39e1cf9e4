// Stand-in for the click lambda of a Compose text context menu item under the invented name
// app.textactions.TextActionHandler: starts the item's action in the field's scope, undispatched.
package app.textactions;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TextActionHandler implements vm.Function0 {
    private final kotlinx.coroutines.CoroutineScope scope;
    private final app.contact.ContactActionRunner action;

    public TextActionHandler(kotlinx.coroutines.CoroutineScope scope, app.contact.ContactActionRunner action) {
        this.scope = scope;
        this.action = action;
    }

    @Override
    public Object a() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, action);
        return kotlin.Unit.INSTANCE;
    }
}
