// Stand-in for a react-native-screens host view under the invented name hostviews.ViewHost: its event target, kept in
// a delegated property (targetRef, read with getValue(property, thisRef)).
package hostviews;

public final class ViewHost {
    public static final Object[] PROPERTIES = {"target"};
    public final Ref targetRef = new Ref();

    /** The property delegate. */
    public static final class Ref {
        private ViewTarget value;

        public ViewTarget getValue(Object property, Object thisRef) {
            return value;
        }

        public void setValue(Object property, Object thisRef, ViewTarget value) {
            this.value = value;
        }
    }
}
