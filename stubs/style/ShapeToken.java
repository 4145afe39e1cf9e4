// Stand-in for a value a material3 text field layout is given, under the invented name style.ShapeToken; the plain
// views ignore it, so it holds nothing.
package style;

public final class ShapeToken {
}
