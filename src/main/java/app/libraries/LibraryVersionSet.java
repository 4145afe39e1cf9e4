/*
 * Builds a space-separated list of name/version tokens. The constructor formats its set once, and
 * describeLibraries appends whatever versions are registered in the holder's entries at call time.
 */
package app.libraries;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionSet {
    public final ContextHolder holder;
    public final String libraryVersions;

    public LibraryVersionSet(Set<LibraryVersion> libraryVersions, ContextHolder holder) {
        this.libraryVersions = formatVersions(libraryVersions);
        this.holder = holder;
    }

    /**
     * Joins entries as name/version with single spaces and no trailing space, in the set's
     * iteration order. For a at 1 and b at 2 it gives "a/1 b/2", and an empty set gives an empty
     * string.
     */
    public static String formatVersions(Set<LibraryVersion> libraryVersions) {
        StringBuilder versions = new StringBuilder();
        Iterator<LibraryVersion> it = libraryVersions.iterator();
        while (it.hasNext()) {
            LibraryVersion version = it.next();
            versions.append(version.libraryName);
            versions.append('/');
            versions.append(version.version);
            if (it.hasNext()) {
                versions.append(' ');
            }
        }
        return versions.toString();
    }

    public String describeLibraries() {
        String str = this.libraryVersions;
        ContextHolder contextHolder = this.holder;
        Set<LibraryVersion> registered;
        // entries must be a HashSet or the casts throw ClassCastException; the copy is taken under
        // its lock and formatted after the lock is released.
        synchronized ((HashSet) contextHolder.entries) {
            registered = Collections.unmodifiableSet(new HashSet<LibraryVersion>((HashSet) contextHolder.entries));
        }
        if (registered.isEmpty()) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(' ');
        sb.append(formatVersions(registered));
        return sb.toString();
    }
}
