// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider under the invented name
// app.awards.ModuleScope: kept with its grid content; the stand-in renderer lays out no grid, so it works out no spans.
package app.awards;

public final class ModuleScope {
    public final Object gridContent;

    public ModuleScope(Object gridContent) {
        this.gridContent = gridContent;
    }
}
