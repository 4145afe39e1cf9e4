/*
 * AccountSession subtype that adds one int index, fixed at construction.
 */
package coroutines.impl;

public final class IndexedValue extends AccountSession {
    public final int index;

    public IndexedValue(int i) {
        this.index = i;
    }
}
