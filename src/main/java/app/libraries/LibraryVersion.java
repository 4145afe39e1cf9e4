/*
 * Immutable name and version pair: equals and hashCode use both fields, and toString prints them
 * in LibraryVersion{...} form.
 */
package app.libraries;

import java.util.Objects;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    /**
     * Only version is checked for null, but equals and hashCode dereference libraryName too, so a
     * null name throws NullPointerException there.
     */
    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        Objects.requireNonNull(version, "Null version");
        this.version = version;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion) obj;
            if (this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public String toString() {
        return "LibraryVersion{libraryName=" + this.libraryName + ", version=" + this.version + "}";
    }
}
