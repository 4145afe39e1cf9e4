// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the invented name app.mapping.KeyboardOptions:
// a value text fields hold and pass on (the plain EditText keeps its own keyboard).
package app.mapping;

public final class KeyboardOptions {
    private KeyboardOptions() {
    }
}
