// Stand-in for material3's minimum-interactive-size placement block under the invented name
// app.actions.CenteredPlacement: places the child centred in width x height (as NavigationTitleActionsPlacer places,
// through measure.PlacementArea).
package app.actions;

import kotlin.jvm.functions.Function1;

public final class CenteredPlacement implements Function1<Object, Object> {
    public final int width;
    public final measure.PlacedItem placeable;
    public final int height;

    public CenteredPlacement(int width, measure.PlacedItem placeable, int height) {
        this.width = width;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public Object invoke(Object scope) {
        measure.PlacementArea.place((measure.PlacementArea) scope, placeable, Math.round((width - placeable.width) / 2.0f),
                Math.round((height - placeable.height) / 2.0f));
        return kotlin.Unit.INSTANCE;
    }
}
