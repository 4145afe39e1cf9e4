// Stand-in for material3's chips under the obfuscated name app.actions.t1_2, another name of c1.t1_2.
package app.actions;

public final class t1_2 extends c1.t1_2 {
    private t1_2() {
    }
}
