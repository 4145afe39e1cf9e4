// Stand-in for androidx.compose.material3.SnackbarHostState under the obfuscated name app.actions.t7_2, another name
// of c1.t7_2.
package app.actions;

public final class t7_2 extends c1.t7_2 {
    public t7_2() {
    }
}
