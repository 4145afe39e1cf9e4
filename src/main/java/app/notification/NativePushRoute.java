/*
 * Immutable value pairing a route target with a parameter map. Equality and hash code use both
 * fields, so two routes with the same target and equal maps match. PushRoutes.openFromIntent
 * passes both fields to DeepLinkRouter.open.
 */
package app.notification;

import java.util.Map;
import java.util.Objects;

public final class NativePushRoute {
    public final String target;
    public final Map params;

    public NativePushRoute(String str) {
        this.target = str;
        // Every route built from a target alone shares im.v_2.a as its params.
        this.params = im.v_2.a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativePushRoute)) {
            return false;
        }
        NativePushRoute nativePushRoute = (NativePushRoute) obj;
        if (Objects.equals(this.target, nativePushRoute.target) && Objects.equals(this.params, nativePushRoute.params)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier combination, consistent with equals because both use the same
        // two fields.
        return this.params.hashCode() + (this.target.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NativePushRoute(target=" + this.target + ", params=" + this.params + ")";
    }

    public NativePushRoute(String str, Map map) {
        this.target = str;
        this.params = map;
    }
}
