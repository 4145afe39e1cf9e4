// Stand-in for androidx.sqlite's open options under the invented name dboptions.OpenOptions: flags, a read-only flag and
// a reference to the database once opened.
package dboptions;

public final class OpenOptions {
    public final int flags;
    public final boolean readOnly;
    public Object reference;

    public OpenOptions(int flags, boolean readOnly) {
        this.flags = flags;
        this.readOnly = readOnly;
    }
}
