// Stand-in for Compose material3's SheetValue under the obfuscated name app.actions.g7_2.
package app.actions;

public enum g7_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
