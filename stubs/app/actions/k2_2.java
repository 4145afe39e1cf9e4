// Stand-in for a Material 3 component override under the obfuscated name app.actions.k2_2: draws the component from
// its scope (app.actions.m5_2); app.actions.ScreenContentLambda kind 1 is its restart lambda.
package app.actions;

public interface k2_2 {
    void a(m5_2 scope, f1.i0_2 composer, int changed);
}
