// Stand-in for androidx.compose.material3.TextKt under the invented name app.actions.Texts: material.Texts under
// another name.
package app.actions;

public final class Texts extends material.Texts {
    private Texts() {
    }
}
