// Stand-in for a Material style value passed to a list item's content under the invented name
// app.content.ContentTheme; the plain views ignore it, so it holds nothing.
package app.content;

public final class ContentTheme {
}
