// Stand-in for androidx.compose.material3.TextKt under the obfuscated name app.actions.q8, another name of c1.q8.
package app.actions;

public final class q8 extends c1.q8 {
    private q8() {
    }
}
