/*
 * Returns the first ProfileSection entry, in getEntries() order, whose key passes wm.j_2.c against
 * str.
 */
package app.ui;

import java.util.Iterator;

public final class CategoryLookup {
    public static ProfileSection findByLabel(String str) {
        Object next;
        Iterator it = ProfileSection.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                // Reached only when no entry matched, so the method yields null.
                next = null;
                break;
            }
            next = it.next();
            if (wm.j_2.c(((ProfileSection) next).getKey(), str)) {
                break;
            }
        }
        return (ProfileSection) next;
    }
}
