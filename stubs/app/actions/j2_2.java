// Stand-in for a Material 3 component override (BasicAlertDialogOverride: draws the dialog from its scope) under the
// obfuscated name app.actions.j2_2; app.actions.ScreenContentLambda kind 0 is its restart lambda.
package app.actions;

public interface j2_2 {
    void a(mb.a_2 scope, f1.i0_2 composer, int changed);
}
