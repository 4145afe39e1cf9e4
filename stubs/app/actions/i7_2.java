// Stand-in for Compose material3's SnackbarDuration under the obfuscated name app.actions.i7_2.
package app.actions;

public enum i7_2 {
    Short,
    Long,
    Indefinite
}
