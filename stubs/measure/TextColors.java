// Stand-in for Compose colour defaults under the invented name measure.TextColors: defaultColor (Unspecified).
package measure;

public final class TextColors {
    public static final long defaultColor = c2.v_2.g;

    private TextColors() {
    }
}
