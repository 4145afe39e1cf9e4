/*
 * Adapts one of two resource kinds to Closeable. Kind 0 casts the resource to vm.a_2 and calls
 * a(); any other kind casts it to w7.b_2 and closes it. A resource of the wrong type fails with
 * ClassCastException only when closed.
 */
package app.telemetry;

import java.io.Closeable;

public final class CloseableHolder implements Closeable {
    public final int kind;
    public final Object resource;

    public CloseableHolder(int kind, Object resource) {
        this.kind = kind;
        this.resource = resource;
    }

    @Override
    public final void close() {
        int i = this.kind;
        Object obj = this.resource;
        switch (i) {
            case 0:
                ((vm.a_2) obj).a();
                return;
            default:
                ((w7.b_2) obj).close();
                return;
        }
    }
}
