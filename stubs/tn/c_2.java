// Stand-in for OkHttp's concurrent TaskQueue under the obfuscated name tn.c_2; b is its name.
package tn;

public final class c_2 {
    public final String b;

    public c_2(String name) {
        this.b = name;
    }
}
