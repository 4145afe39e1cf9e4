// Stand-in for okio.Buffer.UnsafeCursor under the obfuscated name jo.e_2: holds the real cursor. Its fields buffer,
// offset, data, start and end are read through getA, getD, getE, getF and getG (Kotlin reads them as a, d, e, f, g);
// h is seek.
package jo;

public final class e_2 {
    public final okio.Buffer.UnsafeCursor real;

    public e_2(okio.Buffer.UnsafeCursor real) {
        this.real = real;
    }

    public h_2 getA() {
        return real.buffer == null ? null : new h_2(real.buffer);
    }

    public long getD() {
        return real.offset;
    }

    public byte[] getE() {
        return real.data;
    }

    public int getF() {
        return real.start;
    }

    public int getG() {
        return real.end;
    }

    public int h(long offset) {
        return real.seek(offset);
    }
}
