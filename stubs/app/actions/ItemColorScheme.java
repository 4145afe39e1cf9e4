// Stand-in for material3's SelectableChipColors under the invented name app.actions.ItemColorScheme; the stand-in chips ignore it, so
// it holds nothing.
package app.actions;

public final class ItemColorScheme {
}
