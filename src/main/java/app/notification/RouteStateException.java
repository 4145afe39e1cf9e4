/*
 * Unchecked exception that only carries a message, adding nothing to IllegalStateException.
 */
package app.notification;

public final class RouteStateException extends IllegalStateException {
    public RouteStateException(String str) {
        super(str);
    }
}
