// Stand-in for a Compose value a text field layout is given (its animation progress holder) under the invented name
// material.ContentStyle; the plain views ignore it, so it holds nothing.
package material;

public final class ContentStyle {
}
