// Stand-in for Compose's text field handle state under the obfuscated name n0.b0_2.
package n0;

public enum b0_2 {
    None,
    Selection
}
