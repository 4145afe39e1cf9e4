// Stand-in for a Compose runtime pair under the obfuscated name u1.a_2: the records (a) and the state (b) they go with.
package u1;

import java.util.List;

public final class a_2 {
    public final List a;
    public final Object b;

    public a_2(List records, Object state) {
        this.a = records;
        this.b = state;
    }
}
