// Stand-in for React Native's ReactApplication interface under the obfuscated name ec.f_2: the application that
// holds a ReactNativeHost. Callers only cast to it.
package ec;

public interface f_2 {
}
