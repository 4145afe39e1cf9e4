// Stand-in for Compose's lazy list prefetch strategy under the obfuscated name g0.a_2 (h0.v_2's a; only read).
package g0;

public class a_2 {
}
