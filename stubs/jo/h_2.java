package jo;

// Stand-in for okio.Buffer under the obfuscated name jo.h_2: holds the real buffer.
public final class h_2 {
    public final okio.Buffer real;

    public h_2() {
        this(new okio.Buffer());
    }

    public h_2(okio.Buffer real) {
        this.real = real;
    }

    /** size (Kotlin reads it as b). */
    public long getB() {
        return real.size();
    }

    /** getByte(pos). */
    public byte X(long pos) {
        return real.getByte(pos);
    }

    /** readDecimalLong. */
    public long i0() {
        try {
            return real.readDecimalLong();
        } catch (java.io.EOFException e) {
            throw qn.e0_2.sneaky(e);
        }
    }
}
