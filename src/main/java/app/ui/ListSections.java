package app.ui;

import java.util.List;

/** The sections of a list (ConfiguredLambda): the items in a column, texts as Text, composable content run in place. */
final class ListSections {
    private ListSections() {
    }

    static void render(List items, Object composer, int changed) {
        AppComposables.show(composer, items.toArray());
    }
}
