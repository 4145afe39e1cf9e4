// Stand-in for React Native's ReactHost interface under the obfuscated name ec.g_2; the stand-in ReactHostImpl is one.
package ec;

public interface g_2 {
}
