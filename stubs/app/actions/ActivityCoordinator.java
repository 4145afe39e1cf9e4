// Stand-in for material3's ButtonColors under the invented name app.actions.ActivityCoordinator (c1.f0_2, the class,
// implements it); a button's restart lambda, app.actions.DeferredComposeLambda, casts to this name.
package app.actions;

public interface ActivityCoordinator {
}
