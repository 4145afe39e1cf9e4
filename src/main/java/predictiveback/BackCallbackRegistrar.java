/*
 * Registers at most one platform back callback per instance with the dispatcher found from a view,
 * and removes it again. The callback field records what was registered and also tells animated
 * callbacks whether they are still active. Subclasses override createCallback to change which
 * adapter gets registered.
 */
package predictiveback;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public class BackCallbackRegistrar {
    public OnBackInvokedCallback callback;

    public OnBackInvokedCallback createCallback(BackCallback backCallback) {
        Objects.requireNonNull(backCallback);
        return new CallbackAdapter(0, backCallback);
    }

    public void register(BackCallback backCallback, View view, boolean overlay) {
        // A second register call does nothing until unregister clears the field.
        if (this.callback != null) {
            return;
        }
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        // With no dispatcher, nothing is created and callback stays null, so a later register can
        // try again.
        if (dispatcher != null) {
            this.callback = createCallback(backCallback);
            dispatcher.registerOnBackInvokedCallback(
                    overlay ? OnBackInvokedDispatcher.PRIORITY_OVERLAY : OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                    this.callback);
        }
    }

    public void unregister(View view) {
        if (this.callback == null) {
            return;
        }
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        // The field is cleared only after the callback is unregistered from a dispatcher, so a
        // view without one leaves it set.
        if (dispatcher != null) {
            dispatcher.unregisterOnBackInvokedCallback(this.callback);
            this.callback = null;
        }
    }
}
