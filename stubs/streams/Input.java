// Stand-in for okio.Source under the invented name streams.Input: read into a buffer (-1 at the end), close. real() is
// the same source as a real okio.Source.
package streams;

public interface Input extends java.io.Closeable {
    long read(ByteStore sink, long byteCount);

    @Override
    void close();

    default okio.Source real() {
        Input source = this;
        return new okio.Source() {
            @Override
            public long read(okio.Buffer sink, long byteCount) {
                return source.read(new ByteStore(sink), byteCount);
            }

            @Override
            public okio.Timeout timeout() {
                return okio.Timeout.NONE;
            }

            @Override
            public void close() {
                source.close();
            }
        };
    }
}
