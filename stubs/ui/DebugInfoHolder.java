// Stand-in for androidx.compose.ui.graphics.ColorProducer under the invented name ui.DebugInfoHolder: color(), a packed
// colour.
package ui;

public interface DebugInfoHolder {
    long color();
}
