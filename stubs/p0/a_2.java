// Stand-in for Compose's text context-menu builder scope under the obfuscated name p0.a_2: a holds the menu items added
// to it, b the functions to run on the built menu; each list takes an entry with a(entry).
package p0;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final Entries a = new Entries();
    public final Entries b = new Entries();

    public static final class Entries {
        public final List<Object> items = new ArrayList<>();

        public void a(Object entry) {
            items.add(entry);
        }
    }
}
