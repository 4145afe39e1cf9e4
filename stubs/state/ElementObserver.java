// Stand-in for the Kotlin lambda androidx.collection's ScatterSet.forEach takes, under the name state.ElementObserver.
package state;

public interface ElementObserver {
    void observe(Object element);
}
