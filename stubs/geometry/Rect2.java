// Stand-in under the invented name geometry.Rect2 (only its type is used).
package geometry;

public final class Rect2 {
}
