package jo;

// Stand-in for okio's RealBufferedSource under the obfuscated name jo.d0_2: holds the real source.
public final class d0_2 {
    public final okio.BufferedSource real;

    public d0_2(okio.BufferedSource real) {
        this.real = real;
    }

    /** getBuffer (Kotlin reads it as b). */
    public h_2 getB() {
        return new h_2(real.getBuffer());
    }

    /** require(byteCount). */
    public void m0(long byteCount) {
        try {
            real.require(byteCount);
        } catch (java.io.IOException e) {
            throw qn.e0_2.sneaky(e);
        }
    }

    /** request(byteCount): whether that many bytes could be buffered. */
    public boolean U(long byteCount) {
        try {
            return real.request(byteCount);
        } catch (java.io.IOException e) {
            throw qn.e0_2.sneaky(e);
        }
    }

    /** readUtf8LineStrict(limit). */
    public String B(long limit) {
        try {
            return real.readUtf8LineStrict(limit);
        } catch (java.io.IOException e) {
            throw qn.e0_2.sneaky(e);
        }
    }
}
