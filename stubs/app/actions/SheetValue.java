// Stand-in for Compose material3's SheetValue under the name app.actions.SheetValue.
package app.actions;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
