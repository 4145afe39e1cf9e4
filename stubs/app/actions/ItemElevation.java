// Stand-in for material3's SelectableChipElevation under the invented name app.actions.ItemElevation; the stand-in chips ignore it, so
// it holds nothing.
package app.actions;

public final class ItemElevation {
}
