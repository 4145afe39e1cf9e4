// Stand-in for material3's button, card and dialog functions under the obfuscated name app.actions.g6, another name
// of c1.g6.
package app.actions;

public final class g6 extends c1.g6 {
    private g6() {
    }
}
