// Stand-in for androidx.lifecycle.Observer under the obfuscated name androidx.lifecycle.h0_2: u is onChanged.
package androidx.lifecycle;

public interface h0_2 extends Observer<Object> {
    void u(Object value);

    @Override
    default void onChanged(Object value) {
        u(value);
    }
}
