// Stand-in for material3's progress indicators under the obfuscated name app.actions.e6_2, another name of c1.e6_2.
package app.actions;

public final class e6_2 extends c1.e6_2 {
    private e6_2() {
    }
}
