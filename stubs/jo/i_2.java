package jo;

// Stand-in for okio.BufferedSink under the obfuscated name jo.i_2: holds the real sink.
public final class i_2 {
    public final okio.BufferedSink real;

    public i_2(okio.BufferedSink real) {
        this.real = real;
    }

    public final i_2 write(byte[] source) {
        try {
            real.write(source);
        } catch (java.io.IOException e) {
            throw qn.e0_2.sneaky(e);
        }
        return this;
    }
}
