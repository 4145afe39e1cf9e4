// Stand-in for material3's selectable chip (SelectableChip) under the invented name app.actions.SelectableItems,
// another name of c1.g6: a clickable view that runs onClick (when enabled) with its content inside, as IconButton
// (c1.g6.g); selection, colours, elevation and sizes are ignored.
package app.actions;

public final class SelectableItems extends c1.g6 {
    private SelectableItems() {
    }

    public static void selectableItem(boolean selected, Object modifier, Object onClick, boolean enabled, Object label,
            Object textStyle, Object shape, Object colors, Object elevation, Object border, float minHeight,
            Object padding, Object composer, int changed, int changed2) {
        g(onClick, modifier, enabled, colors, null, label, composer, changed, 0);
    }
}
