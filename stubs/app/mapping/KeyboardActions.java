// Stand-in for androidx.compose.foundation.text.KeyboardActions under the invented name app.mapping.KeyboardActions:
// a value text fields hold and pass on.
package app.mapping;

public final class KeyboardActions {
    private KeyboardActions() {
    }
}
