// Stand-in for react-native-screens' dismissal phase of a sheet under the invented name hostviews.DismissPhase.
package hostviews;

public enum DismissPhase {
    DISMISSING, DISMISSED
}
