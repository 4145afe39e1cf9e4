// Stand-in for a Compose mouse-wheel scroll event under the obfuscated name app.campus.t1_2: the packed delta (a).
package app.campus;

public final class t1_2 {
    public final long a;

    public t1_2(long delta) {
        this.a = delta;
    }
}
