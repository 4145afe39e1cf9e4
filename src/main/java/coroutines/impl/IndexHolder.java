/*
 * Immutable holder for one int index, fixed at construction.
 */
package coroutines.impl;

public final class IndexHolder {
    public final int index;

    public IndexHolder(int i) {
        this.index = i;
    }
}
