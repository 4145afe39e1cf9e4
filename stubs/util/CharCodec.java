// Stand-in for the R8 lambda object that CharPairs keeps (invented name util.CharCodec); callers only create it
// with its kind.
package util;

public final class CharCodec {
    public final int kind;

    public CharCodec(int kind) {
        this.kind = kind;
    }
}
