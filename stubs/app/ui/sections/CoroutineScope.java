// Stand-in for kotlinx.coroutines.CoroutineScope under the invented name app.ui.sections.CoroutineScope:
// W is getCoroutineContext. hn.v_2 is its subtype, so every scope passes under both names.
package app.ui.sections;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    lm.h_2 W();

    @Override
    default CoroutineContext getCoroutineContext() {
        return lm.h_2.real(W());
    }
}
