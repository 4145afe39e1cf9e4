// Stand-in for react-native-screens' navigation observer under the invented name wl.Observer (xl.ScreenView is one).
package wl;

public interface Observer {
}
