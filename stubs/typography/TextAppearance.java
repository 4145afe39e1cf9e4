// Stand-in for a Compose text style value under the invented name typography.TextAppearance; the plain text views
// ignore it, so it holds nothing.
package typography;

public final class TextAppearance {
}
