// Stand-in for material3's SuggestionChip under the invented name app.actions.SlotContent: b is
// SuggestionChip(onClick, label, modifier, enabled, icon, shape, colors, elevation, border), shown as c1.t1_2 shows an
// AssistChip with no trailing icon (enabled bit 3). g and h are two Material functions that ContentSlotLambda calls
// with its seed; no line shows their bodies, so they are plain placeholders: g gives no content (the slot keeps its
// own), h composes nothing.
package app.actions;

public final class SlotContent {
    private SlotContent() {
    }

    public static void b(Object onClick, Object label, Object modifier, boolean enabled, Object icon, Object shape,
            Object colors, Object elevation, Object border, Object composer, int changed, int defaults) {
        c1.t1_2.b(onClick, label, modifier, enabled, icon, null, shape, colors, elevation, composer, changed, defaults);
    }

    public static kotlin.jvm.functions.Function2 g(Object modifier, long seed, Object composer) {
        return null;
    }

    public static void h(long seed, Object composer) {
    }
}
