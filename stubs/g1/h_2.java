// Stand-in for Compose's ScatterSetWrapper under the obfuscated name g1.h_2: a read-only Set over a scatter set (a),
// whose tables callers may walk directly.
package g1;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class h_2 extends AbstractSet<Object> {
    public final t.e0_2 a;

    public h_2(t.e0_2 set) {
        this.a = set;
    }

    private List<Object> elements() {
        List<Object> elements = new ArrayList<>();
        for (Object key : a.b) {
            if (key != null) elements.add(key);
        }
        return elements;
    }

    @Override
    public Iterator<Object> iterator() {
        return elements().iterator();
    }

    @Override
    public int size() {
        return elements().size();
    }
}
