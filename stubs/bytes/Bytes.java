// Stand-in for okio.ByteString under the invented name bytes.Bytes: holds the real one.
package bytes;

public final class Bytes {
    public final okio.ByteString real;

    public Bytes(okio.ByteString real) {
        this.real = real;
    }
}
