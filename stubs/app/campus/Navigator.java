// Stand-in for Compose's FlingBehavior under the invented name app.campus.Navigator (app.campus.c1_2 is the type the
// lists take; a list's restart lambda, app.actions.DeferredComposeLambda, casts to this name).
package app.campus;

public interface Navigator extends c1_2 {
}
