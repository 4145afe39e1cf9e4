// Stand-in for Play services' SafeParcelable creators under the invented name creator.IndexedCreator: the same as
// creators.ParcelCreator (kind picks the class).
package creator;

public final class IndexedCreator<T> extends creators.ParcelCreator<T> {
    public IndexedCreator(int kind) {
        super(kind);
    }
}
