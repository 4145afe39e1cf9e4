// Stand-in for material3's OutlinedTextFieldDefaults under the invented name app.actions.SectionHeader: a is its
// Container(enabled, isError, interactionSource, modifier, colors, shape, focused and unfocused border thickness),
// the outline drawn behind a text field; the plain views draw no outline, so it shows nothing.
package app.actions;

public final class SectionHeader {
    public void a(boolean enabled, boolean isError, c0.SectionColors interactionSource, Object modifier,
            ColorScheme colors, Object shape, float focusedBorderThickness, float unfocusedBorderThickness,
            Object composer, int changed, int defaults) {
    }
}
