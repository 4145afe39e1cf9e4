// Stand-in for okio.Buffer under the invented name streams.ByteStore: holds the real buffer.
package streams;

public final class ByteStore {
    public final okio.Buffer real;

    public ByteStore(okio.Buffer real) {
        this.real = real;
    }
}
