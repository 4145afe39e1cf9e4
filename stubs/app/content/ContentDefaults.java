// Stand-in for material3's OutlinedTextField defaults under the invented name app.content.ContentDefaults:
// defaultContentPadding is the space above the field that its label, drawn on the outline, takes (dp), and
// defaultPadding the field's inner padding (dp).
package app.content;

public final class ContentDefaults {
    public static final float defaultPadding = 16;

    private ContentDefaults() {
    }

    public static float defaultContentPadding(f1.i0_2 composer) {
        return 8;
    }
}
