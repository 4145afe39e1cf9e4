// Stand-in for okio's RealBufferedSource under the invented name streams.RealBufferedInput: holds the real buffered
// source, which reads and closes.
package streams;

public final class RealBufferedInput implements BufferedInput {
    public final okio.BufferedSource real;

    public RealBufferedInput(okio.BufferedSource real) {
        this.real = real;
    }

    @Override
    public okio.BufferedSource buffered() {
        return real;
    }

    @Override
    public long read(ByteStore sink, long byteCount) {
        try {
            return real.read(sink.real, byteCount);
        } catch (java.io.IOException e) {
            throw qn.e0_2.sneaky(e);
        }
    }

    @Override
    public void close() {
        try {
            real.close();
        } catch (java.io.IOException e) {
            throw qn.e0_2.sneaky(e);
        }
    }
}
