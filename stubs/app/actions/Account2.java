// Stand-in for material3's ButtonElevation under the invented name app.actions.Account2; the stand-in buttons ignore it,
// so it holds nothing (app.actions.DeferredComposeLambda casts to this name).
package app.actions;

public interface Account2 {
}
