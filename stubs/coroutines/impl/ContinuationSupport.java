// Stand-in for kotlinx.coroutines' internal list symbols under the invented name coroutines.impl.ContinuationSupport:
// CLOSED marks a linked-list node's next link as closed.
package coroutines.impl;

public final class ContinuationSupport {
    public static final Object CLOSED = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };

    private ContinuationSupport() {
    }
}
