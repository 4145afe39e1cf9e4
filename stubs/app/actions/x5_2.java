// Stand-in for material3's OutlinedTextField under the obfuscated name app.actions.x5_2, another name of c1.x5_2.
package app.actions;

public final class x5_2 extends c1.x5_2 {
    private x5_2() {
    }
}
