// Stand-in for Google transport's TransportContext.Builder under the obfuscated name l3.l: K sets the
// backend name, c the extras, d the priority; h() builds.
package l3;

public final class l {
    private String backendName;
    public byte[] c;
    public nf.d_2 d;

    public void K(String name) {
        if (name == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = name;
    }

    public qf.i_2 h() {
        if (backendName == null || d == null) {
            throw new IllegalStateException("Missing required properties");
        }
        return new qf.i_2(backendName, c, d);
    }
}
