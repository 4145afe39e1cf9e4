// Stand-in for Material3's SnackbarResult under the invented name uikit.DismissOutcome.
package uikit;

public enum DismissOutcome {
    Dismissed, ActionPerformed
}
