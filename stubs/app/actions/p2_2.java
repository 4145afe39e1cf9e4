// Stand-in for a Material 3 component override under the obfuscated name app.actions.p2_2: draws the component from
// its scope (app.actions.h7_2); app.actions.ScreenContentLambda kind 2 is its restart lambda.
package app.actions;

public interface p2_2 {
    void a(h7_2 scope, f1.i0_2 composer, int changed);
}
