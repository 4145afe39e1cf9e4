/*
 * Registrar whose callbacks also pass on back start, progress and cancel events, not only the
 * final invoke.
 */
package predictiveback;

import android.window.OnBackInvokedCallback;

public final class BackAnimationRegistrar extends BackCallbackRegistrar {
    @Override
    public final OnBackInvokedCallback createCallback(BackCallback backCallback) {
        return new AnimatedBackCallback(this, backCallback);
    }
}
