// Stand-in for material3's ChipColors under the invented name app.actions.ListState (c1.w0_2, the class, implements
// it); a chip's restart lambda, app.actions.DeferredComposeLambda, casts to this name.
package app.actions;

public interface ListState {
}
