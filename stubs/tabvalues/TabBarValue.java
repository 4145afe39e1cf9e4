// Stand-in for a react-native-screens bottom tab's appearance value under the invented name tabvalues.TabBarValue
// (the library is npm-only); callers compare two by equals.
package tabvalues;

public final class TabBarValue {
}
