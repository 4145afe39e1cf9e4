// Stand-in for Compose material3's SnackbarResult under the obfuscated name app.actions.b8_2.
package app.actions;

public enum b8_2 {
    Dismissed,
    ActionPerformed
}
