// Stand-in for Firebase's LibraryVersion under the obfuscated name nj.a_2: a name and a version.
package nj;

public final class a_2 {
    public final String a;
    public final String b;

    public a_2(String name, String version) {
        this.a = name;
        this.b = version;
    }
}
