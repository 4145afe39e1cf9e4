// Stand-in for the default-layout value react-native-screens' ScreenDummyLayoutHelper is given when a package sets it
// up, under the name layout.LayoutDefaults. Nothing is laid out here, so the value only marks the default.
package layout;

public enum LayoutDefaults {
    DEFAULT
}
