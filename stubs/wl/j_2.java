// Stand-in for react-native-screens' TabsNavigationStateObserver under the obfuscated name wl.j_2.
package wl;

public interface j_2 extends Observer {
}
