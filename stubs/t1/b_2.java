// Stand-in for a Compose nested snapshot under the obfuscated name t1.b_2: its id, the ids it treats as invalid and its
// read and write observers. The stand-in's states are read and written directly, so a snapshot only carries these.
package t1;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    public final long id;
    public final j_2 invalid;
    public final Function1 readObserver;
    public final Function1 writeObserver;

    public b_2(long id, j_2 invalid, Function1 readObserver, Function1 writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
