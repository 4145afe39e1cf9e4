// Stand-in for OkHttp's concurrent Task (a named unit of work of a TaskQueue) under the obfuscated name tn.a_2; a is
// its name.
package tn;

public class a_2 {
    public final String a;

    public a_2(String name) {
        this.a = name;
    }
}
