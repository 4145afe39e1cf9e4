// Stand-in for Compose foundation's Orientation under the obfuscated name a0.f2_2.
package a0;

public enum f2_2 {
    Vertical,
    Horizontal
}
