// Stand-in for Compose foundation's LegacyPlatformTextInputServiceAdapter under the invented name
// app.selection.SelectionHost: the modifier node it is attached to, or null.
package app.selection;

public final class SelectionHost {
    public InputModifierNode node;
}
