package jo;

// Stand-in for okio.BufferedSource under the obfuscated name jo.j_2: holds the real source.
public final class j_2 {
    public final okio.BufferedSource real;

    public j_2(okio.BufferedSource real) {
        this.real = real;
    }

    // request(byteCount): whether that many bytes could be buffered
    public final boolean U(long byteCount) {
        try {
            return real.request(byteCount);
        } catch (java.io.IOException e) {
            throw qn.e0_2.sneaky(e);
        }
    }

    // getBuffer
    public final h_2 c() {
        return new h_2(real.getBuffer());
    }

    // readUtf8
    public final String c0() {
        try {
            return real.readUtf8();
        } catch (java.io.IOException e) {
            throw qn.e0_2.sneaky(e);
        }
    }
}
