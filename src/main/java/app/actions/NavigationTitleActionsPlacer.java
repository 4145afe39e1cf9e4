/*
 * Placement step for a row of up to three children: the optional navigation item at x 0, the title
 * at titleX on the top edge, and the optional actions starting where the title ends. Navigation
 * and actions get a y derived from half the free height of the container.
 */
package app.actions;

import kotlin.jvm.functions.Function1;

public final class NavigationTitleActionsPlacer implements Function1 {
    public final measure.PlacedItem navigationPlaceable;
    public final int navigationHeight;
    public final int containerHeight;
    public final measure.PlacedItem titlePlaceable;
    public final int titleX;
    public final measure.PlacedItem actionsPlaceable;
    public final int actionsHeight;

    public NavigationTitleActionsPlacer(measure.PlacedItem navigationPlaceable, int navigationHeight, int containerHeight, measure.PlacedItem titlePlaceable, int titleX, measure.PlacedItem actionsPlaceable, int actionsHeight) {
        this.navigationPlaceable = navigationPlaceable;
        this.navigationHeight = navigationHeight;
        this.containerHeight = containerHeight;
        this.titlePlaceable = titlePlaceable;
        this.titleX = titleX;
        this.actionsPlaceable = actionsPlaceable;
        this.actionsHeight = actionsHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        measure.PlacementArea placementArea = (measure.PlacementArea) obj;
        measure.PlacedItem navigation = this.navigationPlaceable;
        int containerHeight = this.containerHeight;
        if (navigation != null) {
            // For a 64 px container and 48 px navigation the centering amount is (64 - 48) / 2 =
            // 8.0, turned into a position by ComposeUtils.offset.
            measure.PlacementArea.place(placementArea, navigation, 0,
                    support.ComposeUtils.offset(1, 0.0f, (containerHeight - this.navigationHeight) / 2.0f));
        }
        measure.PlacedItem title = this.titlePlaceable;
        int titleX = this.titleX;
        // The title is required: it is placed without a null check, and its width sets where the
        // actions begin.
        measure.PlacementArea.place(placementArea, title, titleX, 0);
        measure.PlacedItem actions = this.actionsPlaceable;
        if (actions != null) {
            // With titleX 56 and a 200 px wide title, the actions start at x 256.
            measure.PlacementArea.place(placementArea, actions, titleX + title.width,
                    support.ComposeUtils.offset(1, 0.0f, (containerHeight - this.actionsHeight) / 2.0f));
        }
        return core.UnitValue.INSTANCE;
    }
}
