// Stand-in for material3's Icon under the obfuscated name app.actions.f3_2, another name of c1.f3_2.
package app.actions;

public final class f3_2 extends c1.f3_2 {
    private f3_2() {
    }
}
