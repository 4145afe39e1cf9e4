// Stand-in for a text field's selection state under the obfuscated name y0.q0_2, as a pointer handler holds it; no
// member of it is read.
package y0;

public final class q0_2 {
}
