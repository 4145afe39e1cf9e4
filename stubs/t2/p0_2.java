// Stand-in for androidx.compose.ui.layout.Measurable under the obfuscated name t2.p0_2.
package t2;

public interface p0_2 {
    /** measure(constraints). */
    d1_2 B(long constraints);
}
