// Stand-in for Compose foundation's Orientation under the obfuscated name app.campus.f2_2.
package app.campus;

public enum f2_2 {
    Vertical,
    Horizontal
}
