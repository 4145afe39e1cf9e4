// Stand-in for okio.Source under the invented name streams.Input: read into a buffer (-1 at the end), close; one type
// with jo.j0_2 (its j0 and d hand on to read and okio's no-timeout). real() is the same source as a real okio.Source.
package streams;

public interface Input extends jo.j0_2 {
    long read(ByteStore sink, long byteCount);

    @Override
    default long j0(jo.h_2 sink, long byteCount) {
        return read(new ByteStore(sink.real), byteCount);
    }

    @Override
    default jo.l0_2 d() {
        return jo.l0_2.d;
    }

    @Override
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
