package jo;

import java.io.Closeable;

// Stand-in for okio.Source under the obfuscated name jo.j0_2: j0 read, d timeout. real() is the
// same source as a real okio.Source.
public interface j0_2 extends Closeable {
    long j0(h_2 sink, long byteCount);

    l0_2 d();

    @Override
    void close();

    default okio.Source real() {
        j0_2 source = this;
        return new okio.Source() {
            @Override
            public long read(okio.Buffer sink, long byteCount) {
                return source.j0(new h_2(sink), byteCount);
            }

            @Override
            public okio.Timeout timeout() {
                return source.d().real;
            }

            @Override
            public void close() {
                source.close();
            }
        };
    }
}
