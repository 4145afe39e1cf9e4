// Stand-in for a Compose node that has layout bounds (DelegatableNode with coordinates) under the invented name
// position.BoundsProvider: a type drop targets are handed as.
package position;

public interface BoundsProvider {
}
