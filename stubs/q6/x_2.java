// Stand-in for maplibre-react-native's camera update callback under the obfuscated name q6.x_2 (only its type is
// used: a camera stop, vp.a_2, holds one).
package q6;

public interface x_2 {
}
