// Stand-in for react-native-screens' header config view type under the obfuscated name ol.i_2 (ol.d_2 is one).
package ol;

public interface i_2 {
}
