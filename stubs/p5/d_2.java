// Stand-in for androidx.datastore.core's Data state under the obfuscated name p5.d_2: the current value (b).
package p5;

public final class d_2 {
    public final Object b;

    public d_2(Object value) {
        this.b = value;
    }
}
