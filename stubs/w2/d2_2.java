// Stand-in for Compose's SoftwareKeyboardController under the obfuscated name w2.d2_2 (its implementation is w2.h1_2).
package w2;

public interface d2_2 {
}
