package app.bridge;

import kotlin.jvm.functions.Function1;

// Hands bridge messages on to the listener set on it (TaskLambda kind 1 is such a listener's callback).
public final class BridgeController {
    public Function1<BridgeMessage, Object> listener;

    /** Passes message to the controller's listener; without one the message is dropped. */
    public static void dispatch(BridgeController controller, BridgeMessage message) {
        Function1<BridgeMessage, Object> listener = controller.listener;
        if (listener != null) {
            listener.invoke(message);
        }
    }
}
