// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the obfuscated name e0.u_2: the receiver
// of Column, Card and sheet contents.
package e0;

public final class u_2 implements ColumnScope, layout.ColumnScope {
    public static final u_2 a = new u_2();

    private u_2() {
    }
}
