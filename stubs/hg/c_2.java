// Stand-in for Play services' Feature under the obfuscated name hg.c_2: a name and a version.
package hg;

public final class c_2 {
    public final String a;
    public final long b;

    public c_2(String name, long version) {
        this.a = name;
        this.b = version;
    }
}
