// Stand-in for a holder of the React context under the invented name bridge.ReactContextHolder: value is the
// ReactApplicationContext.
package bridge;

public final class ReactContextHolder {
    public final Object value;

    public ReactContextHolder(Object value) {
        this.value = value;
    }
}
