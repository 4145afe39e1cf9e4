// Stand-in for Compose's SemanticsNode as KeyComparator's kinds 2 and 3 read it under the invented name
// entries.DisposableEntry: its layout node and its semantics id.
package entries;

import disposal.Disposable;

public final class DisposableEntry {
    public final Disposable disposable;
    public final int index;

    public DisposableEntry(Disposable disposable, int index) {
        this.disposable = disposable;
        this.index = index;
    }
}
