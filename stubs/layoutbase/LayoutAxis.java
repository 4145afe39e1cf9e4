// Stand-in for Compose's Orientation under the invented name layoutbase.LayoutAxis.
package layoutbase;

public enum LayoutAxis {
    Vertical, Horizontal
}
